/*
 * Shows a read-only list of washing service items in a RecyclerView, with one of two row layouts
 * per item. getItemViewType turns each item's needExpert string into 0 or 1. onCreateViewHolder
 * inflates the matching layout into a PriceItem or ExpertItem holder, and onBindViewHolder fills
 * that holder from the same list position. Price rows show the title, count and a grouped price,
 * while expert rows show only the title and count. Both kinds hide their plus and minus buttons
 * and load an image with Picasso, falling back to the launcher icon.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemExpertBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Rows come straight from this list, so its size is the row count and it must not change
     * without notifying the adapter.
     */
    private List<WashingServiceItem> list; //items
    private boolean isPress = false;
    private List<ItemBasket> basketList;
    private DatabaseHelper db;
    private List<ItemDetails> listDetails;
    private ItemList itemList;

    private PriceInterface priceInterface;

    private OnRecyclerItemClickListener clickListener;

    public OrderSubAdapter(Context context, List<WashingServiceItem> list) {
        this.context = context;
        this.list = list;
        db = new DatabaseHelper(context);
        basketList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the priced layout and type 1 the expert layout; the values come from
        // getItemViewType.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_washing_service_item, parent, false);
                return new PriceItem(view);
            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_washing_service_item_expert, parent, false);
                return new ExpertItem(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Branching on the holder class keeps each binding cast matched to the layout it was
        // inflated from.
        if (holder instanceof PriceItem) {
            PriceItem itemViewHolder = (PriceItem) holder;
            itemViewHolder.getBinding().title.setText(list.get(position).getTitle());
            itemViewHolder.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            // The pattern groups thousands and keeps no decimals, so 1500000 is shown as 1,500,000
            // with the default locale's grouping separator, and 1234.6 is rounded to 1,235.
            DecimalFormat formatter = new DecimalFormat("#,###,###");
            String yourFormattedString = formatter.format(list.get(position).getPrice());
            itemViewHolder.getBinding().price.setText(yourFormattedString);

            // The counter buttons are hidden here, so these rows cannot change the quantity shown
            // in number.
            itemViewHolder.getBinding().plus.setVisibility(View.GONE);
            itemViewHolder.getBinding().mines.setVisibility(View.GONE);

            // A stored path is appended to the shop host to form the full image URL. With no path
            // the launcher icon is loaded instead, which also replaces any image left over from a
            // recycled row.
            if (list.get(position).getImageURL() != null) {
                String imageUrl = "http://shop.example" + list.get(position).getImageURL();
                Picasso.with(context).load(imageUrl).into(itemViewHolder.getBinding().image);
            } else {
                Picasso.with(context).load(R.mipmap.ic_luncher).into(itemViewHolder.getBinding().image);
            }
        } else if (holder instanceof ExpertItem) {
            ExpertItem itemViewHolder = (ExpertItem) holder;
            itemViewHolder.getBinding().title.setText(list.get(position).getTitle());
            itemViewHolder.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));

            // Expert rows carry no price field, only the title, count and image.
            itemViewHolder.getBinding().plus.setVisibility(View.GONE);
            itemViewHolder.getBinding().mines.setVisibility(View.GONE);

            if (list.get(position).getImageURL() != null) {
                String imageUrl = "http://shop.example" + list.get(position).getImageURL();
                Picasso.with(context).load(imageUrl).into(itemViewHolder.getBinding().image);
            } else {
                Picasso.with(context).load(R.mipmap.ic_luncher).into(itemViewHolder.getBinding().image);
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // needExpert must parse to 0 or 1 to match the two layouts in onCreateViewHolder, and text
        // that is not a number makes parseInt throw NumberFormatException.
        return Integer.parseInt(list.get(position).getNeedExpert());
    }

    /**
     * Holds the data binding for a priced row. DataBindingUtil.bind attaches it to the inflated
     * view once, and later binds reuse it when the holder is recycled.
     */
    public class PriceItem extends RecyclerView.ViewHolder {

        private ActivityWashingServiceItemBinding binding;

        public PriceItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityWashingServiceItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Same as PriceItem but bound to the expert layout, which the adapter fills without a price.
     */
    public class ExpertItem extends RecyclerView.ViewHolder {

        private ActivityWashingServiceItemExpertBinding binding;

        public ExpertItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityWashingServiceItemExpertBinding getBinding() {
            return binding;
        }

    }

}
