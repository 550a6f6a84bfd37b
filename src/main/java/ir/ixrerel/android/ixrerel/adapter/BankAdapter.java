/*
 * Shows a list of banks using the receiver-address row layouts, with the bank name in the address
 * field and the delete button hidden. getItemViewType turns each model's isSelected flag into a
 * view type, 1 for selected and 0 otherwise, and onCreateViewHolder inflates the matching layout.
 * Only taps on the row body are reported, with the current adapter position. To move the
 * highlight, a caller changes the models' flags and notifies the adapter.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.apimodels.BankModel;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemSelectedBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<BankModel> list;
    private OnRecyclerItemClickListener clickListener;

    public BankAdapter(Context context, List<BankModel> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The case values match getItemViewType: 0 gives the plain layout and 1 the selected one.
        switch (viewType) {
            case 0:
                return new BankAdapter.BankNormal(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_address_reciver_item, parent, false));
            case 1:
                return new BankAdapter.BankSelected(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_address_reciver_item_selected, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each branch casts to its own holder, because the two layouts are separate generated
        // binding classes.
        if (holder instanceof BankAdapter.BankNormal) {
            ((BankAdapter.BankNormal) holder).getBinding().address.setText(list.get(position).getName());
            ((BankAdapter.BankNormal) holder).getBinding().delete.setVisibility(View.GONE);

        } else if (holder instanceof BankAdapter.BankSelected) {
            ((BankAdapter.BankSelected) holder).getBinding().address.setText(list.get(position).getName());
            ((BankAdapter.BankSelected) holder).getBinding().delete.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list where only the second bank is selected yields types 0, 1, 0, so only
        // that row uses the selected layout.
        if (list.get(position).isSelected())
            return 1;
        else return 0;
    }


    /**
     * Holder for unselected banks; only the row body gets a click listener, unlike the address
     * adapters that also wire delete.
     */
    public class BankNormal extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityAddressReciverItemBinding binding;


        public BankNormal(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.parent.setOnClickListener(this);
        }

        public ActivityAddressReciverItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent:
                    // Forwards the current adapter position, which stays correct after list
                    // changes and is -1 while a layout update is pending.
                    clickListener.onClick(view, getAdapterPosition());
                    break;

            }
        }
    }

    /**
     * Holder for the selected bank, with the same single-listener setup as BankNormal.
     */
    public class BankSelected extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityAddressReciverItemSelectedBinding binding;


        public BankSelected(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            binding.parent.setOnClickListener(this);

        }

        public ActivityAddressReciverItemSelectedBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent:
                    clickListener.onClick(view, getAdapterPosition());
                    break;

            }
        }
    }
}
