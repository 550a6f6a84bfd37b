/*
 * Shows the basket for one service, passed in through the "service_id" extra, and builds its
 * checkout route. Loading is delegated to PresenterBasket through the InteractorBasket contract.
 * The presenter reads the local database and calls back into setAdapter or isEmptyList during
 * onCreate. It then reports server acceptance through onSuccessfullyMap, or failure through the
 * error callbacks. The total price and the expert notice are recomputed from the database rows
 * whose service id matches. The checkout button picks one of four address screens by the service's
 * transport flag and whether any address is already saved.
 */
package ir.ixrerel.android.ixrerel.activity.basket;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.add_address_transport.NewAddressTransport;
import ir.ixrerel.android.ixrerel.activity.basket.address_reciver_transport.AddressReceiverTransport;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.AddressReceiver;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.adapter.BasketAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityBasketBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.Size;

import java.text.DecimalFormat;
import java.util.List;

public class Basket extends AppCompatActivity implements InteractorBasket.View {
    private static final String TAG = "------Basket------";

    private static final String BASKET = "basket";
    private static final String PAGE = "page";
    private static final String FACTOR = "factor";
    private static final String SERVICE_ID = "service_id";
    private static final String SERVICE_NAME = "service_name";

    private BasketAdapter adapter;
    private DeleteDialog deleteDialog;
    private ActivityBasketBinding binding;

    /**
     * Transport flag of this service from the local services table. A value of 1 sends checkout to
     * the transport address screens.
     */
    private int transportService;
    private int service_id;
    private String service_name;

