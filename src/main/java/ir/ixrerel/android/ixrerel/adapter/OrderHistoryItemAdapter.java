/*
 * Shows order items grouped under names. Each outer row inflates the basket-item layout, writes
 * the group's name, and hosts a nested vertical RecyclerView. The nested list's adapter is an
 * OrderHistoryItemSubAdapter built from that group's own item list. The nested list is set up
 * again every time a row is bound, so scrolling back to a group builds a new inner adapter for it.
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
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;

import java.util.List;

public class OrderHistoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OrderHistoryItemSubAdapter subAdapter;
    private PriceInterface priceInterface;
    private Context context;
    /**
     * Each element is one group, and its getList() supplies the rows of the nested list.
     */
    private List<BasketItem> list;
    private OnRecyclerItemClickListener clickListener;

    public OrderHistoryItemAdapter(Context context, List<BasketItem> list, OnRecyclerItemClickListener clickListener, PriceInterface priceInterface) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.priceInterface = priceInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row is a ParentList.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_basket_item, parent, false);
        return new ParentList(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParentList) {
            final ParentList parentList = (ParentList) holder;
            parentList.getBinding().name.setText(list.get(position).getName());
            // A new LinearLayoutManager is set on every bind, including recycled rows that already
            // had one.
            parentList.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A null item animator turns off add, remove and change animations in the nested list.
            parentList.getBinding().recyclerView.setItemAnimator(null);

            // A new sub-adapter on each bind replaces whatever the recycled row showed before; the
            // field only keeps the last one created.
            subAdapter = new OrderHistoryItemSubAdapter(context, list.get(position).getList());
            parentList.getBinding().recyclerView.setAdapter(subAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ParentList extends RecyclerView.ViewHolder {

        private ActivityBasketItemBinding binding;

        public ParentList(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityBasketItemBinding getBinding() {
            return binding;
        }

    }

}
