/*
 * Lists delivery addresses in two looks, chosen from each item's getType(): 0 gives the plain row
 * and 1 gives the selected row. Both holders bind the address text and pass taps on the row body
 * and on the delete button to the matching listener, with the current adapter position.
 * Highlighting is driven by the item's type rather than by state in the adapter. To change it, a
 * caller updates the item and notifies the adapter, so RecyclerView rebinds the row with the
 * holder for the new type.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemSelectedBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class AddressListDeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ItemAddress> list;
    private OnRecyclerItemClickListener clickListener;
    private OnRecyclerItemClickListener clickListenerDelete;
    private DeleteDialog deleteDialog = null;

    public AddressListDeliveryAdapter(Context context, List<ItemAddress> list, OnRecyclerItemClickListener clickListener, OnRecyclerItemClickListener clickListenerDelete) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.clickListenerDelete = clickListenerDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value returned by getItemViewType for the position, so an item of type 1
        // inflates the selected layout and one of type 0 the plain layout.
        switch (viewType) {
            case 0:
                return new Addresses(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_address_reciver_item, parent, false));
            case 1:
                return new AddressesSelected(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_address_reciver_item_selected, parent, false));
            // Only types 0 and 1 have a layout.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The two branches differ only in binding class, because the two layouts are separate
        // generated types even though both expose an address field.
        if (holder instanceof Addresses) {
            ((Addresses) holder).getBinding().address.setText(list.get(position).getAddress());
        } else if (holder instanceof AddressesSelected) {
            ((AddressesSelected) holder).getBinding().address.setText(list.get(position).getAddress());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView keeps separate recycling pools per type, so a holder built for type 0 is
        // never reused for a type-1 item.
        return list.get(position).getType();
    }

    /**
     * Holder for the plain layout; it listens on the row body and the delete button only.
     */
    public class Addresses extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityAddressReciverItemBinding binding;


        public Addresses(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.parent.setOnClickListener(this);
            binding.delete.setOnClickListener(this);

        }

        public ActivityAddressReciverItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent:
                    // The position is read at click time, so it reflects inserts or removals made
                    // after the row was bound.
                    clickListener.onClick(view, getAdapterPosition());
                    break;
                case R.id.delete:
                    clickListenerDelete.onClick(view, getAdapterPosition());

                    break;

            }
        }
    }

    /**
     * Holder for the selected layout, with the same click routing as the plain holder.
     */
    public class AddressesSelected extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityAddressReciverItemSelectedBinding binding;


        public AddressesSelected(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            binding.parent.setOnClickListener(this);
            binding.delete.setOnClickListener(this);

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
                case R.id.delete:
                    clickListenerDelete.onClick(view, getAdapterPosition());

                    break;

            }
        }
    }
}
