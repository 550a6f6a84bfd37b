/*
 * Shows one washing-service list with a collapsing header and a basket summary bar. onCreate reads
 * the list id, service id and service name from the intent and fills the header from the local
 * list record. On each onResume the presenter rebuilds the rows, and setAdapter then recomputes
 * this service's basket total from the database. Scrolling the app bar slides and shrinks the
 * title over a distance measured once after layout, and the basket button opens the basket for the
 * same service.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.squareup.picasso.Picasso;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Basket;
import ir.ixrerel.android.ixrerel.adapter.WashingServiceAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;
import ir.ixrerel.android.ixrerel.processes.util.ScreenUtility;

import java.text.DecimalFormat;
import java.util.List;

public class WashingService extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener, InteractorWashingService.View {
    private static final String TAG = "WashingService";
    private ActivityWashingServiceBinding binding;
    private InteractorWashingService.Presenter presenter;
    /**
     * Layout values set in setCollapsingToolbarBaseItems; finalPoint stays 0 until the first
     * global layout, so earlier offset changes do not move the title sideways.
     */
    private int dp;
    private int rightPoint;
    private float width;
    private int finalPoint;
    private int titleLimit;

    private static final String ID="id";
    private static final String SERVICE_ID="service_id";
    private static final String SERVICE_NAME="service_name";
    private String service_name;
    private int service_id;
    /**
     * id selects the list record; the int extras default to 0 when absent.
     */
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_washing_service);
        // The offset listener and the title measurement use only resources and the title view, so
        // they can be set up before the extras are read.
        binding.appbar.addOnOffsetChangedListener(this);
        setCollapsingToolbarBaseItems();


        // The extras must be read before setValues, which uses id and service_name.
        id= getIntent().getIntExtra(ID,0);
        service_id= getIntent().getIntExtra(SERVICE_ID,0);
        service_name= getIntent().getStringExtra(SERVICE_NAME);

        // No load is started here; onResume starts it, which also covers coming back from the
        // basket.
        presenter = new PresenterWashingService(this, getApplicationContext());
        setValues();
        setClick();
    }

    private void setValues() {

        binding.toolbar.title.setVisibility(View.INVISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, rows that are rebuilt on each resume appear without change
        // animations.
        binding.recyclerView.setItemAnimator(null);

        binding.basketName.setText(service_name);

        DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());

        final ItemList itemList = databaseHelper.getList(id);
        Log.e("meyy", "setValues itemList.getName(): " + itemList.getName() + " :itemList.getId():" + itemList.getId());

        binding.objectTitle.setText(itemList.getName());
        binding.toolbar.title.setText(itemList.getName());
        // A missing description hides the text view instead of leaving it empty.
        if (itemList.getText() != null) {
            binding.text.setText(itemList.getText());
        } else {
            binding.text.setVisibility(View.GONE);
        }

        if (itemList.getImage_URL() != null) {
            // The record's image path is appended to the server base URL; without a path, the
            // bundled default image is shown.
            String url = "http://app-server.example" + itemList.getImage_URL();
            Log.e("meyy", url);
            Picasso.with(getApplicationContext())
                    .load(url)
                    .into(binding.collapsingImage);
        } else {
            Picasso.with(getApplicationContext())
                    .load(R.drawable.default_image)
                    .into(binding.collapsingImage);
        }
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WashingService.this, Basket.class);
                intent.putExtra(SERVICE_ID, service_id);
                intent.putExtra(SERVICE_NAME, service_name);
                startActivity(intent);
            }
        });
    }

    private void setCollapsingToolbarBaseItems() {
        dp = (int) (getResources().getDimension(R.dimen.px_16) / getResources().getDisplayMetrics().density);

        rightPoint = (int) getResources().getDimension(R.dimen.px_56);

        ScreenUtility screenUtility = new ScreenUtility(this);
        width = screenUtility.getWidth();

        // titleLimit is the screen width minus the right inset; for example, a 1080 px screen with
        // a 168 px inset gives 912.
        titleLimit = (int) (width - rightPoint);

        final int[] loc = new int[2];
        binding.objectTitle.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the measurement runs only once, on
                        // the first layout pass.
                        binding.objectTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.objectTitle.getLocationOnScreen(loc);
                        // startLeft is the title's right edge on screen, and finalPoint is how far
                        // the title can move right before reaching titleLimit; a title spanning 32
                        // to 332 with a limit of 912 gives 580.
                        int startLeft = (int) loc[0] + binding.objectTitle.getMeasuredWidth();

                        finalPoint = titleLimit - startLeft;
                    }
                });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Fraction of the app bar collapsed: the offset i is 0 when expanded and minus the total
        // scroll range when fully collapsed, so this runs from 0 to 1; for example, -150 of 300
        // gives 0.5.
        float scrollPercentage = (float) Math.abs(i) / (float) appBarLayout.getTotalScrollRange();

        // At 0.5 the title has moved half of finalPoint and its size is 16 * 1.5 = 24, going from
        // 32 when expanded to 16 when collapsed.
        binding.objectTitle.setTranslationX(finalPoint * scrollPercentage);

        binding.objectTitle.setTextSize(16 * (2 - scrollPercentage));
        // The background fades in as the shadow fades out, and their alphas always add up to 1.
        binding.collapsingBackground.setAlpha(scrollPercentage);
        binding.shadow.setAlpha(1 - scrollPercentage);
    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void isEmptyList() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onItemListClick(View view, WashingServiceItem washingServiceItem) {

    }

    @Override
    public void setAdapter(WashingServiceAdapter washingServiceAdapter) {
        binding.recyclerView.setAdapter(washingServiceAdapter);
        // Each new adapter triggers a full recompute of the basket bar from the database, so the
        // totals are right before any item is changed.
        getBasketPrice();
    }

    @Override
    public void onSuccessfully(long price, long count, boolean needExpert) {
        // Groups thousands, so 1234567 becomes 1,234,567, using the default locale's separator.
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        String yourFormattedString = formatter.format(price);

        binding.basketPrice.setText(yourFormattedString);
        binding.basketCount.setText(String.valueOf(count));
        if (needExpert) {
            binding.basketExpert.setVisibility(View.VISIBLE);
        } else {
            binding.basketExpert.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    /**
     * Sums only basket rows whose service id matches this screen's: price adds unit price times
     * number, count adds number, and any row with need_expert 1 shows the expert marker. Rows of 2
     * x 5000 and 1 x 3000 give 13000 with count 3. Service id and need_expert are stored as
     * strings and must parse as integers.
     */
    public long getBasketPrice() {
        DatabaseHelper helper = new DatabaseHelper(getApplicationContext());
        List<ItemBasket> itemBasketList = helper.getAllBasket();
        long price = 0;
        long count = 0;
        boolean needExpert = false;
        for (int i = 0; i < itemBasketList.size(); i++) {
            if (Integer.parseInt(itemBasketList.get(i).getService_id()) == service_id) {
                price = price + (itemBasketList.get(i).getPrice() * itemBasketList.get(i).getNumber());
                count = count + itemBasketList.get(i).getNumber();
                if (Integer.parseInt(itemBasketList.get(i).getNeed_expert()) == 1) {
                    needExpert = true;
                }
            }
        }


        DecimalFormat formatter = new DecimalFormat("#,###,###");
        String yourFormattedString = formatter.format(price);

        binding.basketPrice.setText(yourFormattedString);
        binding.basketCount.setText(String.valueOf(count));

        if (needExpert) {
            binding.basketExpert.setVisibility(View.VISIBLE);
        } else {
            binding.basketExpert.setVisibility(View.GONE);
        }

        return price;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the row counts reflect basket edits made on other screens.
        presenter.LoadDate(id,service_id,service_name);
    }
}
