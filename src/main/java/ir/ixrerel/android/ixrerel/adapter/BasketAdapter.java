/*
 * Shows a basket as groups: each BasketItem becomes a row with its name and a nested RecyclerView
 * driven by its own SubBasketAdapter. The nested adapters report price changes back through this
 * adapter, which passes them on to the outer PriceInterface. They report removals through
 * removed(position), which drops a group once it has no items left. When the last group goes, the
 * list is cleared and BasketIsEmpty is told.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityBasketItemBinding;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.util.List;

public class BasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PriceInterface, SubBasketAdapter.OnRowAction {

    private Context context;
    private List<BasketItem> list;
    private OnRecyclerItemClickListener clickListener;
    private SubBasketAdapter subAdapter;
    private PriceInterface priceInterface;
    private BasketIsEmpty basketIsEmpty;

    /**
     * Passed unchanged to every SubBasketAdapter.
     */
    private int serviceID;

    public BasketAdapter() {
    }

    public BasketAdapter(Context context, List<BasketItem> list, OnRecyclerItemClickListener clickListener, PriceInterface priceInterface, BasketIsEmpty basketIsEmpty, int serviceID) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.priceInterface = priceInterface;
        this.basketIsEmpty = basketIsEmpty;
        this.serviceID = serviceID;
    }

    private ItemList itemList;

    private List<ItemBasket> parentList;
    private List<WashingServiceItem> subList;
    private List<Integer> safe_gid_details_list;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParentList(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_basket_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ParentList) {
            ((ParentList) holder).getBinding().name.setText(list.get(position).getName());
            ((ParentList) holder).getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ((ParentList) holder).getBinding().recyclerView.setItemAnimator(null);
            // A new SubBasketAdapter is made on each bind. It gets the group's items, the service
            // ID, the whole group list, this adapter as both price relay and row-action callback,
            // and the group's position at bind time. The field keeps only the most recently bound
            // one.
            subAdapter = new SubBasketAdapter(context, list.get(position).getList(), serviceID, list, this, this, position);
            ((ParentList) holder).getBinding().recyclerView.setAdapter(subAdapter);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onClickItem(long price, long price2, boolean isAdded) {
        // Passes both price values and the added flag straight on, so the screen sees every nested
        // change.
        priceInterface.onClickItem(price, price2, isAdded);
    }

    @Override
    public void removed(int position) {
        // A group is dropped only once its own item list is empty; if items are left, the call
        // does nothing.
        if (list.get(position).getList().size() == 0) {

            list.remove(position);

            // A full refresh is used because removing a group shifts the positions of all later
            // groups. Each nested adapter was given its position at bind time, so every row has to
            // be rebound with its new index.
            notifyDataSetChanged();

            if (list.size() == 0) {

                clearAllItem();
                // Called only after the group list has become empty.
                basketIsEmpty.itsEmpty();
            }
        }
    }

    /**
     * Holder for one group row; it only holds the binding, and all setup happens in
     * onBindViewHolder.
     */
    public class ParentList extends RecyclerView.ViewHolder {
        private ActivityBasketItemBinding binding;

        public ParentList(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);

        }

        public ActivityBasketItemBinding getBinding() {
            return binding;
        }
    }

    public void clearAllItem() {
        // The size is read first because the list shrinks inside the loop. For 3 groups, remove(0)
        // runs three times and one notifyItemRangeRemoved(0, 3) follows.
        int size = list.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                list.remove(0);
            }

            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Callback that removed() uses to tell its owner that no groups remain.
     */
    public interface BasketIsEmpty {
        void itsEmpty();
    }
}
