/*
 * Shows washing-service items in a RecyclerView and keeps a local database basket in step with the
 * quantity the user picks for each item. Each item's need-expert value picks one of two row
 * layouts. Plus/minus taps, and typed quantities in price rows, all follow the same path. They
 * change the item's in-memory count and build an ItemBasket record from the shared ItemList and
 * the ItemDetails at the same adapter position. They store that record in the database, then
 * recompute this service's total price, unit count and expert flag for PriceInterface. Each change
 * also sends a map of this service's basket units to the basket-map presenter. The list and
 * listDetails are read at the same index, so they must line up position for position.
 */
package ir.ixrerel.android.ixrerel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WashingServiceAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements InteractorBasketsMap.View
{
    /**
     * Parent list whose gid, parent id and name are copied into every basket record this adapter
     * builds, whatever row was tapped.
     */
    private ItemList itemList;
    /**
     * Read at the same position as list. Supplies the detail gid, prices, period, need-expert flag
     * and image path for each record. Its price, post price and period strings go through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException while a record is
     * being built.
     */
    private List<ItemDetails> listDetails;
    /**
     * Reloaded from the database with the current item's basket rows in each change handler.
     */
    private List<ItemBasket> basketList;
    /**
     * Rows on screen. Each row's number is the quantity shown in its field, and the handlers
     * change it in place before touching the database.
     */
    private List<WashingServiceItem> list;
    private boolean isPress = false;
    private OnRecyclerItemClickListener clickListener;
    /**
     * Service whose basket rows are summed, counted and mapped. Each stored row keeps its service
     * id as a string, and every comparison parses it back to int.
     */
    private int service_id;
    private Context context;
    /**
     * Built from the constructor's context and shared by all row handlers and basket queries.
     */
    private DatabaseHelper db;
    /**
     * Receives the recomputed total price, unit count and expert flag after every quantity change.
     */
    private PriceInterface priceInterface;
    private String service_name;
    /**
     * Receives the per-unit items map through LoadDate each time the basket changes. It is created
     * with this adapter as its view.
     */
    private InteractorBasketsMap.Presenter presenterMap;


    /**
     * Keeps the caller's list objects by reference, so count changes made here are visible to the
     * caller. It also opens the database helper and builds the presenter. No basket totals are
     * computed until the first quantity change.
     */
    public WashingServiceAdapter(Context context, List<WashingServiceItem> list,
                                 OnRecyclerItemClickListener clickListener,
                                 ItemList itemList, List<ItemDetails> listDetails,
                                 PriceInterface priceInterface, int service_id, String service_name)
    {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.itemList = itemList;
        this.listDetails = listDetails;
        this.priceInterface = priceInterface;
        this.service_id = service_id;
        this.service_name = service_name;
        db = new DatabaseHelper(context);
        basketList = new ArrayList<>();
        presenterMap = new PresenterBasketsMap(this, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the price row and 1 the expert row, matching the need-expert values
        // from getItemViewType. Any other type falls through and returns null.
        switch (viewType)
        {
            case 0:
                return new WashingServiceAdapter.PriceItem(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_washing_service_item, parent, false));
            case 1:
                return new WashingServiceAdapter.ExpertItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_washing_service_item_expert, parent, false));

        }
        return null;
    }

    /**
     * Fills a row from list at the given position. It handles two cases: price rows also get a
     * formatted price, and expert rows do not.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PriceItem)
        {
            PriceItem priceItem = (PriceItem) holder;
            priceItem.getBinding().title.setText(list.get(position).getTitle());
            // The "sys" tag marks this setText as the adapter's own write, and the text watcher
            // acts only when the tag is null. Binding a count of 3 therefore shows "3" without
            // writing to the database. Clearing the tag right after lets later user edits through
            // again.
            priceItem.getBinding().number.setTag("sys");
            priceItem.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            priceItem.getBinding().number.setTag(null);
            // Moves the caret to the end of the new text, so typing continues after the shown
            // digits.
            priceItem.getBinding().number.setSelection(priceItem.getBinding().number.getText().length());
            // The pattern groups digits in threes with the default locale's grouping separator.
            // For example, 1250000 is shown as 1,250,000 where that separator is a comma.
            DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
            String e = decimalFormat.format(list.get(position).getPrice());
            priceItem.getBinding().price.setText(e);
            // The item's image path is relative and is appended to a fixed base. A null path loads
            // the launcher mipmap instead, so the image view never keeps an old picture from a
            // recycled row.
            if (list.get(position).getImageURL()!=null)
            {
                String imageUrl="http://washservice.example"+list.get(position).getImageURL();
                Picasso.with(context).load(imageUrl).into(priceItem.getBinding().image);
            }else {
                Picasso.with(context).load(R.mipmap.ic_luncher).into(priceItem.getBinding().image);
            }
        }else if (holder instanceof ExpertItem)
        {
            // Same binding steps as the price row, including the tag guard around setText. This
            // layout has no price to fill in.
            ExpertItem expertItem = (ExpertItem) holder;
            expertItem.getBinding().title.setText(list.get(position).getTitle());
            expertItem.getBinding().number.setTag("sys");
            expertItem.getBinding().number.setText(String.valueOf(list.get(position).getNumber()));
            expertItem.getBinding().number.setTag(null);
            expertItem.getBinding().number.setSelection(expertItem.getBinding().number.getText().length());
            if (list.get(position).getImageURL()!=null)
            {
                String imageUrl="http://washservice.example"+list.get(position).getImageURL();
                Picasso.with(context)
                        .load(imageUrl)
                        .into(expertItem.getBinding().image);
            }else {
                Picasso.with(context)
                        .load(R.mipmap.ic_luncher)
                        .into(expertItem.getBinding().image);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Parses the item's need-expert string: "0" selects the price row and "1" the expert row. A
     * non-numeric value throws NumberFormatException while the list is being laid out.
     */
    public int getItemViewType(int position) {
        return Integer.parseInt(list.get(position).getNeedExpert());
    }

    /**
     * Reads every basket row from the database and adds price times quantity for rows of this
     * service only. For example, rows for this service priced 20000 with quantity 2 and 15000 with
     * quantity 1 give 55000. Rows of other services are skipped.
     */
    public long getBasketPrice(DatabaseHelper db) {
        List<ItemBasket> listBasket = db.getAllBasket();
        long amount = 0;
        for (int index = 0; index < listBasket.size(); index++) {
            if (Integer.parseInt(listBasket.get(index).getService_id()) == service_id)
            {
                amount += (long) (listBasket.get(index).getPrice() * listBasket.get(index).getNumber());
            }
        }
        return amount;
    }

    /*
    get count orders
     */
    public long basketCounter(DatabaseHelper db) {
        // Adds up the quantities, not the rows, of this service's basket entries. For example, two
        // rows with quantities 2 and 1 give 3.
        List<ItemBasket> listBasket = db.getAllBasket();
        long counter = 0;
        for (int index = 0; index < listBasket.size(); index++) {
            if (Integer.parseInt(listBasket.get(index).getService_id()) == service_id)
            {
                counter += (long) listBasket.get(index).getNumber();
            }
        }
        return counter;
    }

    /**
     * Returns true if at least one basket row of this service has need_expert equal to 1. The loop
     * does not stop early, so both fields of every row are parsed. A non-numeric value in any row
     * throws even after a match.
     */
    public boolean basketNeedExpert(DatabaseHelper db) {
        List<ItemBasket> listBasket = db.getAllBasket();
        boolean isExpert = false;
        for (int index = 0; index < listBasket.size(); index++) {

            // basket need for expert
            if (Integer.parseInt(listBasket.get(index).getNeed_expert()) == 1 &&
                    Integer.parseInt(listBasket.get(index).getService_id()) == service_id) {
                isExpert = true;
            }
        }
        return isExpert;
    }

    /**
     * Holder for rows that show a price. Quantity can change through the minus and plus buttons or
     * by typing into the number field. All three paths end in the same database replace and total
     * refresh.
     */
    public class PriceItem
            extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        private ActivityWashingServiceItemBinding binding;

        public ActivityWashingServiceItemBinding getBinding() {
            return binding;
        }

        public PriceItem(View itemView) {
            super(itemView);
            // Binds the inflated row once. The buttons and watcher set up below then stay attached
            // for every item this holder is later bound to.
            binding = DataBindingUtil.bind(itemView);
            binding.mines.setOnClickListener(this);
            binding.plus.setOnClickListener(this);
            binding.number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null tag means the text change came from the user and not from
                    // onBindViewHolder. For example, typing "12" calls mey_calc_input(12), and
                    // erasing the field calls it with 0.
                    if (binding.number.getTag()==null){
                        // An empty field counts as 0, which removes the item from the basket.
                        // Non-numeric or out-of-range input such as a lone "-" is ignored.
                        if (s.length() >= 1) {
                            int i_number;
                            try {
                                i_number = Integer.parseInt(binding.number.getText().toString());
                            } catch (NumberFormatException ex) {
                                return;
                            }
                            mey_calc_input(i_number);
                        } else {
                            mey_calc_input(0);
                        }
                    }
                }
            });

        }

        /**
         * Applies a typed quantity. It sets the item's count, builds a full basket record from
         * itemList and the details at this holder's position, and stores it. It then recomputes
         * the totals for PriceInterface, sends the items map to the presenter and rebinds the row.
         * The rebind writes the text under the "sys" tag, so it does not re-enter this method.
         * Typing 4 for an item priced 20000 adds 80000 to this service's total.
         */
        public void mey_calc_input(int num){
            list.get(getAdapterPosition()).setNumber(num);
            ItemBasket basket = new ItemBasket();
            basket.setGid_list(itemList.getGid());
            basket.setParent_id(itemList.getParent_id());
            basket.setName(itemList.getName());
            basket.setGid_detail(listDetails.get(getAdapterPosition()).getGid());
            basket.setCategory_id(listDetails.get(getAdapterPosition()).getCategory_id());
            basket.setTitle(listDetails.get(getAdapterPosition()).getTitle());
            // Price, post price and period come from the detail strings. The count has already
            // been set at this point, so a parse failure leaves the in-memory count changed with
            // no database write.
            basket.setPrice(Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()));
            basket.setPost_price(Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()));
            basket.setPeriod(Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()));
            basket.setNeed_expert(listDetails.get(getAdapterPosition()).getNeed_expert());
            basket.setNumber(num);
            basket.setService_id(String.valueOf(service_id));
            basket.setImage_URL(listDetails.get(getAdapterPosition()).getImage_URL());
            isPress = true;
            // Reloaded before the database is changed, so it holds the rows stored under this
            // detail's gid as they were before this edit.
            basketList = db.getBasketOfList(listDetails.get(getAdapterPosition()).getGid());
            // A positive count replaces the stored record, and zero only deletes it. A negative
            // count takes the last branch, which also stores a record with that number.
            if (num > 0)
            {
                // Deleting by detail gid first means the new record takes the place of any earlier
                // row for this item instead of sitting beside it.
                db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                db.addBasket(basket);
                // Totals are read back from the database after the write, so they include the row
                // just stored.
                long orderCounter = getBasketPrice(db);
                long counter = basketCounter(db);
                boolean isExpert = basketNeedExpert(db);
                priceInterface.onClickItem(orderCounter, counter, isExpert);
                updateBasket(getAdapterPosition(), num);
                buildBasketsMap();
            } else if (num == 0) {
                db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                long orderCounter = getBasketPrice(db);
                long counter = basketCounter(db);
                boolean isExpert = basketNeedExpert(db);
                priceInterface.onClickItem(orderCounter, counter, isExpert);
                updateBasket(getAdapterPosition(), num);
                buildBasketsMap();
            } else {
                db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                db.addBasket(basket);
                long orderCounter = getBasketPrice(db);
                long counter = basketCounter(db);
                boolean isExpert = basketNeedExpert(db);
                priceInterface.onClickItem(orderCounter, counter, isExpert);
                updateBasket(getAdapterPosition(), num);
                buildBasketsMap();
            }
            // Rebinds this row so the field shows the stored count with the caret at the end.
            notifyItemChanged(getAdapterPosition());
        }

        /**
         * Button handler for price rows. Both buttons work from the item's current count in list,
         * not from the text field.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mines:
                    // At zero the minus button changes nothing except reloading basketList, looked
                    // up by the item's id. The button alone therefore never takes a count below
                    // zero.
                    if (list.get(getAdapterPosition()).getNumber() == 0) {
                        basketList = db.getBasketOfList(list.get(getAdapterPosition()).getId());
                    } else {
                        isPress = true;
                        // Decrements the count. Going from 1 to 0 takes the zero branch below,
                        // which only deletes this item's row, so it drops out of the totals.
                        int num = list.get(getAdapterPosition()).getNumber() - 1;
                        list.get(getAdapterPosition()).setNumber(num);
                        ItemBasket basket = new ItemBasket();
                        basket.setGid_list(itemList.getGid());
                        basket.setParent_id(itemList.getParent_id());
                        basket.setName(itemList.getName());
                        basket.setGid_detail(listDetails.get(getAdapterPosition()).getGid());
                        basket.setCategory_id(listDetails.get(getAdapterPosition()).getCategory_id());
                        basket.setTitle(listDetails.get(getAdapterPosition()).getTitle());
                        basket.setPrice(Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()));
                        basket.setPost_price(Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()));
                        basket.setPeriod(Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()));
                        basket.setNeed_expert(listDetails.get(getAdapterPosition()).getNeed_expert());
                        basket.setNumber(num);
                        basket.setService_id(String.valueOf(service_id));
                        basket.setImage_URL(listDetails.get(getAdapterPosition()).getImage_URL());
                        basketList = db.getBasketOfList(listDetails.get(getAdapterPosition()).getGid());
                        // Same three outcomes as mey_calc_input. A positive count replaces the
                        // row, and zero deletes it.
                        if (num > 0){
                            db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                            db.addBasket(basket);
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();
                        }else if (num == 0) {
                            db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();
                        } else {
                            db.addBasket(basket);
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), num);
                            buildBasketsMap();
                        }
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;
                case R.id.plus:
                    // Increments from the current count, so 0 becomes 1. The new record always
                    // replaces any stored row for this detail gid.
                    int num = list.get(getAdapterPosition()).getNumber() + 1;
                    list.get(getAdapterPosition()).setNumber(num);
                    Log.e("meyy", "itemList.getGid():" + itemList.getGid());
                    ItemBasket basket = new ItemBasket();
                    basket.setGid_list(itemList.getGid());
                    basket.setParent_id(itemList.getParent_id());
                    basket.setName(itemList.getName());
                    basket.setGid_detail(listDetails.get(getAdapterPosition()).getGid());
                    basket.setCategory_id(listDetails.get(getAdapterPosition()).getCategory_id());
                    basket.setTitle(listDetails.get(getAdapterPosition()).getTitle());
                    basket.setPrice(Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()));
                    basket.setPost_price(Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()));
                    basket.setPeriod(Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()));
                    basket.setNeed_expert(listDetails.get(getAdapterPosition()).getNeed_expert());
                    basket.setNumber(num);
                    basket.setService_id(String.valueOf(service_id));
                    basket.setImage_URL(listDetails.get(getAdapterPosition()).getImage_URL());
                    // Logs every field copied into the record. The parse calls inside it run
                    // again, so a non-numeric detail string throws here as well.
                    Log.e("meyy", "itemList.getGid():" + itemList.getGid()
                            + "\nitemList.getParent_id():" + itemList.getParent_id()
                            + "\nitemList.getName():" + itemList.getName()
                            + "\nlistDetails.get(getAdapterPosition()).getGid():"
                            + listDetails.get(getAdapterPosition()).getGid()
                            + "\nlistDetails.get(getAdapterPosition()).getCategory_id():"
                            + listDetails.get(getAdapterPosition()).getCategory_id()
                            + "\nlistDetails.get(getAdapterPosition()).getTitle():"
                            + listDetails.get(getAdapterPosition()).getTitle()
                            + "\nInteger.parseInt(listDetails.get(getAdapterPosition()).getPrice()):"
                            + Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice())
                            + "\nInteger.parseInt(listDetails.get(getAdapterPosition()).getPost_price()):"
                            + Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price())
                            + "\nInteger.parseInt(listDetails.get(getAdapterPosition()).getPeriod()):"
                            + Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod())
                            + "\nlistDetails.get(getAdapterPosition()).getNeed_expert():"
                            + listDetails.get(getAdapterPosition()).getNeed_expert()
                            + "\nnum:" + num
                            + "\nString.valueOf(service_id):" + String.valueOf(service_id)
                            + "\nlistDetails.get(getAdapterPosition()).getImage_URL():"
                            + listDetails.get(getAdapterPosition()).getImage_URL() + "\n");
                    // Replacing the row, refreshing totals and sending the items map follow the
                    // same order as in the minus branch.
                    db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                    db.addBasket(basket);
                    long counter = getBasketPrice(db);
                    long count = basketCounter(db);
                    boolean isExpert = basketNeedExpert(db);
                    priceInterface.onClickItem(counter, count, isExpert);
                    updateBasket(getAdapterPosition(), num);
                    buildBasketsMap();
                    notifyItemChanged(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Holder for rows of items that need an expert. The minus and plus buttons go through the same
     * record building and database replace as price rows. Its text watcher only reads the tag, so
     * a typed quantity here never reaches the basket.
     */
    public class ExpertItem
            extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        private ActivityWashingServiceItemExpertBinding binding;

        public ActivityWashingServiceItemExpertBinding getBinding() {
            return binding;
        }

        public ExpertItem(View itemView)
        {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mines.setOnClickListener(this);
            binding.plus.setOnClickListener(this);
            binding.number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the tag and acts on nothing, so edits to this field leave list and the
                    // database as they were.
                    binding.number.getTag();
                }
            });
        }

        /**
         * Same flow as the price row's handler. Here the plus branch also checks for a positive,
         * zero or negative count before writing.
         */
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.mines:
                    // At zero the minus button only reloads basketList by the item's id. The count
                    // stays at zero and no totals are sent.
                    if (list.get(getAdapterPosition()).getNumber() == 0)
                    {
                        basketList = db.getBasketOfList(list.get(getAdapterPosition()).getId());
                    } else {
                        isPress = true;
                        // Decrements the count. Going from 1 to 0 deletes this item's row, and a
                        // higher count replaces the row with the smaller number.
                        int i = list.get(getAdapterPosition()).getNumber() - 1;
                        list.get(getAdapterPosition()).setNumber(i);
                        ItemBasket basket = new ItemBasket();
                        basket.setGid_list(itemList.getGid());
                        basket.setParent_id(itemList.getParent_id());
                        basket.setName(itemList.getName());
                        basket.setGid_detail(listDetails.get(getAdapterPosition()).getGid());
                        basket.setCategory_id(listDetails.get(getAdapterPosition()).getCategory_id());
                        basket.setTitle(listDetails.get(getAdapterPosition()).getTitle());
                        basket.setPrice(Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()));
                        basket.setPost_price(Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()));
                        basket.setPeriod(Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()));
                        basket.setNeed_expert(listDetails.get(getAdapterPosition()).getNeed_expert());
                        basket.setNumber(i);
                        basket.setService_id(String.valueOf(service_id));
                        basket.setImage_URL(listDetails.get(getAdapterPosition()).getImage_URL());
                        basketList = db.getBasketOfList(listDetails.get(getAdapterPosition()).getGid());
                        // The last branch runs only when the count was already negative. It adds
                        // the record without deleting the existing one first.
                        if (i > 0){
                            db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                            db.addBasket(basket);
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), i);
                            buildBasketsMap();
                        }else if (i == 0) {
                            db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), i);
                            buildBasketsMap();
                        } else {
                            db.addBasket(basket);
                            long counter = getBasketPrice(db);
                            long count = basketCounter(db);
                            boolean isExpert = basketNeedExpert(db);
                            priceInterface.onClickItem(counter, count, isExpert);
                            updateBasket(getAdapterPosition(), i);
                            buildBasketsMap();
                        }
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;
                case R.id.plus:
                    // Increments from the current count, so 0 becomes 1 and a row for this detail
                    // gid is stored.
                    int i = list.get(getAdapterPosition()).getNumber() + 1;
                    list.get(getAdapterPosition()).setNumber(i);
                    ItemBasket basket = new ItemBasket();
                    basket.setGid_list(itemList.getGid());
                    basket.setParent_id(itemList.getParent_id());
                    basket.setName(itemList.getName());
                    basket.setGid_detail(listDetails.get(getAdapterPosition()).getGid());
                    basket.setCategory_id(listDetails.get(getAdapterPosition()).getCategory_id());
                    basket.setTitle(listDetails.get(getAdapterPosition()).getTitle());
                    basket.setPrice(Integer.parseInt(listDetails.get(getAdapterPosition()).getPrice()));
                    basket.setPost_price(Integer.parseInt(listDetails.get(getAdapterPosition()).getPost_price()));
                    basket.setPeriod(Integer.parseInt(listDetails.get(getAdapterPosition()).getPeriod()));
                    basket.setNeed_expert(listDetails.get(getAdapterPosition()).getNeed_expert());
                    basket.setNumber(i);
                    basket.setService_id(String.valueOf(service_id));
                    basket.setImage_URL(listDetails.get(getAdapterPosition()).getImage_URL());
                    isPress = true;
                    basketList = db.getBasketOfList(listDetails.get(getAdapterPosition()).getGid());
                    // From a non-negative count the result is at least 1, so this positive branch
                    // handles every case where the count started at zero or above.
                    if (i > 0){
                        db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                        db.addBasket(basket);
                        long counter = getBasketPrice(db);
                        long count = basketCounter(db);
                        boolean isExpert = basketNeedExpert(db);
                        priceInterface.onClickItem(counter, count, isExpert);
                        updateBasket(getAdapterPosition(), i);
                        buildBasketsMap();
                    }else if (i == 0){
                        db.deleteBasketWithID(listDetails.get(getAdapterPosition()).getGid());
                        long counter = getBasketPrice(db);
                        long count = basketCounter(db);
                        boolean isExpert = basketNeedExpert(db);
                        priceInterface.onClickItem(counter, count, isExpert);
                        updateBasket(getAdapterPosition(), i);
                        buildBasketsMap();
                    } else {
                        db.addBasket(basket);
                        long counter = getBasketPrice(db);
                        long count = basketCounter(db);
                        boolean isExpert = basketNeedExpert(db);
                        priceInterface.onClickItem(counter, count, isExpert);
                        updateBasket(getAdapterPosition(), i);
                        buildBasketsMap();
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Expands this service's basket rows into one map entry per unit and hands the map to the
     * presenter. Keys carry a running index that continues across rows, and each value is the
     * row's detail gid. For example, row A with quantity 2 and row B with quantity 1 give
     * items[0]{} and items[1]{} mapped to A's gid, and items[2]{} mapped to B's gid.
     */
    private Map<String, Integer> buildBasketsMap() {
        List<ItemBasket> listBasket = db.getAllBasket();
        List<ItemBasket> listBasket_tmp = new ArrayList<>();
        for (int i = 0; i < listBasket.size(); i++) {
            // Only rows whose parsed service id equals this adapter's service_id take part. Basket
            // rows of other services stay out of the map.
            if (Integer.parseInt(listBasket.get(i).getService_id()) == service_id) {
                listBasket_tmp.add(listBasket.get(i));
            }
        }
        Map<String, Integer> BasketsMap = new HashMap<>();
        // The counter is shared across all rows, so keys stay unique and keep their order in the
        // index. The HashMap itself gives no iteration order.
        int counter = 0;
        for (int i = 0; i < listBasket_tmp.size(); i++) {
            for (int j = 0; j < listBasket_tmp.get(i).getNumber(); j++) {
                // Locale.US keeps the index in ASCII digits whatever the device locale. The
                // appended "{}" is part of every key.
                String item = String.format(Locale.US, "items[%d]", counter) +
                        String.valueOf("{}");
                BasketsMap.put(item, listBasket_tmp.get(i).getGid_detail());
                counter++;
            }
        }
        // The presenter gets this service id with the complete map on every quantity change. An
        // emptied basket sends an empty map.
        presenterMap.LoadDate(service_id,BasketsMap);
        return BasketsMap;
    }

    private void updateBasket(int pos, int num) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void onSuccessfully() {

    }

    @Override
    public void onItemListClick() {

    }

    @Override
    public void onError(String string) {

    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }
}
