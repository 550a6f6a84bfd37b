/*
 * Shows basket groups, each row holding a name and a nested vertical list of that group's entries
 * drawn by OrderSubAdapter. Every bind builds a fresh LinearLayoutManager and OrderSubAdapter for
 * the row from BasketItem.getList(). The nested contents therefore reflect the list as it stands
 * at bind time. The basket list is held by reference from the caller.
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

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BasketItem> list;
    /**
     * Reassigned on each bind, so it holds the sub-adapter of the most recently bound row.
     */
    private OrderSubAdapter subAdapter;
    private PriceInterface priceInterface;
    private OnRecyclerItemClickListener clickListener;


    public OrderAdapter(Context c, List<BasketItem> l, OnRecyclerItemClickListener clickListener, PriceInterface priceInterface) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
        this.priceInterface = priceInterface;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ParentList(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_basket_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof ParentList) {
            // The local name shadows the field, so the basket data is reached through this.list in
            // this block.
            ParentList list = (ParentList) holder;
            list.getBinding().name.setText(this.list.get(position).getName());
            list.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A null animator turns off item animations in the nested list.
            list.getBinding().recyclerView.setItemAnimator(null);
            // Nested rows come straight from this BasketItem's own entry list, so each group shows
            // only its entries.
            subAdapter = new OrderSubAdapter(context, this.list.get(position).getList());
            list.getBinding().recyclerView.setAdapter(subAdapter);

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
