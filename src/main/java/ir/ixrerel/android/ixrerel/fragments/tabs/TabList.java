/*
 * Fragment that shows one tab's list entries in a RecyclerView and opens WashingService when an
 * entry is tapped. Its arguments carry a tab position, a service name and a service id.
 * onCreateView builds the presenter and asks it to load that tab, and the presenter answers by
 * calling setAdapter. Each onResume asks the presenter to rebuild the rows from the database, so
 * basket counts changed elsewhere are picked up. A tapped entry comes back through onItemListClick
 * carrying its database id.
 */
package ir.ixrerel.android.ixrerel.fragments.tabs;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.washingservice.WashingService;
import ir.ixrerel.android.ixrerel.adapter.TabListAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecorationMiddle;
import ir.ixrerel.android.ixrerel.databinding.FragmentTabListBinding;
import ir.ixrerel.android.ixrerel.models.TabListItem;
import ir.ixrerel.android.ixrerel.processes.util.Size;

import java.util.List;

public class TabList extends Fragment implements
        InteractorTabList.View {
    /**
     * Intent extra keys used when onItemListClick starts WashingService.
     */
    private static final String ID = "id";
    private static final String SERVICE_ID = "service_id";
    private static final String SERVICE_NAME = "service_name";
    private FragmentTabListBinding binding;

    private List<TabListItem> list;
    private TabListAdapter adapter;
    private InteractorTabList.presenter presenter;

    /**
     * Argument keys for newInstance: param1 is the tab position given to the presenter, param2 the
     * service name and param3 the service id, both forwarded on click.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * These keep their defaults (0, null, 0) when the fragment has no arguments, in which case tab
     * 0 is loaded.
     */
    private int mParam1;
    private String mParam2;
    private int mParam3;

    private OnFragmentInteractionListener mListener;
    Context context;

    public TabList() {
        // Required empty public constructor
    }

    /**
     * Values travel as fragment arguments, which the system keeps when it recreates the fragment,
     * instead of as constructor parameters.
     */
    public static TabList newInstance(int param1, String param2,int param3) {
        TabList fragment = new TabList();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.fragment_tab_list, container, false);
        context = getContext();
        // LoadDate calls back into onStartResponse and setAdapter, which both use binding, so the
        // inflate above must run before this call.
        presenter = new PrecenterTabList(getContext(),this);
        presenter.LoadDate(mParam1);

        // The adapter attached during LoadDate is only laid out once setValues supplies a layout
        // manager, which happens before the view is returned.
        setValues();
        setClick();

        return binding.getRoot();
    }

    private void setValues() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row spacing comes from Size.getNormalSize(2f), truncated to an int for the decoration.
        binding.recyclerView.addItemDecoration(new ItemDecorationMiddle((int) Size.createSize(getActivity())
                .getNormalSize(2f)));

    }

    private void setClick() {

    }

    /**
     * Forwards to the host only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onSuccessfully(List<TabListItem> item) {
    }

    @Override
    public void onItemListClick(View view, int id) {
        // id is the database id of the tapped entry. The service id and name come from the
        // fragment arguments.
        Intent intent = new Intent(getActivity(), WashingService.class);
        intent.putExtra(ID, id);
        intent.putExtra(SERVICE_ID, mParam3);
        intent.putExtra(SERVICE_NAME, mParam2);
        startActivity(intent);
    }

    @Override
    public void setAdapter(TabListAdapter adapter) {
        // Called by the presenter from LoadDate; the adapter is kept here and attached to the
        // RecyclerView.
        this.adapter = adapter;
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void isEmptyList() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onStartResponse() {
        // LoadDate builds its rows synchronously, so the progress bar is hidden as soon as loading
        // starts.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("meyy"," List Cleared :"+mParam1 );
        // onResume runs after onCreateView in the fragment lifecycle, so the presenter and its
        // adapter already exist when the rows are rebuilt here.
        presenter.notify_dataset_changed(mParam1);
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
