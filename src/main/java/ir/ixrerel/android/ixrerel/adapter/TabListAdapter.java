/*
 * Shows a list of TabListItem rows in a RecyclerView, inflating each row from
 * fragment_tab_list_items and filling it through its data binding. onBindViewHolder copies the
 * title and subtitle into the row. It loads the image with Picasso from a fixed host prefix plus
 * the item's image path, or from a default drawable. It shows the price, the amount and the off
 * marker only when their data is present. updateList rewrites the constructor's list in place, and
 * taps on a row's layout reach the shared click listener with that row's adapter position.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.FragmentTabListItemsBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.TabListItem;

import java.text.DecimalFormat;
import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter<TabListAdapter.MyViewHolder> {

    private static final String TAG = "TabListAdapter";
    private Context context;
    /**
     * Kept by reference and not copied, so updateList changes the caller's list object as well.
     */
    private List<TabListItem> list;
    private OnRecyclerItemClickListener clickListener;

    public TabListAdapter(Context context, List<TabListItem> list,OnRecyclerItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_tab_list_items, parent, false));
    }


    /**
     * The argument must be a different object from the held list, because the held list is cleared
     * before the copy; notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(List<TabListItem> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Rows are looked up by the position parameter.
        holder.getBinding().title.setText(list.get(position).getTitle());
        holder.getBinding().subTitle.setText(list.get(position).getSubTitle());

        // Only a non-null image path builds a remote address; a null path uses the bundled default
        // drawable instead.
        if(list.get(position).getImage()!=null){
            String imageUrl = "http://app.example" +(list.get(position).getImage());

            Picasso
                    .with(context)
                    .load(imageUrl)
                    .into(holder.getBinding().image);
            holder.getBinding().image.buildDrawingCache();
        }else {
            Picasso
                    .with(context)
                    .load(R.drawable.default_image)
                    .into(holder.getBinding().image);
        }

        if(list.get(position).getPrice()==null){
            holder.getBinding().price.setText("از 0 تومان");
            holder.getBinding().price.setVisibility(View.GONE);
        }else {
            // The price must be a whole-number string, because Integer.parseInt throws
            // NumberFormatException on anything else, such as a decimal. The pattern groups digits
            // by threes, so "1500000" becomes 1,500,000 before the words around it are added.
            String myPrice = new DecimalFormat("#,###,###").format(Integer.parseInt(list.get(position).getPrice()));
            myPrice="از " + myPrice + " تومان";
            holder.getBinding().price.setText(myPrice);
            holder.getBinding().price.setVisibility(View.VISIBLE);
        }

        // The text is built before the null check; when number is null the view is hidden, so that
        // text is never seen.
        String mynumber = list.get(position).getNumber()+" "+list.get(position).getUnit();
        holder.getBinding().number.setText(mynumber);
        if(list.get(position).getNumber()==null){
            holder.getBinding().number.setVisibility(View.GONE);
        }else {
            holder.getBinding().number.setVisibility(View.VISIBLE);
        }

        if(list.get(position).isOff()){
            holder.getBinding().off.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().off.setVisibility(View.GONE);
        }

        Log.e("meyy","called onBindViewHolder");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private FragmentTabListItemsBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.layout.setOnClickListener(this);
        }

        public FragmentTabListItemsBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed
            // before layout, and the listener receives that value unchanged.
            clickListener.onClick(v,getAdapterPosition());
        }

        public int getPos() {
            return getAdapterPosition();
        }
    }

}
