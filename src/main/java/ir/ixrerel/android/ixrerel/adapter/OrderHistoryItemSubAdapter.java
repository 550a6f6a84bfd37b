/*
 * Fills the nested list of one order group with service items, drawing each item in one of two
 * layouts chosen by its needExpert value. Type 0 rows show the title, count, unit price, line
 * total and an image. Type 1 rows show only the title, count and image. Images load through
 * Picasso from a fixed host plus the item's relative path, and the ic_luncher mipmap resource
 * takes the place of a missing path.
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
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemExpertOrderhistoryBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemOrderhistoryBinding;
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

public class OrderHistoryItemSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean isPress = false;
    private Context context;
    /**
     * Items of one group. getItemViewType reads each item's needExpert text before its row is
     * created or bound.
     */
    private List<WashingServiceItem> list;
    private DatabaseHelper db;
    private List<ItemBasket> basketList;

    private ItemList itemList;
    private List<ItemDetails> listDetails;

    private PriceInterface priceInterface;
    private OnRecyclerItemClickListener clickListener;

    public OrderHistoryItemSubAdapter(Context context, List<WashingServiceItem> list) {
        this.context = context;
        this.list = list;
        db = new DatabaseHelper(context);
        basketList = new ArrayList<>();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // Only types 0 and 1 have a layout here.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_washing_service_item_orderhistory, parent, false);
                viewHolder = new PriceItem(view);
                break;
            case 1:
                View view_expert = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_washing_service_item_expert_orderhistory, parent, false);
                viewHolder = new ExpertItem(view_expert);
                break;
        }

        return viewHolder;
    }

    /**
     * Binding branches on the holder class, which RecyclerView matched to the type from
     * getItemViewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof PriceItem) {
            PriceItem priceItem = (PriceItem) holder;
            priceItem.getBinding().title.setText(list.get(position).getTitle());
            priceItem.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));

            // The pattern groups digits by three and shows no decimals, so 12500 prints as 12,500;
            // the separator symbols follow the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
            String price = decimalFormat.format(list.get(position).getPrice());
            priceItem.getBinding().price.setText(price);

            // The line total is the unit price times the count, computed before formatting. For
            // example, a price of 12500 and a count of 3 give 37500, shown as 37,500.
            String allPrice = decimalFormat.format(list.get(position).getPrice() * list.get(position).getNumber());
            priceItem.getBinding().totalPrice.setText(allPrice);
            if (list.get(position).getImageURL() != null) {
                // The stored image URL is a path appended straight after the fixed host, so it
                // needs its own leading slash to form a well-formed address.
                String imagePath = "http://app.example" + list.get(position).getImageURL();
                Picasso.with(context).load(imagePath).into(priceItem.getBinding().image);

            } else {
                // When there is no URL the row still loads an image, so a recycled row does not
                // keep the previous item's picture.
                Picasso.with(context).load(R.mipmap.ic_luncher).into(priceItem.getBinding().image);
            }

        } else if (holder instanceof ExpertItem) {
            // Expert rows leave out the price and total; the title, count and image are set the
            // same way as for priced rows.
            ExpertItem expertItem = (ExpertItem) holder;
            expertItem.getBinding().title.setText(list.get(position).getTitle());
            expertItem.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            if (list.get(position).getImageURL() != null) {
                String imagePath = "http://app.example" + list.get(position).getImageURL();
                Picasso.with(context).load(imagePath).into(expertItem.getBinding().image);
            } else {
                Picasso.with(context).load(R.mipmap.ic_luncher).into(expertItem.getBinding().image);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // needExpert holds "0" (priced item) or "1" (expert item)
    @Override
    public int getItemViewType(int position) {
        // Integer.parseInt throws a NumberFormatException for a null or non-numeric value.
        int i = Integer.parseInt(list.get(position).getNeedExpert());
        return i;
    }

    /**
     * Holder for type 0. It binds the priced-item layout and has no click handling.
     */
    public class PriceItem extends RecyclerView.ViewHolder {

        private ActivityWashingServiceItemOrderhistoryBinding binding;

        public PriceItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityWashingServiceItemOrderhistoryBinding getBinding() {
            return binding;
        }


    }

    /**
     * Holder for type 1. It binds the expert-item layout and also has no click listener.
     */
    public class ExpertItem extends RecyclerView.ViewHolder {

        private ActivityWashingServiceItemExpertOrderhistoryBinding binding;

        public ExpertItem(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ActivityWashingServiceItemExpertOrderhistoryBinding getBinding() {
            return binding;
        }
    }
}
