/*
 * Shows CityModel entries in a RecyclerView, one inflated row per entry with the city name.
 * onCreateViewHolder builds a City holder over the row layout and onBindViewHolder writes the name
 * for the given position. Taps on a row go to the listener passed in the constructor, along with
 * that row's adapter position.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;
import ir.ixrerel.android.ixrerel.databinding.FragmentCityItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the caller, so edits to that list appear here after a notify call on
     * this adapter.
     */
    private List<CityModel> list;
    private Context context;
    private OnRecyclerItemClickListener clickListener;


    public CityAdapter(Context c, List<CityModel>l, OnRecyclerItemClickListener clickListener) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new City(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_city_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Only City holders are ever created by this adapter, so this check passes for every bound
        // row.
        if (holder instanceof City) {
            ((City) holder).getBinding().cityName.setText(list.get(position).getName());
         }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class City extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FragmentCityItemBinding binding;


        public City(View itemView) {
            super(itemView);

            // Attaches the generated binding to the already inflated row, giving typed access to
            // cityName.
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public FragmentCityItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while a layout update is pending, and the
            // listener receives that value unchanged.
            clickListener.onClick(view, getAdapterPosition());
        }

    }


}
