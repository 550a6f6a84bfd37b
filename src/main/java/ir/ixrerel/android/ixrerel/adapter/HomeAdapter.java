/*
 * Shows service items in a RecyclerView as cards with a title, info text and an image loaded by
 * Picasso. Each bind fills the text, then picks either a remote image or the launcher icon. It
 * also registers a one-shot layout listener that sizes the card from the screen width once the
 * card has been laid out. Card width depends on how many items the list holds: two or fewer cards
 * split the screen in half, while longer lists show a little over two and a half cards. Taps go to
 * the constructor's listener with the adapter position.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.squareup.picasso.Picasso;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityHomeItemsBinding;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.processes.util.ScreenUtility;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    private Context context;
    /**
     * Needed by ScreenUtility to read the screen width; context is used for Picasso.
     */
    private Activity activity;
    private OnRecyclerItemClickListener clickListener;
    private List<ItemServices> list;


    public HomeAdapter(Context c, List<ItemServices> l, OnRecyclerItemClickListener clickListener, Activity activity) {
        this.context = c;
        this.list = l;
        this.clickListener = clickListener;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_home_items, parent, false));

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().title.setText(list.get(position).getType());
        holder.getBinding().text.setText(list.get(position).getInfo());

        // A null path falls back to the bundled launcher icon; a non-null path is appended to a
        // fixed host prefix.
        if (list.get(holder.getPos()).getImage_URL() != null) {
            String url = "http://images.example" + list.get(holder.getPos()).getImage_URL();
            Picasso.with(context).
                    load(url).
                    into(holder.getBinding().image);
        } else {
            Picasso.with(context).
                    load(R.mipmap.ic_luncher).
                    into(holder.getBinding().image);
        }


        // Runs after layout, when layout params are available. The listener removes itself first,
        // so it fires once per registration rather than on every later layout pass.
        holder.getBinding().relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean); older
                        // versions need the deprecated removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            holder.getBinding().relativeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            holder.getBinding().relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                        ViewGroup.LayoutParams layoutParams = holder.getBinding().relativeLayout.getLayoutParams();
                        float packHeight = new ScreenUtility(activity).getWidth();// screen width.
                        // Example: on a 1080 px wide screen, one or two items get 540 px each,
                        // while three or more get 1080 / 2.7 = 400 px.
                        if (list.size() <= 2) {
                            layoutParams.width = (int) ((packHeight) / 2);// item width depends on screen width.
                        } else {
                            layoutParams.width = (int) ((packHeight) / 2.7f);// item width depends on screen width.
                        }
                        holder.getBinding().relativeLayout.setLayoutParams(layoutParams);// set item width.
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityHomeItemsBinding binding;


        public MyViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ActivityHomeItemsBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view, getAdapterPosition());
        }

        /**
         * Same value as getAdapterPosition, so it can be NO_POSITION while a layout update is
         * pending.
         */
        public int getPos() {
            return getAdapterPosition();
        }

    }


}
