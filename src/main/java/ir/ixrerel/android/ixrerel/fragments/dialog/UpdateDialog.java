package ir.ixrerel.android.ixrerel.fragments.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.splash.Splash;
import ir.ixrerel.android.ixrerel.databinding.FragmentUpdateDialogBinding;

/**
 * Tells the user that a newer version is out. Two buttons open the update links (the app-store
 * page and the direct download) in whatever app handles them; the exit button leaves through
 * Splash.ExitApp(), so the host must be Splash.
 */
public class UpdateDialog extends DialogFragment {
    private static final String ARG_STORE_LINK = "storeLink";
    private static final String ARG_DIRECT_LINK = "directLink";

    private FragmentUpdateDialogBinding binding;
    private String storeLink;
    private String directLink;

    public UpdateDialog() {
        // Required empty public constructor
    }

    /**
     * Both arguments are links: the presenter hands over (store link, direct link) and Splash
     * passes them on in that order.
     */
    public static UpdateDialog newInstance(String storeLink, String directLink) {
        UpdateDialog fragment = new UpdateDialog();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_LINK, storeLink);
        args.putString(ARG_DIRECT_LINK, directLink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeLink = getArguments().getString(ARG_STORE_LINK);
            directLink = getArguments().getString(ARG_DIRECT_LINK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_dialog, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setClick();
        return binding.getRoot();
    }

    private void setClick() {
        binding.btnStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink(storeLink);
            }
        });

        binding.btnDirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink(directLink);
            }
        });

        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Splash) getActivity()).ExitApp();
            }
        });
    }

    /**
     * The dialog stays open, so the user can still pick the other link or exit.
     */
    private void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
