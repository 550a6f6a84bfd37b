/*
 * Lists streets by name and passes row taps to a listener. A single layout is inflated for every
 * row into a City holder, and onBindViewHolder writes the StreetModel name into it. A click on the
 * row's root reports the current adapter position, so the caller can look up the street in the
 * list it supplied.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.apimodels.StreetModel;
import ir.ixrerel.android.ixrerel.databinding.FragmentStreetItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class StreetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<StreetModel> list;
    private OnRecyclerItemClickListener clickListener;

    public StreetAdapter(Context context, List<StreetModel> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is not consulted because all rows share the street layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_street_item, parent, false);
        return new City(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof City) {

            City cityViewHolder = (City) holder;
            cityViewHolder.getBinding().streetName.setText(list.get(position).getName());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class City extends RecyclerView.ViewHolder implements View.OnClickListener {

        private FragmentStreetItemBinding binding;

        public City(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click listener is set on the root view once per holder and survives recycling,
            // since only the text changes at bind.
            binding.getRoot().setOnClickListener(this);
        }

        public FragmentStreetItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition reflects the row's position at tap time and returns
            // RecyclerView.NO_POSITION if the item has been removed.
            clickListener.onClick(v, getAdapterPosition());

        }
    }
}
