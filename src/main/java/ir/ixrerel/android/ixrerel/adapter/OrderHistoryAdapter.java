/*
 * Turns a list of order-history records into a RecyclerView with seven colored row layouts, one
 * for each view type from 0 to 6. RecyclerView first calls getItemViewType, which maps each
 * record's status string to a type. onCreateViewHolder then inflates the layout for that type
 * inside the matching holder class. onBindViewHolder finds the holder's class with instanceof and
 * copies the same six record fields into its binding. Every holder forwards row taps, with the
 * row's adapter position, to the one click listener given to the constructor. The list is held by
 * reference, so the caller owns it and must notify the adapter after changing it.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemBlueBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemBlueGreenBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemGrayBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemGreenBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemOrangeBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemYellowBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Rows appear in list order: row i reads list.get(i) for its view type and its texts, and the
     * row count is the list size.
     */
    private List<OrderHistoryItem> list;
    /**
     * All seven holder classes share this listener and reach it through their enclosing adapter
     * instance. A null listener causes a NullPointerException only when a row is tapped.
     */
    private OnRecyclerItemClickListener clickListener;

    public OrderHistoryAdapter(Context context, List<OrderHistoryItem> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    /**
     * Inflates one of seven layouts, chosen by the view type from getItemViewType, and wraps it in
     * the holder class for that color. For example, a record whose status maps to 4 gets the red
     * layout inside an OrderHistoryRed. Inflating with attachToRoot set to false lets RecyclerView
     * attach the row itself, while the parent still supplies the layout parameters.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType only returns values from 0 to 6, and its default branch returns 1, so
        // one of these cases always matches.
        switch (viewType) {
            case 0:
                View view_green = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_green, parent, false);
                viewHolder = new OrderHistoryGreen(view_green);
                break;
            case 1:
                View view_gray = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_gray, parent, false);
                viewHolder = new OrderHistoryGray(view_gray);
                break;
            case 2:
                View view_blue = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_blue, parent, false);
                viewHolder = new OrderHistoryBlue(view_blue);
                break;
            case 3:
                View view_blue_green = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_blue_green, parent, false);
                viewHolder = new OrderHistoryBlueGreen(view_blue_green);
                break;
            case 4:
                View view_red = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_red, parent, false);
                viewHolder = new OrderHistoryRed(view_red);
                break;
            case 5:
                View view_yellow = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_yellow, parent, false);
                viewHolder = new OrderHistoryYellow(view_yellow);
                break;
            case 6:
                View view_orange = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_history_item_orange, parent, false);
                viewHolder = new OrderHistoryOrange(view_orange);
                break;

        }

        return viewHolder;
    }

    /**
     * Fills the holder at this position from list.get(position). RecyclerView only reuses a holder
     * for rows of the view type it was created for, so the instanceof chain reaches the color that
     * the record's status maps to. All seven branches set the same six views, so a field added to
     * the layouts has to be set in every branch.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderHistoryGreen) {
            OrderHistoryGreen orderHistoryGreen = (OrderHistoryGreen) holder;
            orderHistoryGreen.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryGreen.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            // In this branch and in every branch below, the paid-at view takes its text from
            // getDate().
            orderHistoryGreen.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryGreen.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryGreen.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryGreen.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryGray) {
            OrderHistoryGray orderHistoryGray = (OrderHistoryGray) holder;
            orderHistoryGray.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryGray.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryGray.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryGray.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryGray.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryGray.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryBlue) {
            OrderHistoryBlue orderHistoryBlue = (OrderHistoryBlue) holder;
            orderHistoryBlue.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryBlue.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryBlue.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryBlue.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryBlue.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryBlue.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryBlueGreen) {
            OrderHistoryBlueGreen orderHistoryBlueGreen = (OrderHistoryBlueGreen) holder;
            orderHistoryBlueGreen.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryBlueGreen.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryBlueGreen.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryBlueGreen.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryBlueGreen.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryBlueGreen.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryRed) {
            OrderHistoryRed orderHistoryRed = (OrderHistoryRed) holder;
            orderHistoryRed.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryRed.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryRed.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryRed.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryRed.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryRed.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryYellow) {
            OrderHistoryYellow orderHistoryYellow = (OrderHistoryYellow) holder;
            orderHistoryYellow.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryYellow.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryYellow.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryYellow.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryYellow.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryYellow.getBinding().price.setText(list.get(position).getPrice());

        } else if (holder instanceof OrderHistoryOrange) {
            OrderHistoryOrange orderHistoryOrange = (OrderHistoryOrange) holder;
            orderHistoryOrange.getBinding().number.setText(list.get(position).getNumber());
            orderHistoryOrange.getBinding().dateRegAt.setText(list.get(position).getDateRegAt());
            orderHistoryOrange.getBinding().datePaidAt.setText(list.get(position).getDate());
            orderHistoryOrange.getBinding().serviceType.setText(list.get(position).getServiceType());
            orderHistoryOrange.getBinding().status.setText(list.get(position).getStatus());
            orderHistoryOrange.getBinding().price.setText(list.get(position).getPrice());

        }
    }

    /**
     * The row count is the list size, so an empty list shows no rows and getItemViewType is never
     * called.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    // Picks the colored item layout from the order's status text
    @Override
    public int getItemViewType(int position) {
        // A null status makes the switch below throw a NullPointerException, because switching on
        // a String calls its hashCode.
        String i = list.get(position).getStatus();


        // Matching uses exact string equality, so any difference in spacing or letters falls
        // through to the default. Two different statuses both give 2 (blue). The first case and
        // the default both give 1 (gray), and only the last case gives 0 (green). For example, a
        // status that equals none of the eight literals gets the gray layout.
        switch (i) {
            case "\u0645\u0639\u0644\u0642":
                return 1;
            case "\u062f\u0631 \u062d\u0627\u0644 \u0634\u0633\u062a\u0634\u0648":
                return 2;
            case "\u0634\u0633\u062a\u0647 \u0634\u062f\u0647":
                return 2;
            case "\u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f\u0647":
                return 3;
            case "\u0644\u063a\u0648 \u0634\u062f\u0647":
                return  4;
            case "\u062b\u0628\u062a \u0634\u062f\u0647":
                return 5;
            case "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647":
                return 6;
            case "\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f\u0647":
                return 0;
            default:
                return 1;
        }


    }

    /**
     * Holder for view type 0. It binds the inflated row with data binding and makes the whole row
     * its own click target; the six holders below follow the same pattern with their own binding
     * classes.
     */
    public class OrderHistoryGreen extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemGreenBinding binding;

        public OrderHistoryGreen(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the view that is already
            // inflated, so getBinding gives typed access to its child views.
            binding = DataBindingUtil.bind(itemView);
            // Listening on the binding root catches taps anywhere in the row.
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemGreenBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position in the adapter. It returns
            // RecyclerView.NO_POSITION (-1) when the holder is not bound, for example while the
            // row is being removed, so a listener that indexes the list with it has to allow for
            // -1.
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 1, used by the first status case and by every unmatched status.
     */
    public class OrderHistoryGray extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemGrayBinding binding;

        public OrderHistoryGray(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemGrayBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 2, which two different status values share.
     */
    public class OrderHistoryBlue extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemBlueBinding binding;

        public OrderHistoryBlue(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemBlueBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 3.
     */
    public class OrderHistoryBlueGreen extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemBlueGreenBinding binding;

        public OrderHistoryBlueGreen(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemBlueGreenBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 4.
     */
    public class OrderHistoryRed extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemRedBinding binding;

        public OrderHistoryRed(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemRedBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 5.
     */
    public class OrderHistoryYellow extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemYellowBinding binding;

        public OrderHistoryYellow(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemYellowBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Holder for view type 6.
     */
    public class OrderHistoryOrange extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityOrderHistoryItemOrangeBinding binding;

        public OrderHistoryOrange(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityOrderHistoryItemOrangeBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }
    }
}
