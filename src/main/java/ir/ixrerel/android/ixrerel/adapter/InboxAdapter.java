/*
 * Shows inbox messages, choosing an unread or a read row layout for each message. getItemViewType
 * returns the message's was_viewed value. onCreateViewHolder maps 0 to the UnRead layout and 1 to
 * the Read layout, and onBindViewHolder fills title and message text the same way for both. Taps
 * on either row type go to the constructor's listener with the adapter position.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxItemReadBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxItemUnreadBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.InboxItem;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<InboxItem> list;
    private Context context;
    private OnRecyclerItemClickListener clickListener;


    public InboxAdapter(Context c, List<InboxItem>l, OnRecyclerItemClickListener clickListener) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is the was_viewed value of the row being
        // created.
        switch (viewType) {
            case 0:
               return new UnRead(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_inbox_item_unread, parent, false));
            case 1:
              return(new Read(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_inbox_item_read, parent, false)));
        }

        // Reached only for a was_viewed value other than 0 or 1.
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Both branches set the same two fields; only the inflated layout differs between read and
        // unread rows.
        if (holder instanceof Read) {
            ((Read) holder).getBinding().title.setText(list.get(position).getTitle());
            ((Read) holder).getBinding().message.setText(list.get(position).getText());
         } else if (holder instanceof UnRead) {
            ((UnRead) holder).getBinding().title.setText(list.get(position).getTitle());
            ((UnRead) holder).getBinding().message.setText(list.get(position).getText());
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by this type, so a message whose flag changes gets a holder
        // with the other layout once its position is notified as changed.
        return list.get(position).getWas_viewed();
    }

    /**
     * Holder for rows whose was_viewed is 0.
     */
    public class UnRead extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityInboxItemUnreadBinding binding;


        public UnRead(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityInboxItemUnreadBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view, getAdapterPosition());
        }

    }



    /**
     * Holder for rows whose was_viewed is 1.
     */
    public class Read extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityInboxItemReadBinding binding;


        public Read(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityInboxItemReadBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view, getAdapterPosition());
        }

    }




}
