/*
 * Screen where the user picks a receive time slot for an order passed in as a serialized
 * FactorCompelete. onCreate disables the confirm button and starts the presenter's load. The View
 * callbacks then switch visibility between the progress bar, the content parent and the error
 * layout. Picking a slot stores its id and dates on the order and enables confirm, which opens the
 * DeliveryAddressSet dialog. setYes and setNo each launch a next screen carrying the order.
 */
package ir.ixrerel.android.ixrerel.activity.time.receivertime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;
import ir.ixrerel.android.ixrerel.activity.time.deliverytime.DeliveryTime;
import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityReceiverTimeBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeliveryAddressSet;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class ReceiverTime extends AppCompatActivity implements InteractorReceiverTime.View {

    private ActivityReceiverTimeBinding binding;
    private InteractorReceiverTime.Presenter presenter;

    /**
     * Order being built across screens; read from the factor extra and passed onward under the
     * same key.
     */
    private FactorCompelete factorCompelete;

    /**
     * Intent extra key shared by the screen that starts this one and the screens started from
     * here.
     */
    private static final String FACTOR = "factor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receiver_time);
        // The activity requires the factor extra; without it the following lines throw a
        // NullPointerException.
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        Log.d("factorCompelete", "onCreate : " + factorCompelete.getService_id());

        // Confirm starts dimmed and disabled until onTimeClick records a slot.
        binding.btnOk.setAlpha(0.5f);
        binding.btnOk.setEnabled(false);
        presenter = new PresenterReceiverTime(ReceiverTime.this , getApplicationContext() , factorCompelete.getService_id());
        // The load starts before the recycler gets its layout manager. This is harmless because
        // the adapter arrives only later, in the callback posted to the main thread after onCreate
        // returns.
        presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken());
        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText("انتخاب زمان دریافت");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ReceiverTime.this));
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                finish();
            }
        });

        binding.btnOk.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                DeliveryAddressSet dialog = new DeliveryAddressSet();
                dialog.show(getSupportFragmentManager() , "dialog");
            }
        });

        // Retry re-enters the loading state and repeats the same request with the current session
        // token.
        binding.errorLayout.btnLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onStartResponse();
                presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken());
            }
        });
    }

    /**
     * Reuses the receive location as the delivery location, then opens DeliveryTime with the
     * updated order.
     */
    public void setYes(){
        Intent intent = new Intent(ReceiverTime.this , DeliveryTime.class);
        factorCompelete.setLocation_id_delivery(factorCompelete.getLocation_id_receive());
        intent.putExtra(FACTOR , factorCompelete);
        startActivity(intent);
    }

    /**
     * Leaves the delivery location unset and opens AddressDelivery with the order as it stands.
     */
    public void setNo(){
        Intent intent = new Intent(ReceiverTime.this , AddressDelivery.class);
        intent.putExtra(FACTOR , factorCompelete);
        startActivity(intent);
    }

    /**
     * Each state method sets all three regions (progress bar, content parent, error layout), so
     * whichever one runs last decides what is visible.
     */
    @Override
    public void onServerError() {
        binding.progressBarPage.setVisibility(android.view.View.GONE);
        binding.parent.setVisibility(android.view.View.GONE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strErrorServer);
        binding.errorLayout.icon.setText(R.string.iconServer);
    }

    @Override
    public void onNetworkError() {
        binding.progressBarPage.setVisibility(android.view.View.GONE);
        binding.parent.setVisibility(android.view.View.GONE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strErrorDisconnectToNet);
        binding.errorLayout.icon.setText(R.string.iconNoWifi);
    }

    @Override
    public void onError(String string) {
        binding.progressBarPage.setVisibility(android.view.View.GONE);
        binding.parent.setVisibility(android.view.View.GONE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.VISIBLE);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void setAdapter(DateAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStartResponse() {
        binding.progressBarPage.setVisibility(android.view.View.VISIBLE);
        binding.parent.setVisibility(android.view.View.GONE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.GONE);
    }

    @Override
    public void isEmptyList() {
        binding.progressBarPage.setVisibility(android.view.View.GONE);
        binding.parent.setVisibility(android.view.View.GONE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.VISIBLE);
        // Unlike the other error states, this one hides the retry button. onStartResponse and
        // onSuccessfully leave the button's visibility as it is.
        binding.errorLayout.btnLayout.setVisibility(android.view.View.GONE);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void onSuccessfully() {
        binding.progressBarPage.setVisibility(android.view.View.GONE);
        binding.parent.setVisibility(android.view.View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(android.view.View.GONE);
    }

    @Override
    public void onTimeClick(int timeId ,String date,String persianDate) {
        // Picking any slot enables confirm; a later pick overwrites the stored id and dates on the
        // order.
        binding.btnOk.setAlpha(1f);
        binding.btnOk.setEnabled(true);

        factorCompelete.setTime_id_receive(timeId);
        factorCompelete.setDate_receive(date);
        factorCompelete.setDate_persian_receive(persianDate);
    }

    @Override
    public void onItemListClick(android.view.View view ,DateItem dateItem) {
    }
}
