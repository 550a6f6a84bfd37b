/*
 * Presents payment methods, where each item's selected flag picks between two rows: a compact one
 * with just a title, or an expanded one that also shows a summary. A tap anywhere on either row's
 * parent layout goes to the listener supplied at construction, together with the row's current
 * adapter position. The adapter never changes the selected flag itself. To move the selection, the
 * caller updates the items and notifies the adapter, which then rebinds the row with the other
 * layout.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodNormalItemBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodSelectedItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.PaymentItem;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PaymentItem> list;
    private OnRecyclerItemClickListener clickListener;

    public PaymentMethodAdapter(Context context, List<PaymentItem> list, OnRecyclerItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Selected value 0 gives the normal row and 1 the selected row.
        switch (viewType) {

            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_payment_method_normal_item, parent, false);
                return new PaymentNormal(view);

            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_payment_method_selected_item, parent, false);
                return new PaymentSelected(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PaymentNormal) {

            PaymentNormal paymentNormal = (PaymentNormal) holder;
            paymentNormal.getBinding().title.setText(list.get(position).getTitle());

        } else if (holder instanceof PaymentSelected) {

            PaymentSelected paymentSelected = (PaymentSelected) holder;
            paymentSelected.getBinding().title.setText(list.get(position).getTitle());
            // Only the selected layout has a summery view, so the summary is bound in this branch
            // alone.
            paymentSelected.getBinding().summery.setText(list.get(position).getSummary());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the selected flag is the view type, once the adapter is notified a change to it
        // makes RecyclerView use a holder of the other class for that position.
        return list.get(position).getSelected();
    }

    public class PaymentNormal extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ActivityPaymentMethodNormalItemBinding binding;

        public PaymentNormal(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click listener is set once here, not in onBindViewHolder, and getAdapterPosition
            // at click time supplies the row index.
            binding.layoutParent.setOnClickListener(this);

        }

        public ActivityPaymentMethodNormalItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the position in the current data. It is
            // RecyclerView.NO_POSITION while the row is being removed or a full data change is
            // pending, so the listener should ignore that value.
            clickListener.onClick(v, getAdapterPosition());
        }

        /**
         * Exposes the same current adapter position that the click handler reports.
         */
        public int getPos(){
            return getAdapterPosition();
        }
    }


    /**
     * Holder for the selected row; its click handling matches PaymentNormal.
     */
    public class PaymentSelected extends RecyclerView.ViewHolder  implements View.OnClickListener{

        private ActivityPaymentMethodSelectedItemBinding binding;

        public PaymentSelected(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.layoutParent.setOnClickListener(this);

        }

        public ActivityPaymentMethodSelectedItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getAdapterPosition());
        }

        public int getPos(){
            return getAdapterPosition();
        }
    }

}
