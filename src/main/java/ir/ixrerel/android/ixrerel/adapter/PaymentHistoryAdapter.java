/*
 * Lists past payments, choosing a success or a failure row layout for each entry. getItemViewType
 * returns the item's variety. onCreateViewHolder inflates the matching layout into a Successfully
 * or UnSuccessfully holder, and onBindViewHolder writes the code, date, type and result text into
 * it. Both layouts receive the same four fields; only the inflated layout differs.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryItemSuccessfullyBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryItemUnsuccessfullyBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.PaymentHistoryItem;

import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PaymentHistoryItem> list;
    private OnRecyclerItemClickListener clickListener;

    public PaymentHistoryAdapter(Context context, List<PaymentHistoryItem> list, OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Variety 0 maps to the success layout and 1 to the failure layout.
        switch (viewType) {

            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_payment_history_item_successfully, parent, false);
                return new Successfully(view);

            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_payment_history_item_unsuccessfully, parent, false);
                return new UnSuccessfully(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Successfully) {

            Successfully successfully = (Successfully) holder;
            // The code is wrapped in String.valueOf so that setText shows it as text instead of
            // reading it as a string resource id.
            successfully.getBinding().code.setText(String.valueOf(list.get(position).getCode()));
            successfully.getBinding().date.setText(list.get(position).getDate());
            successfully.getBinding().type.setText(list.get(position).getType());
            successfully.getBinding().result.setText(list.get(position).getResult());

        } else if (holder instanceof UnSuccessfully) {

            // The same four fields as in the success branch are written into the failure layout's
            // views.
            UnSuccessfully successfully = (UnSuccessfully) holder;
            successfully.getBinding().code.setText(String.valueOf(list.get(position).getCode()));
            successfully.getBinding().date.setText(list.get(position).getDate());
            successfully.getBinding().type.setText(list.get(position).getType());
            successfully.getBinding().result.setText(list.get(position).getResult());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The variety must be 0 or 1 to match the two layouts in onCreateViewHolder, and it also
        // decides which holder class the row gets.
        return list.get(position).getVariety();
    }

    /**
     * Wraps the data binding of a success row; it is created once per inflated view and reused
     * when RecyclerView recycles the holder.
     */
    public class Successfully extends RecyclerView.ViewHolder {

        private ActivityPaymentHistoryItemSuccessfullyBinding binding;


        public Successfully(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public ActivityPaymentHistoryItemSuccessfullyBinding getBinding() {
            return binding;
        }
    }

    /**
     * Failure-row counterpart of Successfully, with the same fields bound.
     */
    public class UnSuccessfully extends RecyclerView.ViewHolder {

        private ActivityPaymentHistoryItemUnsuccessfullyBinding binding;

        public UnSuccessfully(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public ActivityPaymentHistoryItemUnsuccessfullyBinding getBinding() {
            return binding;
        }

    }
}
