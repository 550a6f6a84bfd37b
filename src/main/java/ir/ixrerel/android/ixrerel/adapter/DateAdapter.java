/*
 * Lists dates, each row holding a two-column grid of that DateItem's time slots, and keeps one
 * selected slot across all dates. Each bind creates a fresh TimeAdapter for the row. Its click
 * handler rewrites dateType on every TimeItem in the whole list, marks the tapped slot 2, and
 * reports the slot's id, date and label through TimeInterface. The outer adapter and the stored
 * sub-adapter are then refreshed so every grid redraws with the new values. The date list is
 * shared by reference with the caller and changed in place.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.DateItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.TimeInterface;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.TimeItem;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DateItem> list;
    /**
     * Id of the most recently tapped time slot, overwritten on each tap.
     */
    private int timeId;
    /**
     * Reassigned on every bind, so it holds the TimeAdapter of the most recently bound row.
     */
    private TimeAdapter subAdapter;

    private OnRecyclerItemClickListener clickListener;
    private TimeInterface timeInterface;

    private static final String TAG = "DateAdapter";


    public DateAdapter(Context c, List<DateItem> l, OnRecyclerItemClickListener clickListener, TimeInterface timeInterface) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
        this.timeInterface = timeInterface;
    }
    /**
     * Leaves clickListener and timeInterface unset.
     */
    public DateAdapter(Context c, List<DateItem> l) {
        this.context = c;
        this.list = l;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ParentList(LayoutInflater.from(parent.getContext()).inflate(R.layout.date_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof ParentList) {
            final ParentList parentList = (ParentList) holder;

            parentList.getBinding().date.setText(list.get(position).getJDate());
            // Two columns of time slots per date row.
            parentList.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(context,2));
            // A null animator removes item animations, so grids redraw after a selection with no
            // transition.
            parentList.getBinding().recyclerView.setItemAnimator(null);
            subAdapter = new TimeAdapter(context, list.get(position).getTimeList(), new OnRecyclerItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    // The row is detached or its layout is pending, and indexing the list with -1
                    // would throw.
                    if (parentList.getPos() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // Clears the previous selection across every date: slots of type 2 drop to 1,
                    // type 0 stays 0, and other values are untouched. For example, types [0, 2, 1]
                    // become [0, 1, 1], and tapping index 2 of that row then gives [0, 1, 2].
                    for (int i=0; i<list.size(); i++) {
                        for (int j=0; j<list.get(i).getTimeList().size(); j++) {

                            if (list.get(i).getTimeList().get(j).getDateType() == 2) {
                                list.get(i).getTimeList().get(j).setDateType(1);
                            } else if (list.get(i).getTimeList().get(j).getDateType() == 0) {
                                list.get(i).getTimeList().get(j).setDateType(0);
                            }
                        }
                    }

                    // pos indexes this row's time list, while the row index comes from the holder,
                    // so the slot is looked up in the right DateItem.
                    list.get(parentList.getPos()).getTimeList().get(pos).setDateType(2);
                    timeId = list.get(parentList.getPos()).getTimeList().get(pos).getId();
                    // The third argument joins the date label and the slot's time with a newline
                    // between them.
                    timeInterface.getTimeId(timeId,list.get(parentList.getPos()).getTimeList().get(pos).getDate(),  list.get(parentList.getPos()).getJDate()+"\n"+list.get(parentList.getPos()).getTimeList().get(pos).getTime());
                    subAdapter.notifyDataSetChanged();
                    // Rebinds every date row, which builds new TimeAdapters that read the updated
                    // types.
                    notifyDataSetChanged();
                }
            });
             parentList.getBinding().recyclerView.setAdapter(subAdapter);

        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ParentList extends RecyclerView.ViewHolder {

        private DateItemBinding binding;

        public ParentList(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


        }

        public int getPos() {
            return getAdapterPosition();
        }


        public DateItemBinding getBinding() {
            return binding;
        }
    }


}
