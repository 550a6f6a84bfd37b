/*
 * Lists the saved addresses so the user can pick a delivery address, and writes the choice into
 * the FactorCompelete passed in through the "factor" extra. onCreate binds the layout and creates
 * a PresenterAddressDelivery that uses this activity as its view. Each onResume calls LoadDate,
 * which rebuilds the list from the local database. The presenter calls back to set
 * location_id_delivery on the factor, to show the list or the empty state, to enable Next, and to
 * show or hide progress while an address is deleted. Next passes the factor on to DeliveryTime,
 * and the address button opens AddAddress.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressdelivery;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.activity.time.deliverytime.DeliveryTime;
import ir.ixrerel.android.ixrerel.adapter.AddressListDeliveryAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressDeliveryBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class AddressDelivery extends AppCompatActivity implements InteractorAddressDelivery.View{


    /**
     * Sent as the page extra with the value AddressDelivery on the intent that opens AddAddress.
     */
    private final static String PAGE = "page";

    private final static String DELIVERY = "AddressDelivery";
    private InteractorAddressDelivery.Presenter presenter;
    private ActivityAddressDeliveryBinding binding;
    /**
     * Key used to read the factor from the launching intent and to attach it to each intent
     * started here.
     */
    private final static String FACTOR = "factor";

    /**
     * Shared order state; its delivery location id is overwritten by every row tap and every
     * default pick the presenter reports.
     */
    private FactorCompelete factorCompelete;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Portrait is requested only below Android O.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_delivery);
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        // No loading happens here; LoadDate runs from onResume, which follows onCreate and also
        // fires when the user returns from AddAddress, so newly stored addresses appear.
        presenter = new PresenterAddressDelivery(this, getApplicationContext(), getSupportFragmentManager());

        setValues();

        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText("آدرس محل تحویل");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemDecoration((int)(Size.createSize(this).getNormalSize(8))));

    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onSuccessfully, which the presenter calls after a row tap, enables this button,
                // and isEmptyList disables it; the factor is sent with whatever delivery location
                // it holds at that moment.
                Intent intent = new Intent(AddressDelivery.this, DeliveryTime.class);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);

            }
        });
        binding.layoutBtnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressDelivery.this, AddAddress.class);
                intent.putExtra(PAGE, DELIVERY);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);
            }
        });


    }



    @Override
    protected void onResume() {
        super.onResume();
        presenter.LoadDate();
    }

    @Override
    public void onItemListClick(View view, ItemAddress item) {
        // Reached from a row tap after the presenter has moved the type-1 mark to that row; the
        // row's gid becomes the delivery location.
        factorCompelete.setLocation_id_delivery(item.getGid());
    }

    @Override
    public void onDefaultClick(ItemAddress item) {
        // Reached when the presenter marks the last row on load, or after a delete has removed the
        // row that was selected.
        factorCompelete.setLocation_id_delivery(item.getGid());
    }

    @Override
    public void onItemDeleteClick(View view, ItemAddress item) {
    }

    /**
     * Shows the list and hides the error layout that the empty state may have left visible.
     */
    @Override
    public void setAdapter(AddressListDeliveryAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        // The empty state hides the list as well as any progress still showing from a delete that
        // removed the last address.
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.errorLayout.title.setText("آدرسی برای شما موجود نیست\n لطفا برای ادامه سفارش آدرس جدیدی ثبت نمایید.");
        binding.errorLayout.icon.setText(R.string.iconlocation);

        // Next is disabled and dimmed to half opacity; only onSuccessfully undoes this.
        binding.layoutBtnNext.setEnabled(false);
        binding.layoutBtnNext.setAlpha((float) 0.5);
    }

    @Override
    public void onSuccessfully() {
        binding.layoutBtnNext.setEnabled(true);
        binding.layoutBtnNext.setAlpha((float) 1);
    }

    @Override
    public void onStartProgress() {
        // Shown when the user confirms a delete, and hidden again by onStopProgress from the
        // delete callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStartResponse() {
    }

    @Override
    public void onError(String msg) {


    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onServerError() {


    }


}
