/*
 * Shows a list of top-up amounts, each row showing the item's price with a background that depends
 * on its selected flag. Taps anywhere on a row go to the click listener with the current adapter
 * position. Selection is kept in the items, so whoever handles the click must update the flags and
 * notify the adapter before the background changes.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityChargeAccountItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.ChargeAccountItem;

import java.util.List;

public class ChargeAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ChargeAccountItem> list;
    private OnRecyclerItemClickListener clickListener;

    /**
     * The constructors differ only in which fields they set; with the two-argument form
     * clickListener stays unset.
     */
    public ChargeAccountAdapter() {
    }

    public ChargeAccountAdapter(Context context, List<ChargeAccountItem> list) {
        this.context = context;
        this.list = list;
    }

    public ChargeAccountAdapter(Context context, List<ChargeAccountItem> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row type, so viewType is ignored.
        return new Price(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_charge_account_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Price) {
            ((Price) holder).getBinding().price.setText(list.get(position).getPrice());

            // Both branches set a background because holders are recycled, and a row last used for
            // a selected amount would otherwise keep that look.
            if (list.get(position).isSelected()) {
                ((Price) holder).getBinding().parent.setBackgroundResource(R.drawable.white_4_corner_selected);
            } else {
                ((Price) holder).getBinding().parent.setBackgroundResource(R.drawable.white_4_corner);

            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Price extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityChargeAccountItemBinding binding;

        public Price(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener is on the root view, so the whole row is the touch target.
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityChargeAccountItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // Reports the position only; this adapter does not change any item's selection itself.
            clickListener.onClick(view, getAdapterPosition());
        }
    }
}
