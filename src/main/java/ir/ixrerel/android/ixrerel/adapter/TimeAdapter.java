/*
 * Lists TimeItem entries in a RecyclerView with three row layouts, chosen per item by its date
 * type: 0 for holiday, 1 for normal and 2 for selected. getItemViewType reads that type, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder checks the holder's
 * class and writes the item's time into that layout's binding. Normal and selected rows pass taps,
 * with their adapter position, to the click listener, while holiday rows register no click
 * handler.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.TimeItemHolidayBinding;
import ir.ixrerel.android.ixrerel.databinding.TimeItemNormalBinding;
import ir.ixrerel.android.ixrerel.databinding.TimeItemSelectedBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.TimeItem;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TimeItem> list;
    private OnRecyclerItemClickListener clickListener;
    private boolean isPress = false;

    /**
     * Leaves clickListener null; only the three-argument form gives normal and selected rows a
     * listener to call when tapped.
     */
    public TimeAdapter(Context context, List<TimeItem> list) {
        this.context = context;
        this.list = list;
    }

    public TimeAdapter(Context context, List<TimeItem> list,OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cases match the date types that getItemViewType returns; any other value reaches the
        // null return below.
        switch (viewType) {
            case 0:
                return new HolidayItem(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.time_item_holiday, parent, false));
            case 1:
                return new NormalItem(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.time_item_normal, parent, false));
            case 2:
                return new SelectedItem(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.time_item_selected, parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each layout has its own generated binding class, so the holder is cast to its concrete
        // type before its time field is set. For example, an item with date type 2 was created as
        // a SelectedItem and takes the second branch.
        if(holder instanceof NormalItem){
            NormalItem normalItem = (NormalItem) holder;
            normalItem.getBinding().time.setText(list.get(position).getTime());
        }else if(holder instanceof SelectedItem){
            SelectedItem selectedItem = (SelectedItem) holder;
            selectedItem.getBinding().time.setText(list.get(position).getTime());
        }else if(holder instanceof HolidayItem){
            HolidayItem holidayItem = (HolidayItem) holder;
            holidayItem.getBinding().time.setText(list.get(position).getTime());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The date type doubles as the view type, so RecyclerView recycles a holder only into rows
        // whose items share the same date type.
        return list.get(position).getDateType();
    }

    /**
     * Holiday rows show the time but register no click listener on their views.
     */
    public class HolidayItem extends RecyclerView.ViewHolder {
        private TimeItemHolidayBinding binding;

        public HolidayItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public TimeItemHolidayBinding getBinding() {
            return binding;
        }

        public int getPos() {
            return getAdapterPosition();
        }
    }

    public class SelectedItem extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TimeItemSelectedBinding binding;

        public SelectedItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The holder itself serves as the click listener for the whole row's root view.
            binding.getRoot().setOnClickListener(this);
        }

        public TimeItemSelectedBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v,getAdapterPosition());
        }

        public int getPos() {
            return getAdapterPosition();
        }
    }

    public class NormalItem extends RecyclerView.ViewHolder {
        private TimeItemNormalBinding binding;

        public NormalItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Passes taps on like SelectedItem does, but through an anonymous listener on the root
            // view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onClick(v,getAdapterPosition());
                }
            });
        }

        public TimeItemNormalBinding getBinding() {
            return binding;
        }

        public int getPos() {
            return getAdapterPosition();
        }
    }
    }
