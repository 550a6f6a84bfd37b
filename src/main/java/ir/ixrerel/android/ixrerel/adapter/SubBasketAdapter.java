/*
 * Shows the washing-service items of one basket group of a service as a RecyclerView list, with
 * minus and plus buttons that change each item's quantity. Each press rewrites that item's row in
 * the local basket table through DatabaseHelper. It then recomputes the service's total price,
 * unit count and expert flag from the whole table, reports them through PriceInterface, and
 * rebuilds a per-unit id map that goes to the basket presenter. Each row uses one of two layouts,
 * picked by the item's need-expert value, and the expert layout shows no price. When a quantity
 * reaches zero the item is removed from the shared list and the enclosing list is told through
 * OnRowAction, using the position given at construction.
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
import ir.ixrerel.android.ixrerel.activity.washingservice.basketmap.InteractorBasketsMap;
import ir.ixrerel.android.ixrerel.activity.washingservice.basketmap.PresenterBasketsMap;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemBinding;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemExpertBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SubBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        InteractorBasketsMap.View {
    private Context context;
    /**
     * Held by reference, not copied, so the quantity changes and removals made here are seen by
     * whoever passed the list in.
     */
    private List<WashingServiceItem> list;
    /**
     * Every total, count, expert flag and id map below only counts basket rows whose stored
     * service id parses to this value.
     */
    private int service_id;
    private List<BasketItem> basketHeaderList;
    private PriceInterface priceInterface;
    private OnRowAction onRowAction;
    private boolean isPress = false;
    private DatabaseHelper db;
    private OnRecyclerItemClickListener clickListener;
    private InteractorBasketsMap.Presenter presenterMap;
    /**
     * Position of this sub-list inside the enclosing list; it is never changed here and is passed
     * back unchanged through OnRowAction.removed.
     */
    int parent_position;


    /**
     * Each construction opens its own DatabaseHelper and builds a presenter with this adapter as
     * its view, so the presenter exists before any click can call buildBasketsMap.
     */
    public SubBasketAdapter(Context context, List<WashingServiceItem> list, int service_id
            , List<BasketItem> basketHeaderList, PriceInterface priceInterface, OnRowAction onRowAction,
                            int parent_position) {
        this.context = context;
        this.list = list;
        this.service_id = service_id;
        this.basketHeaderList = basketHeaderList;
        this.priceInterface = priceInterface;
        this.onRowAction = onRowAction;
        this.parent_position=parent_position;
        db = new DatabaseHelper(context);
        presenterMap = new PresenterBasketsMap(SubBasketAdapter.this, context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType: 0 builds the priced row and 1 builds the
        // expert row; any other value falls through to the null return.
        switch (viewType) {
            case 0:
                return new SubBasketAdapter.PriceItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_washing_service_item, parent, false));
            case 1:
                return new SubBasketAdapter.ExpertItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_washing_service_item_expert, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubBasketAdapter.PriceItem) {
            SubBasketAdapter.PriceItem justifiedViewHolder = (SubBasketAdapter.PriceItem) holder;
            justifiedViewHolder.getBinding().title.setText(list.get(position).getTitle());
            justifiedViewHolder.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            // The pattern only inserts grouping separators, so a price of 1234567 is shown as
            // "1,234,567" and 500 as "500".
            String price = new DecimalFormat("#,###,###").format(list.get(position).getPrice());
            justifiedViewHolder.getBinding().price.setText(price);
            if (list.get(position).getImageURL() != null) {
                // The item's image path is relative and is appended to the fixed host to form the
                // full URL.
                String url = "http://laundry.example" + list.get(position).getImageURL();
                Picasso.with(context).load(url).into(justifiedViewHolder.getBinding().image);
            } else {
                // Loading the launcher icon when there is no URL also replaces whatever image a
                // recycled holder was still showing from an earlier row.
                Picasso.with(context).load(R.mipmap.ic_luncher).into(justifiedViewHolder.getBinding().image);
            }
        } else if (holder instanceof SubBasketAdapter.ExpertItem) {
            SubBasketAdapter.ExpertItem justifiedViewHolder = (SubBasketAdapter.ExpertItem) holder;
            justifiedViewHolder.getBinding().title.setText(list.get(position).getTitle());
            // Expert rows show title, quantity and image only; no price is bound.
            justifiedViewHolder.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            if (list.get(position).getImageURL() != null) {
                String url = "http://laundry.example" + list.get(position).getImageURL();
                Picasso.with(context).load(url).into(justifiedViewHolder.getBinding().image);
            } else {
                Picasso.with(context).load(R.mipmap.ic_luncher).into(justifiedViewHolder.getBinding().image);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's need-expert string is parsed as the view type, so "0" gives the priced layout
        // and "1" the expert layout; a non-numeric string throws NumberFormatException here.
        return Integer.parseInt(list.get(position).getNeedExpert());
    }

    /**
     * Holder for priced rows; it is its own click listener for both buttons, and onClick tells
     * them apart by view id.
     */
    public class PriceItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityWashingServiceItemBinding binding;

        public PriceItem(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.mines.setOnClickListener(this);
            binding.plus.setOnClickListener(this);
        }

        public ActivityWashingServiceItemBinding getBinding() {
            return binding;
        }


        @Override
        public void onClick(View v) {
            Log.e("meyy", "basketHeaderList:" + basketHeaderList +   "\n, " +
                    "list.get(getAdapterPosition()).getGid_list():" + list.get(getAdapterPosition()).getGid_list() +   "\n, " +
                    "list.get(getAdapterPosition()).getParent_id():" + list.get(getAdapterPosition()).getParent_id() +  "\n, " +
                    "list.get(getAdapterPosition()).getGid_detail():" + list.get(getAdapterPosition()).getGid_detail() + "\n, " +
                    "list.get(getAdapterPosition()).getCategory_id():" + list.get(getAdapterPosition()).getCategory_id() +"\n, " +
                    "list.get(getAdapterPosition()).getTitle():" + list.get(getAdapterPosition()).getTitle() +  "\n, " +
                    "list.get(getAdapterPosition()).getName():" + list.get(getAdapterPosition()).getName());
            // Catalogue detail rows matching this item's list id and detail id; only the first one
            // is ever read, so at least one must exist.
            List<ItemDetails> listDetails = db.Mey_getDetailsOfList(list.get(getAdapterPosition()).getGid_list(),
                    list.get(getAdapterPosition()).getGid_detail());
            Log.e("meyy", "getAdapterPosition():" + getAdapterPosition() + ", listDetails.size():" + listDetails.size());
            // This log already reads the first detail row and parses its price, post price and
            // period, so an empty lookup or a non-numeric value stops the click here, before
            // either button branch runs.
            Log.e("meyy", "listDetails.get(getAdapterPosition()).getGid():" + listDetails.get(0).getGid() +"\n" +
                    "listDetails.get(getAdapterPosition()).getCategory_id():" + listDetails.get(0).getCategory_id() + "\n" +
                            "listDetails.get(getAdapterPosition()).getTitle():" + listDetails.get(0).getTitle() + "\n" +
                            "Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()):" + Integer.parseInt(listDetails.get(0).getPrice()) + "\n" +
                            "Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()):" + Integer.parseInt(listDetails.get(0).getPost_price()) + "\n" +
                            "Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()):" + Integer.parseInt(listDetails.get(0).getPeriod()) + "\n" +
                            "listDetails.get(getAdapterPosition()).getNeed_expert():" + listDetails.get(0).getNeed_expert() + "\n" +
                            "num:" + 1 + "\n" +
                            "String.valueOf(service_id):" + String.valueOf(service_id) + "\n" +
                            "listDetails.get(getAdapterPosition()).getImage_URL():" + listDetails.get(0).getImage_URL() + "\n" +
                            ""
            );
            switch (v.getId()) {
                case R.id.mines:
                    // At zero, minus makes no database change and only rebinds the row at the end
                    // of the case.
                    if (list.get(getAdapterPosition()).getNumber() > 0) {
                        // The in-memory number is updated first so that the rebind and the new
                        // basket record both carry the new quantity.
                        int num = list.get(getAdapterPosition()).getNumber() - 1;
                        list.get(getAdapterPosition()).setNumber(num);

                        // The basket record takes price, post price, period, expert flag and image
                        // from the catalogue detail row, and only list id, parent id and name from
                        // the list item.
                        ItemBasket itemBasket = new ItemBasket();
                        itemBasket.setGid_list(list.get(getAdapterPosition()).getGid_list());
                        itemBasket.setParent_id(list.get(getAdapterPosition()).getParent_id() + "");
                        itemBasket.setName(list.get(getAdapterPosition()).getName());
                        itemBasket.setGid_detail(listDetails.get(0).getGid());
                        itemBasket.setCategory_id(listDetails.get(0).getCategory_id());
                        itemBasket.setTitle(listDetails.get(0).getTitle());
                        itemBasket.setPrice(Integer.parseInt(listDetails.get(0).getPrice()));
                        itemBasket.setPost_price(Integer.parseInt(listDetails.get(0).getPost_price()));
                        itemBasket.setPeriod(Integer.parseInt(listDetails.get(0).getPeriod()));
                        itemBasket.setNeed_expert(listDetails.get(0).getNeed_expert());
                        itemBasket.setNumber(num);
                        itemBasket.setService_id(String.valueOf(service_id));
                        itemBasket.setImage_URL(listDetails.get(0).getImage_URL());

                        if (num > 0) {
                            //when a number of a single product is greater that 0, then delete that record from DB and add a new one. Otherwise, delete from DB.
                            //When delete the product, subtract the product price from basket price.
                            db.deleteBasketWithID(listDetails.get(0).getGid());
                            // Deleting by the detail gid before adding makes this a replacement of
                            // the item's basket row rather than a second row for the same item.
                            db.addBasket(itemBasket);


                            // All three totals reread the whole basket table, so they must follow
                            // the delete and add above or they would show the old quantity.
                            long price = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean basketNeedExpert = basketNeedExpert(db);

                            // The listener gets the service's totals, not this row's; for example,
                            // rows of 2 × 5000 and 1 × 3000 report 13000, 3 and the expert flag.
                            priceInterface.onClickItem(price, count, basketNeedExpert);
                            updateBasket(getAdapterPosition(), num);
                            // Called after the write so the presenter gets one map entry per unit
                            // that is now in the basket.
                            buildBasketsMap();

                        } else if (num == 0) {
                            // At zero the row is only deleted, not rewritten, so the item drops
                            // out of every total computed just below.
                            db.deleteBasketWithID(listDetails.get(0).getGid());

                            long price = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean basketNeedExpert = basketNeedExpert(db);

                            priceInterface.onClickItem(price, count, basketNeedExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();
                            // The item leaves this sub-list only after the database and totals are
                            // updated, and the rows below it move up.
                            int position = getAdapterPosition();
                            // The position is read once before removal, because the holder's
                            // adapter position is no longer valid after the item leaves the list.
                            list.remove(position);
                            notifyItemRemoved(position);
                            Log.e("meyy","err:============:" +list.size());
                            // The enclosing list is told only when this removal emptied the
                            // sub-list, so it can drop the whole group at parent_position.
                            if (list.size() == 0) {
                                onRowAction.removed(parent_position);
                            }
                            // The row has just been removed, so the break skips the
                            // notifyItemChanged that ends the case.
                            break;
                        }
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;

                case R.id.plus:
                    // Plus has no upper bound and always writes a new basket row with the raised
                    // quantity.
                    int num = list.get(getAdapterPosition()).getNumber() + 1;
                    list.get(getAdapterPosition()).setNumber(num);


                    ItemBasket itemBasket = new ItemBasket();
                    itemBasket.setGid_list(list.get(getAdapterPosition()).getGid_list());
                    itemBasket.setParent_id(list.get(getAdapterPosition()).getParent_id() + "");
                    itemBasket.setName(list.get(getAdapterPosition()).getName());
                    itemBasket.setGid_detail(listDetails.get(0).getGid());
                    itemBasket.setCategory_id(listDetails.get(0).getCategory_id());
                    itemBasket.setTitle(listDetails.get(0).getTitle());
                    itemBasket.setPrice(Integer.parseInt(listDetails.get(0).getPrice()));
                    itemBasket.setPost_price(Integer.parseInt(listDetails.get(0).getPost_price()));
                    itemBasket.setPeriod(Integer.parseInt(listDetails.get(0).getPeriod()));
                    itemBasket.setNeed_expert(listDetails.get(0).getNeed_expert());
                    itemBasket.setNumber(num);
                    itemBasket.setService_id(String.valueOf(service_id));
                    itemBasket.setImage_URL(listDetails.get(0).getImage_URL());

                    //when a number of a single product is greater that 0, then delete that record from DB and add a new one. Otherwise, delete from DB.
                    //When delete the product, subtract the product price from basket price. When add the product increase plus to the basket price.
                    db.deleteBasketWithID(listDetails.get(0).getGid());
                    db.addBasket(itemBasket);

                    // Same recomputation as in the minus branch; it reads the table after the
                    // replacement so the new unit is counted.
                    long price = getBasketPrice(db);
                    long count = basketCounter(db);
                    boolean basketNeedExpert = basketNeedExpert(db);

                    priceInterface.onClickItem(price, count, basketNeedExpert);
                    updateBasket(getAdapterPosition(), num);
                    buildBasketsMap();

                    // Rebinding shows the new quantity and, on priced rows, the unchanged unit
                    // price.
                    notifyItemChanged(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Holder for expert rows; the click flow is the same as for priced rows, without the logging.
     */
    public class ExpertItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ActivityWashingServiceItemExpertBinding binding;

        public ExpertItem(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.mines.setOnClickListener(this);
            binding.plus.setOnClickListener(this);
        }

        public ActivityWashingServiceItemExpertBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // As for priced rows, only the first detail row is used, so the lookup must return at
            // least one.
            List<ItemDetails> listDetails = db.Mey_getDetailsOfList(list.get(getAdapterPosition()).getGid_list(),
                    list.get(getAdapterPosition()).getGid_detail());
            switch (v.getId()) {
                case R.id.mines:
                    // At zero, minus leaves the database alone and only rebinds the row.
                    if (list.get(getAdapterPosition()).getNumber() > 0) {
                        int num = list.get(getAdapterPosition()).getNumber() - 1;
                        list.get(getAdapterPosition()).setNumber(num);

                        ItemBasket itemBasket = new ItemBasket();
                        itemBasket.setGid_list(list.get(getAdapterPosition()).getGid_list());
                        itemBasket.setParent_id(list.get(getAdapterPosition()).getParent_id() + "");
                        itemBasket.setName(list.get(getAdapterPosition()).getName());
                        itemBasket.setGid_detail(listDetails.get(0).getGid());
                        itemBasket.setCategory_id(listDetails.get(0).getCategory_id());
                        itemBasket.setTitle(listDetails.get(0).getTitle());
                        itemBasket.setPrice(Integer.parseInt(listDetails.get(0).getPrice()));
                        itemBasket.setPost_price(Integer.parseInt(listDetails.get(0).getPost_price()));
                        itemBasket.setPeriod(Integer.parseInt(listDetails.get(0).getPeriod()));
                        itemBasket.setNeed_expert(listDetails.get(0).getNeed_expert());
                        itemBasket.setNumber(num);
                        itemBasket.setService_id(String.valueOf(service_id));
                        itemBasket.setImage_URL(listDetails.get(0).getImage_URL());

                        if (num > 0) {
                            //when a number of a single product is greater that 0, then delete that record from DB and add a new one. Otherwise, delete from DB.
                            //When delete the product, subtract the product price from basket price.
                            db.deleteBasketWithID(listDetails.get(0).getGid());
                            db.addBasket(itemBasket);


                            long price = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean basketNeedExpert = basketNeedExpert(db);

                            priceInterface.onClickItem(price, count, basketNeedExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();

                        } else if (num == 0) {
                            // At zero the basket row is deleted and not rewritten, which removes
                            // the item from the totals computed next.
                            db.deleteBasketWithID(listDetails.get(0).getGid());

                            long price = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean basketNeedExpert = basketNeedExpert(db);

                            priceInterface.onClickItem(price, count, basketNeedExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();
                            int position = getAdapterPosition();
                            list.remove(position);
                            notifyItemRemoved(position);
                            // Unlike the priced row, the enclosing list is told of a removal each
                            // time an expert item reaches zero, whether or not other rows remain
                            // in this sub-list.
                            onRowAction.removed(parent_position);
                            break;
                        }
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;

                case R.id.plus:
                    int num = list.get(getAdapterPosition()).getNumber() + 1;
                    list.get(getAdapterPosition()).setNumber(num);

                    ItemBasket itemBasket = new ItemBasket();
                    itemBasket.setGid_list(list.get(getAdapterPosition()).getGid_list());
                    itemBasket.setParent_id(list.get(getAdapterPosition()).getParent_id() + "");
                    itemBasket.setName(list.get(getAdapterPosition()).getName());
                    itemBasket.setGid_detail(listDetails.get(0).getGid());
                    itemBasket.setCategory_id(listDetails.get(0).getCategory_id());
                    itemBasket.setTitle(listDetails.get(0).getTitle());
                    itemBasket.setPrice(Integer.parseInt(listDetails.get(0).getPrice()));
                    itemBasket.setPost_price(Integer.parseInt(listDetails.get(0).getPost_price()));
                    itemBasket.setPeriod(Integer.parseInt(listDetails.get(0).getPeriod()));
                    itemBasket.setNeed_expert(listDetails.get(0).getNeed_expert());
                    itemBasket.setNumber(num);
                    itemBasket.setService_id(String.valueOf(service_id));
                    itemBasket.setImage_URL(listDetails.get(0).getImage_URL());

                    //when a number of a single product is greater that 0, then delete that record from DB and add a new one. Otherwise, delete from DB.
                    //When delete the product, subtract the product price from basket price. When add the product increase plus to the basket price.
                    db.deleteBasketWithID(listDetails.get(0).getGid());
                    db.addBasket(itemBasket);

                    long price = getBasketPrice(db);
                    long count = basketCounter(db);
                    boolean basketNeedExpert = basketNeedExpert(db);

                    priceInterface.onClickItem(price, count, basketNeedExpert);
                    updateBasket(getAdapterPosition(), num);
                    buildBasketsMap();

                    // Rebinds the row so the raised quantity is shown.
                    notifyItemChanged(getAdapterPosition());
                    break;
            }
        }
    }

    private void updateBasket(int position, int num) {
    }

    // One map entry per unit of every basket item of this service, then hands the map to the presenter.
    private Map<String, Integer> buildBasketsMap() {
        // Reads every basket row and keeps only those of this service, parsing each stored service
        // id from its string form.
        List<ItemBasket> list_first = db.getAllBasket();
        List<ItemBasket> list_second = new ArrayList<>();

        for (int i = 0; i < list_first.size(); i++) {
            if (Integer.parseInt(list_first.get(i).getService_id()) == service_id) {
                list_second.add(list_first.get(i));
            }
        }
        Map<String, Integer> map = new HashMap<>();
        int row = 0;
        for (int i = 0; i < list_second.size(); i++) {
            // The inner loop runs once per unit, so a row with quantity 0 adds no entries and a
            // row with quantity 3 adds three.
            for (int j = 0; j < list_second.get(i).getNumber(); j++) {
                // Locale.US keeps the index digits as ASCII whatever the device locale is, and row
                // keeps counting across items so the indexes never restart.
                String indexName = String.format(Locale.US, "items[%d]", row);
                int itemId = list_second.get(i).getGid_detail();
                // For items with detail ids 7 (quantity 2) and 9 (quantity 1) the map holds
                // "items[0]{}"→7, "items[1]{}"→7 and "items[2]{}"→9.
                map.put(indexName + "{}", itemId);
                row++;
            }
        }
        // The presenter receives the service id and the finished map on every call, including an
        // empty map when the service has no basket rows.
        presenterMap.LoadDate(service_id,map);
        return map;
    }

    /**
     * True when any basket row of this service has need_expert "1"; the loop does not stop early,
     * and an empty basket gives false.
     */
    public boolean basketNeedExpert(DatabaseHelper db) {
        boolean needExpert = false;
        List<ItemBasket> list = db.getAllBasket();
        for (int i = 0; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i).getNeed_expert()) == 1 && Integer.parseInt(list.get(i).getService_id())==service_id) {
                needExpert = true;
            }
        }
        return needExpert;
    }

    /**
     * Sums quantities, not rows: rows of quantity 2 and 1 for this service give 3.
     */
    public long basketCounter(DatabaseHelper db) {
        long count = 0;
        List<ItemBasket> list = db.getAllBasket();
        for (int i = 0; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i).getService_id())==service_id) {
                count += list.get(i).getNumber();
            }
        }
        return count;
    }

    /**
     * Uses the unit price stored in each basket row when it was written, times its quantity; for
     * example, 5000 × 2 + 3000 × 1 gives 13000, and an empty basket gives 0.
     */
    public long getBasketPrice(DatabaseHelper dbHelper) {
        long price = 0;
        List<ItemBasket> list = dbHelper.getAllBasket();
        for (int i = 0; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i).getService_id()) == service_id) {
                price += list.get(i).getPrice() * list.get(i).getNumber();
            }
        }
        return price;
    }

    @Override
    public void onSuccessfully() {
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onServerError() {
    }

    @Override
    public void onStartResponse() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void onItemListClick() {

    }
    /**
     * Implemented by the owner of the enclosing list, which gets back the parent_position this
     * adapter was built with when a row reaches zero.
     */
    public interface OnRowAction {
        void removed(int parent_position);
    }
}
