/*
 * Builds a tabbed order history with one tab per service row stored in the local database. Each
 * tab holds an OrderHistoryList fragment created with that service's gid. getTabsFromDB loads the
 * services, then setupTabsHeader builds the tab titles in reverse order, attaches the ViewPager
 * adapter, links the TabLayout and selects the last tab. It then replaces each tab's view with a
 * custom text-only layout. The toolbar icon and the back key both route to Home with clear-top and
 * new-task flags.
 */
package ir.ixrerel.android.ixrerel.activity.orderhistory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.adapter.ViewPagerAdapter;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.fragments.orderstab.OrderHistoryList;
import ir.ixrerel.android.ixrerel.models.TabsHeader;

import java.util.ArrayList;
import java.util.List;

public class OrderHistory extends AppCompatActivity {

    private ActivityOrderHistoryBinding binding;
    private List<TabsHeader> tabsHeaders;
    private List<ItemServices> services;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history);

        // The list must exist before getTabsFromDB runs, because setupTabsHeader appends to it.
        tabsHeaders = new ArrayList<>();

        setValues();

        setClick();

        getTabsFromDB();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strOrderHistory);
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderHistory.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    private void getTabsFromDB(){
        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
        services = db.getAllServices();

        setupTabsHeader();
    }

    private void setupTabsHeader() {

        // Headers are added in reverse service order. For services [A, B, C], the headers are C,
        // B, A.
        for (int i = services.size()-1; i >=0; i--) {
            tabsHeaders.add(new TabsHeader(services.get(i).getType()));
        }
        // The pager is set up after the headers are filled, because setupViewPager reads titles
        // from tabsHeaders.
        setupViewPager(binding.viewpager);

        binding.tabs.setupWithViewPager(binding.viewpager);

        // Selecting the last index opens the tab of the first stored service (A in the example
        // above).
        binding.viewpager.setCurrentItem(tabsHeaders.size() - 1);

        for (int i = 0; i < tabsHeaders.size(); i++) {
            // The layout is inflated with no parent, because the tab takes it over as its custom
            // view.
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fragment_tab_list_custom, null);
            TvText tab = view.findViewById(R.id.text);
            ImageView iconTab = view.findViewById(R.id.image);

            iconTab.setVisibility(View.GONE);
            tab.setText(tabsHeaders.get(i).getTitle());

            // getTabAt(i) relies on setupWithViewPager having created one tab per adapter page.
            // That count equals the header count, since both loops walk every service.
            binding.tabs.getTabAt(i).setCustomView(view);

        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = services.size()-1; i >=0 ; i--) {
            // The header index mirrors i, so each fragment gets its own service's title. With 3
            // services, i=2 uses header 0, which is services[2]'s type.
            adapter.addFragment(OrderHistoryList.newInstance(services.get(i).getGid(), ""), tabsHeaders.get(services.size() - 1 - i).getTitle());
        }

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, Home is started with CLEAR_TOP, so activities above an
        // existing Home instance are removed.
        super.onBackPressed();

        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
