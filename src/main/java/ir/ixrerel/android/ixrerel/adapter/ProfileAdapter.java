/*
 * Lists plain strings, shown as city names in a single row layout, and reports taps to a listener.
 * Each row's root view forwards its click with the row's current adapter position. The listener
 * can use that position to index the same list passed in.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityProfileSpinnerItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<String> list;
    private OnRecyclerItemClickListener clickListener;

    public ProfileAdapter(Context context, List<String> list,OnRecyclerItemClickListener listener) {
        this.context = context;
        this.list = list;
        clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only one layout exists, so viewType is ignored and every row gets a City holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_profile_spinner_item, parent, false);
        return new City(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof City) {
            City cityViewHolder = (City) holder;
            cityViewHolder.getBinding().cityName.setText(list.get(position));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class City extends RecyclerView.ViewHolder  implements View.OnClickListener{

        private ActivityProfileSpinnerItemBinding binding;

        public City(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Attaching the listener to the root makes the whole row clickable, and it is set once
            // per holder instead of at each bind.
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityProfileSpinnerItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // The position comes from getAdapterPosition, which is RecyclerView.NO_POSITION if the
            // row has left the data by the time of the tap.
            clickListener.onClick(v, getAdapterPosition());

        }
    }
}
