/*
 * Shows FAQ entries in a RecyclerView, each row holding an FAQItem's title and text through a
 * data-bound layout. A single holder type serves every position, so onCreateViewHolder always
 * inflates the same row and onBindViewHolder only fills the two text fields.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityFaqItemBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.FAQItem;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FAQItem> list;
    private Context context;
    private OnRecyclerItemClickListener clickListener;


    public FAQAdapter(Context c, List<FAQItem>l, OnRecyclerItemClickListener clickListener) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new Question(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_faq_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Only Question holders are created, so every bound holder passes this check.
        if (holder instanceof Question) {
            ((Question) holder).getBinding().title.setText(list.get(position).getTitle());
            ((Question) holder).getBinding().text.setText(list.get(position).getText());
         }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Unlike the other row holders in these adapters, this one registers no click handler on its
     * root, so taps on FAQ rows do not reach clickListener.
     */
    public class Question extends RecyclerView.ViewHolder {
        private ActivityFaqItemBinding binding;


        public Question(View itemView) {
            super(itemView);

            // Attaches the generated binding to the inflated row to reach the title and text views
            // as fields.
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityFaqItemBinding getBinding() {
            return binding;
        }


    }


}
