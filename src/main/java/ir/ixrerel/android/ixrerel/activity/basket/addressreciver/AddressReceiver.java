/*
 * Shows the saved addresses to choose a delivery-receive location from, and lets the user move on
 * with an order once one is chosen. The FactorCompelete order passed in under "factor" is changed
 * in place: each default pick or row tap writes the address gid into it through
 * setLocation_id_receive. The order is then sent on to ReceiverTime or AddAddress. The presenter
 * does the loading and calls back setAdapter, isEmptyList, onSuccessfully and the progress
 * methods. Those callbacks switch between the list, the full-screen error layout and the enabled
 * state of the Next button.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressreciver;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.activity.time.receivertime.ReceiverTime;
import ir.ixrerel.android.ixrerel.adapter.AddressListReceiverAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class AddressReceiver extends AppCompatActivity implements InteractorAddressReceiver.View {
    private static final String TAG = "AddressReceiver";
    private ActivityAddressReciverBinding binding;
    private static final String FACTOR = "factor";
    private static final String PAGE = "page";
    private static final String RECEIVER ="AddressReceiver" ;

    private FactorCompelete factorCompelete;

    private InteractorAddressReceiver.Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_reciver);
        // The order object from the previous screen; this screen changes it and passes the same
        // instance on in each intent it starts.
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        // The fragment manager is handed over so the presenter can show its delete confirmation
        // dialog on this activity.
        presenter = new PresenterAddressReceiver(this,getApplicationContext(),getSupportFragmentManager());
        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText("آدرس محل دریافت");

        // A vertical linear list; spacing between rows comes from the decoration below, eight
        // normal-size units converted by Size.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AddressReceiver.this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // add item decorator to adding space to items
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(AddressReceiver.this).getNormalSize(8.0f)));
    }
    private void setClick() {
        // toolbar back button
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The factor sent to ReceiverTime carries whichever gid was stored last, either
                // the presenter's default pick or the user's tap.
                Intent intent = new Intent(AddressReceiver.this, ReceiverTime.class);
                intent.putExtra(FACTOR,factorCompelete);
                startActivity(intent);
            }
        });
        binding.layoutBtnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressReceiver.this, AddAddress.class);
                // The add-address screen gets this screen's tag under "page" plus the same factor,
                // so the order goes with the user while an address is added.
                intent.putExtra(PAGE,RECEIVER);
                intent.putExtra(FACTOR,factorCompelete);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first start and on every return to the foreground, so an address added in
        // AddAddress shows up as soon as the user comes back.
        presenter.LoadDate();
    }
    @Override
    public void onItemListClick(View v, ItemAddress item) {
        // A tapped row's gid replaces any earlier choice, including the default set during
        // loading.
        factorCompelete.setLocation_id_receive(item.getGid());

        Log.d(TAG,"onItemListClick item.getId(): " + item.getGid());
    }

    @Override
    public void onDefaultClick(ItemAddress item) {
        // The presenter calls this with the last address in the list after a load, and again when
        // the selected address is deleted.
        factorCompelete.setLocation_id_receive(item.getGid());

        Log.d(TAG,"onDefaultClick item.getId(): " + item.getGid());

    }

    @Override
    public void onItemDeleteClick(View view, ItemAddress item) {

    }


    @Override
    public void setAdapter(AddressListReceiverAdapter adapter) {
        // Reverses isEmptyList's layout but leaves the Next button alone; only onSuccessfully
        // enables it again.
        binding.recyclerView.setAdapter(adapter);

        // make recycler visible
        binding.recyclerView.setVisibility(View.VISIBLE);

        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        // Used when no addresses exist or the last one was deleted; the progress bar is hidden too
        // because this can end a delete request.
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);

        // make full screen error visible
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.errorLayout.title.setText("آدرسی برای شما موجود نیست\n" +
                " لطفا برای ادامه سفارش آدرس جدیدی ثبت نمایید.");
        binding.errorLayout.icon.setText(R.string.iconlocation);
        // With no address the order cannot go on, so Next is disabled and dimmed to half opacity
        // until onSuccessfully runs.
        binding.layoutBtnNext.setEnabled(false);
        binding.layoutBtnNext.setAlpha(0.5f);
    }
    @Override
    public void onSuccessfully() {
        // Runs after a row tap, so a valid selection always turns Next back on at full opacity.
        binding.layoutBtnNext.setEnabled(true);
        binding.layoutBtnNext.setAlpha(1);
    }
    @Override
    public void onError(String message) {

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
    public void onStartProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void onStopProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
