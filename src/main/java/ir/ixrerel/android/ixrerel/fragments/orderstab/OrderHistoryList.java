/*
 * Shows one service's order history as a list, using PresenterOrderHistoryList to fetch it with
 * the session token and the integer service id passed in through newInstance. The presenter's
 * callbacks drive four exclusive states: a progress bar, the list, an empty-state message, and an
 * error panel with a retry button. The retry button repeats the same load. Tapping an order opens
 * the Order activity for that order and service.
 */
package ir.ixrerel.android.ixrerel.fragments.orderstab;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.order.Order;
import ir.ixrerel.android.ixrerel.adapter.OrderHistoryAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.FragmentOrderHistoryListBinding;
import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class OrderHistoryList extends Fragment implements InteractorOrderHistoryList.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentOrderHistoryListBinding binding;
    /**
     * Service id read from the arguments; it is 0 when the fragment was built without newInstance,
     * since nothing else sets this field.
     */
    private int mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private InteractorOrderHistoryList.Presenter presenter;

    public OrderHistoryList() {
    }

    public static OrderHistoryList newInstance(int param1, String param2) {
        OrderHistoryList fragment = new OrderHistoryList();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_order_history_list, container, false);
        presenter = new PresenterOrderHistoryList(this, getContext());
        // Loading starts before setValues; the callbacks arrive later on the main thread, after
        // the recycler view already has its layout manager and decoration.
        presenter.LoadDate(SessionManager.createSessionManager(getContext()).getToken(), mParam1);
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setValues() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing for ItemDecoration is Size's normal size for 8, truncated to int.
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(getActivity()).getNormalSize(8)));
    }

    private void setClick() {
        // The retry button is the only click handler here; it reads the token again at click time,
        // so a token stored since the first load is used.
        binding.errorLayout.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.LoadDate(SessionManager.createSessionManager(getContext()).getToken(), mParam1);
            }
        });
    }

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

    /**
     * List state: shows the recycler view and hides the error panel and the progress bar.
     */
    @Override
    public void setAdapter(OrderHistoryAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Server and network errors use the same panel layout and differ only in icon and title; both
     * keep the retry button visible.
     */
    @Override
    public void onServerError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.icon.setText(R.string.iconServer);
        binding.errorLayout.title.setText(R.string.strErrorServer);
        binding.errorLayout.btnLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.icon.setText(R.string.iconNoWifi);
        binding.errorLayout.title.setText(R.string.strErrorDisconnectToNet);
        binding.errorLayout.btnLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The msg argument is not shown; every error from the presenter produces the same generic
     * reload title, so repeated calls leave the same screen.
     */
    @Override
    public void onError(String msg) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.icon.setText(R.string.iconAttantion);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.btnLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Progress state hides both the list and the error panel until one of the result callbacks
     * runs.
     */
    @Override
    public void onStartResponse() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessfully() {

    }

    /**
     * Empty state reuses the error panel but hides the retry button, so no reload can be started
     * from here.
     */
    @Override
    public void isEmptyList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.icon.setText(R.string.iconCloth3);
        binding.errorLayout.title.setText(R.string.strEmptyOrder);
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemListClick(View view, OrderHistoryItem orderHistoryItem, int serviceID) {
        // Order receives the service id and the order id as extras under the keys serviceID and
        // orderID.
        Intent intent = new Intent(getContext(), Order.class);
        intent.putExtra("serviceID", serviceID);
        intent.putExtra("orderID", orderHistoryItem.getId());
        startActivity(intent);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
