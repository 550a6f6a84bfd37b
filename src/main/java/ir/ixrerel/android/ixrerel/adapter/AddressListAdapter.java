/*
 * Lists saved addresses in a RecyclerView with one row layout, filling the name field with the
 * item's telephone value and the address field with its address text. Each row holder binds its
 * layout through data binding and sorts clicks by view id. Taps on the row body and on delete go
 * to the two listeners with the row's current adapter position, and edit opens the EditAddress
 * screen. The list is kept by reference, so callers that change it must notify the adapter
 * themselves.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.editaddress.EditAddress;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressSelectionItemBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ItemAddress> list;
    private OnRecyclerItemClickListener clickListener;
    private OnRecyclerItemClickListener clickListenerDelete;
    private DeleteDialog deleteDialog = null;

    /**
     * Sets only the row-body listener; clickListenerDelete stays unset with this constructor.
     */
    public AddressListAdapter(Context context, List<ItemAddress> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    public AddressListAdapter(Context context, List<ItemAddress> list, OnRecyclerItemClickListener clickListener, OnRecyclerItemClickListener clickListenerDelete) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.clickListenerDelete = clickListenerDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored; passing false for attachToRoot
        // leaves it to RecyclerView to add the view to its parent.
        return new Addresses(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_address_selection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Addresses) {
            ((Addresses) holder).getBinding().name.setText(list.get(position).getTel());
            ((Addresses) holder).getBinding().address.setText(list.get(position).getAddress());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder that binds the inflated layout once and then acts as the single click handler for
     * its parent, delete and edit views.
     */
    public class Addresses extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityAddressSelectionItemBinding binding;

        public Addresses(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.parent.setOnClickListener(this);
            binding.delete.setOnClickListener(this);
            binding.edit.setOnClickListener(this);
        }

        public ActivityAddressSelectionItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent:
                    // getAdapterPosition returns the row's current position, which can differ from
                    // the position it was bound at after items move, and is -1 (NO_POSITION) while
                    // a layout update is pending.
                    clickListener.onClick(view, getAdapterPosition());
                    break;
                case R.id.delete:
                    clickListenerDelete.onClick(view, getAdapterPosition());

                    break;
                case R.id.edit:
                    // The edit screen is started from the adapter's context with a bare intent.
                    Intent intent = new Intent(context,EditAddress.class);
                    context.startActivity(intent);
                    break;

            }
        }
    }
}
