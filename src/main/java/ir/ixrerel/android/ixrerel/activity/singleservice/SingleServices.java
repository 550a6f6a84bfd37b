/*
 * Shows one service's categories as a swipeable tab strip, with a running basket summary for that
 * service. onCreate reads the service id and name from the launching intent and loads that
 * service's tab rows from the local database. It builds the header list, the pager pages and the
 * custom tab views from those same rows, all in one reversed order. The basket summary is
 * recomputed from the stored basket on creation and again on every resume, so changes made in the
 * basket screen show on return. The basket button passes on the id and name under the same extra
 * keys this screen reads.
 */
package ir.ixrerel.android.ixrerel.activity.singleservice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Basket;
import ir.ixrerel.android.ixrerel.activity.setting.Setting;
import ir.ixrerel.android.ixrerel.adapter.ViewPagerAdapter;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.databinding.ActivitySingleServicesBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemTab;
import ir.ixrerel.android.ixrerel.fragments.tabs.TabList;
import ir.ixrerel.android.ixrerel.models.TabsHeader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SingleServices extends AppCompatActivity {

    /**
     * Extra keys read in onCreate and reused when starting Basket, so both screens must agree on
     * these strings.
     */
    private static final String SERVICE_ID = "service_id";
    private static final String SERVICE_NAME = "service_name";
    private ActivitySingleServicesBinding binding;
    private List<TabsHeader> tabsHeaders;
    private int service_id;
    private String service_name;
    /**
     * Raw tab rows for the current service; setupViewPager indexes this list by the same positions
     * used to build tabsHeaders, so the two lists must stay the same size.
     */
    private List<ItemTab> tabList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below Android O; on O and later this screen requests no
        // orientation itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The binding must exist before any of the following steps, since each of them touches its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_services);
        // A missing extra yields id 0, which then selects the tabs and basket rows stored for
        // service 0.
        service_id = getIntent().getIntExtra(SERVICE_ID, 0);
        service_name = getIntent().getStringExtra(SERVICE_NAME);
        getTabsFromDB(service_id);
        setValues();
        setClick();
    }

    private void setValues() {
        setSupportActionBar(binding.toolbar.layout);
        binding.basketName.setText(service_name);
        getBasketPrice();
    }

    private void setClick() {
        binding.toolbar.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleServices.this.finish();
            }
        });

        binding.toolbar.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SingleServices.this, Setting.class);
                startActivity(intent);
            }
        });
        binding.basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SingleServices.this, Basket.class);
                intent.putExtra(SERVICE_ID, service_id);
                intent.putExtra(SERVICE_NAME, service_name);
                startActivity(intent);
            }
        });
    }

    private void getTabsFromDB(int service_id) {
        // The timestamps logged before and after bracket both the database read and the whole tab
        // setup, so their difference is the time the two together took.
        Long time = Calendar.getInstance().getTimeInMillis();
        Log.e("meyy", "pre date is" + time);
        tabList = new DatabaseHelper(getApplicationContext()).getTabsOfServices(service_id);
        setupTabsHeader(tabList);
        Long time2 = Calendar.getInstance().getTimeInMillis();
        Log.e("meyy", "nxt date is" + time2);
    }

    private void setupTabsHeader(List<ItemTab> tabList) {
        tabsHeaders = new ArrayList<>();
        // Walks the rows backwards so header 0 is the last row; for example, rows A, B, C become
        // headers C, B, A.
        for (int i = (tabList.size() - 1); i >= 0; i--) {
            if (tabList.get(i).getImage_URL() != null) {
                // Stored image paths are joined to a fixed server prefix; rows without a path keep
                // a null image, which setupTabIcons replaces with the launcher icon.
                String imageURL = "http://server.example" + tabList.get(i).getImage_URL();
                TabsHeader tabsHeader = new TabsHeader(tabList.get(i).getName(), imageURL);
                tabsHeaders.add(tabsHeader);
            } else {
                TabsHeader tabsHeader = new TabsHeader(tabList.get(i).getName(), null);
                tabsHeaders.add(tabsHeader);
            }
        }
        // The adapter must be attached before setupWithViewPager, which creates one tab per
        // adapter page; the custom views are applied only afterwards because setupWithViewPager
        // rebuilds the tabs.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Keeps one page on each side of the current page alive.
        binding.viewpager.setOffscreenPageLimit(1);
        setupTabIcons();
    }

    private void setupTabIcons() {
        // Opens on the last page, which after the reversal is the first database row: with rows A,
        // B, C the pages are C, B, A, and item 2 shows A.
        binding.viewpager.setCurrentItem(tabsHeaders.size() - 1);
        for (int i = 0; i < tabsHeaders.size(); i++) {
            // Each tab gets its own inflated layout holding the header title and an image;
            // getTabAt(i) relies on the adapter having exactly one page per header.
            LinearLayout tab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fragment_tab_list_custom, null);
            TvText tab_text = (TvText) tab.findViewById(R.id.text);
            ImageView tab_img = (ImageView) tab.findViewById(R.id.image);
            tab_text.setText(tabsHeaders.get(i).getTitle());
            if (tabsHeaders.get(i).getImage() != null) {
                Picasso.with(getApplicationContext())
                        .load(tabsHeaders.get(i).getImage())
                        .into(tab_img);
            } else {
                Picasso.with(getApplicationContext()).load(R.mipmap.ic_luncher).into(tab_img);
            }
            binding.tabs.getTabAt(i).setCustomView(tab);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Uses the same reversed order as setupTabsHeader, so page i and header i describe the
        // same row; each fragment gets that row's gid plus the current service id and name.
        for (int i = (tabsHeaders.size() - 1); i >= 0; i--) {
            adapter.addFragment(TabList.newInstance(tabList.get(i).getGid(), service_name, service_id), tabList.get(i).getName());
        }
        viewPager.setAdapter(adapter);
        Log.e("meyy", "called ---------------- 00");
    }

    /**
     * Sums price times quantity, and the quantities themselves, over every stored basket row whose
     * service id matches this screen's; it then shows the total, the count and an expert badge.
     * Example: rows (12000 × 2) and (5000 × 1) give price 29000, shown as 29,000 with the locale's
     * grouping symbol, and count 3. An empty basket shows 0 and 0 and hides the badge. Both
     * service_id and need_expert go through Integer.parseInt, so each must hold a decimal integer.
     */
    public long getBasketPrice() {
        Log.e("meyy", "called ---------------- 003");
        List<ItemBasket> itemBasketList = new DatabaseHelper(getApplicationContext()).getAllBasket();
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        long price = 0;
        long count = 0;
        int expert = 0;
        for (int i = 0; i < itemBasketList.size(); i++) {
            if (Integer.parseInt(itemBasketList.get(i).getService_id()) == service_id) {
                price = price + (itemBasketList.get(i).getPrice() * itemBasketList.get(i).getNumber());
                count = count + itemBasketList.get(i).getNumber();
                // A single row needing an expert is enough to show the badge.
                if (Integer.parseInt(itemBasketList.get(i).getNeed_expert()) == 1) {
                    expert = 1;
                }
            }
        }

        String price_text = formatter.format(price);
        binding.basketPrice.setText(price_text);
        binding.basketCount.setText(String.valueOf(count));
        if (expert != 0) {
            binding.basketExpert.setVisibility(View.VISIBLE);
        } else {
            binding.basketExpert.setVisibility(View.GONE);
        }
        return price;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on each resume so quantities changed in the basket screen are reflected here.
        getBasketPrice();
    }
}