    private InteractorBasket.Presenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket);


        // Defaults to 0 when the extra is absent. That id is then used to look up the service and
        // to filter basket rows.
        service_id = getIntent().getIntExtra(SERVICE_ID, 0);
        service_name = getIntent().getStringExtra(SERVICE_NAME);

        DatabaseHelper db = new DatabaseHelper(getApplicationContext());

        transportService = db.getServices(service_id).getTransport();

        // Empty adapter that gives the clear action a target until the presenter delivers the real
        // one through setAdapter.
        adapter = new BasketAdapter();

        presenter = new PresenterBasket(this, getApplicationContext());
        // Runs synchronously against the database, so setAdapter or isEmptyList has already run
        // before setValues and setClick. Only the server upload it starts is asynchronous.
        presenter.LoadDate(service_id, service_name);

        setValues();
        setClick();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strBasketTitle);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row spacing comes from Size.getNormalSize(8), truncated to an int pixel count.
        int padding = (int) Size.createSize(this).getNormalSize(8);
        binding.recyclerView.addItemDecoration(new ItemDecoration(padding));
    }


    /*============================ set Clicks =================================== */

    private void setClick() {

        binding.toolbar.icon.setOnClickListener(v -> Basket.this.finish());

        binding.toolbar.layoutClear.setOnClickListener(v -> {
            // The dialog reports "yes" or "no". Any other answer is ignored.
            deleteDialog = new DeleteDialog(answer -> {
                switch (answer) {
                    case "yes":
                        // Clearing the adapter is posted to the UI thread. The view updates below
                        // run directly in the callback.
                        Basket.this.runOnUiThread(() -> adapter.clearAllItem());

                        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.errorLayout.btnLayout.setVisibility(View.GONE);
                        binding.errorLayout.title.setText(R.string.strEmptyBasket);
                        binding.errorLayout.icon.setText(R.string.iconBasket);
                        binding.btnOk.setEnabled(false);
                        binding.btnOk.setAlpha(0.5f);
                        binding.toolbar.layoutClear.setVisibility(View.GONE);
                        // Reset to a plain "0" without the grouping format used elsewhere.
                        binding.price.setText("" + 0);
                        noNeedExpert();
                        // Deletes only the rows belonging to this service, so baskets of other
                        // services survive. Integer.parseInt throws NumberFormatException if a
                        // stored service id is not numeric.
                        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
                        List<ItemBasket> nameList = db.getAllBasket();

                        for (int i = 0; i < nameList.size(); i++) {
                            if (Integer.parseInt(nameList.get(i).getService_id()) == service_id) {
                                db.deleteBasket(nameList.get(i));
                            }
                        }

                        break;
                    case "no":
                        deleteDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }, "آیا می خواهید سبد خرید خود را خالی کنید؟");
            deleteDialog.show(getSupportFragmentManager(), "dialog");
        });

        // Routes to one of four screens. With transportService not 1, it goes to AddressReceiver
        // when addresses exist, otherwise AddAddress. With 1, it goes to AddressReceiverTransport
        // or NewAddressTransport. For example, flag 0 with two saved addresses opens
        // AddressReceiver. Each screen gets a FactorCompelete with post price 0 and this service
        // id. Only the new-address screens also receive page="basket".
        binding.btnOk.setOnClickListener(view -> {
            DatabaseHelper db = new DatabaseHelper(getApplicationContext());

            // A fresh DatabaseHelper is opened per click, so the address count reflects addresses
            // added since the screen opened.
            if (transportService != 1) {
                if (db.getAddresssCount() != 0) {
                    Intent intent = new Intent(Basket.this, AddressReceiver.class);
                    FactorCompelete item = new FactorCompelete();
                    item.setPost_price(0);
                    item.setService_id(service_id);
                    intent.putExtra(FACTOR, item);
                    Basket.this.startActivity(intent);
                }
                else {

                    Intent intent = new Intent(Basket.this, AddAddress.class);
                    FactorCompelete item = new FactorCompelete();
                    item.setPost_price(0);
                    item.setService_id(service_id);
                    intent.putExtra(FACTOR, item);
                    intent.putExtra(PAGE, BASKET);
                    Basket.this.startActivity(intent);
                }

            }

            else {
                if (db.getAddresssCount() != 0) {
                    Intent intent = new Intent(Basket.this, AddressReceiverTransport.class);
                    FactorCompelete item = new FactorCompelete();
                    item.setPost_price(0);
                    item.setService_id(service_id);
                    intent.putExtra(FACTOR, item);
                    Basket.this.startActivity(intent);
                }
                else {

                    Intent intent = new Intent(Basket.this, NewAddressTransport.class);
                    FactorCompelete item = new FactorCompelete();
                    item.setPost_price(0);
                    item.setService_id(service_id);
                    intent.putExtra(FACTOR, item);
                    intent.putExtra(PAGE, BASKET);
                    Basket.this.startActivity(intent);
                }

            }




        });

        // Retry shows the progress bar, hides the content and error views, then reloads from the
        // database.
        binding.errorLayout.btnLayout.setOnClickListener(v -> {
            onStartResponse();
            presenter.LoadDate(service_id, service_name);
        });
    }


    /**
     * Called from the presenter's onFailure, when the basket upload gets no HTTP response.
     */
    @Override
    public void onServerError() {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strErrorServer);
        binding.errorLayout.icon.setText(R.string.iconServer);
    }

    @Override
    public void onNetworkError() {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strErrorDisconnectToNet);
        binding.errorLayout.icon.setText(R.string.iconNoWifi);
    }

    /**
     * The message is ignored, so every presenter error shows the same fixed text and icon.
     */
    @Override
    public void onError(String msg) {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    /**
     * The field is replaced so the clear action empties the list actually on screen. The price is
     * then recomputed from the database rather than from the adapter.
     */
    @Override
    public void setAdapter(BasketAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
        this.adapter = adapter;
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.btnOk.setEnabled(true);
        binding.btnOk.setAlpha(1);
        binding.toolbar.layoutClear.setVisibility(View.VISIBLE);

        getBasketPrice();
    }

    @Override
    public void onStartResponse() {
        binding.progressBarPage.setVisibility(View.VISIBLE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called when the presenter finds no category groups, and via itsEmpty when the adapter
     * empties. The retry button is hidden and checkout is disabled at half opacity.
     */
    @Override
    public void isEmptyList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strEmptyBasket);
        binding.errorLayout.icon.setText(R.string.iconBasket);
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.btnOk.setEnabled(false);
        binding.btnOk.setAlpha(0.5f);
        binding.toolbar.layoutClear.setVisibility(View.GONE);
    }

    @Override
    public void onItemListClick(View v, BasketItem item) {

    }

    /**
     * Only price is used. post_price and result are ignored. For example, 1250000 is shown as
     * "1,250,000".
     */
    @Override
    public void onSuccessfully(long price, long post_price, boolean result) {
        DecimalFormat adStatuStoprdPrice = new DecimalFormat("#,###,###");
        String priceTotal = adStatuStoprdPrice.format(price);
        binding.price.setText("" + priceTotal);
    }

    /**
     * The content container is made visible only here, after the server accepts the basket map.
     * Until then the page stays hidden behind the progress bar.
     */
    @Override
    public void onSuccessfullyMap() {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void needExpert() {
        binding.basketExpert.setVisibility(View.VISIBLE);
    }

    @Override
    public void noNeedExpert() {
        binding.basketExpert.setVisibility(View.GONE);
    }

    /**
     * Sums price × number over the rows with this service id and flags the expert notice if any
     * row's need_expert parses to 1. For example, rows (15000 × 2, need 0) and (40000 × 1, need 1)
     * give 70000, shown as "70,000" with the notice visible.
     */
    public void getBasketPrice()
    {
        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
        List<ItemBasket> nameList = db.getAllBasket();

        long price =0;
        int expert = 0;


        for(int i = 0;i<nameList.size();i++)
        {
            if(Integer.parseInt(nameList.get(i).getService_id())==service_id)
            {
                price = price + (nameList.get(i).getPrice()*nameList.get(i).getNumber());
                nameList.get(i).getNumber();
                if(Integer.parseInt(nameList.get(i).getNeed_expert())==1)
                {
                    expert=1;
                }




            }
        }
        // The grouping size is taken from the last group, so every three digits are separated. For
        // example, 1234567890 is shown as "1,234,567,890".
        DecimalFormat adStatuStoprdPrice = new DecimalFormat("#,###,###");
        String priceTotal = adStatuStoprdPrice.format(price);
        binding.price.setText("" + priceTotal);
        if(expert!=0)
            binding.basketExpert.setVisibility(View.VISIBLE);
        else
            binding.basketExpert.setVisibility(View.GONE);


    }
}
