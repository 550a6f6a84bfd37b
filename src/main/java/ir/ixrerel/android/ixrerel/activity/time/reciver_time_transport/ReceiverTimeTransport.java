/*
 * Lets the user pick a receive time for a service order. The activity reads the order from the
 * intent and asks the receiver-time presenter to load dates with the session token. It then
 * switches between a progress bar, the content and an error layout as the presenter reports back
 * through the View callbacks. Picking a time writes the time id and dates into the order and
 * enables the OK button, which passes the updated order to the payment screen. setYes and setNo
 * instead pass the order to the delivery-time or delivery-address screen.
 */
package ir.ixrerel.android.ixrerel.activity.time.reciver_time_transport;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.activity.time.deliverytime.DeliveryTime;
import ir.ixrerel.android.ixrerel.activity.time.receivertime.InteractorReceiverTime;
import ir.ixrerel.android.ixrerel.activity.time.receivertime.PresenterReceiverTime;
import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityReceiverTimeTransportBinding;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class ReceiverTimeTransport extends AppCompatActivity implements InteractorReceiverTime.View {

    private InteractorReceiverTime.Presenter presenter;
    private ActivityReceiverTimeTransportBinding binding;
    /**
     * Order carried between screens: it is read from the intent in onCreate, changed in place by
     * onTimeClick and setYes, and sent on under the FACTOR key.
     */
    private FactorCompelete factorCompelete;
    /**
     * Intent extra keys: PAGE is sent to the payment screen with the value TRANSPORT, and FACTOR
     * carries the order both in and out.
     */
    private static final String TRANSPORT = "transport";
    private static final String PAGE = "page";
    private static final String FACTOR = "factor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below Android O the activity is locked to portrait; on O and later the orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receiver_time_transport);
        // The order must be present under FACTOR, because the next lines dereference it right
        // away.
        this.factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        Log.d("factorCompelete", "onCreate : " + factorCompelete.getService_id());
        // OK starts dimmed and disabled until onTimeClick records a chosen time, so the payment
        // screen cannot be opened without one.
        binding.btnOk.setAlpha(.5F);
        binding.btnOk.setEnabled(false);
        // The presenter is built for this order's service id, and the first load starts at once
        // with the stored session token; results come back through the View callbacks below.
        this.presenter = new PresenterReceiverTime(this, getApplicationContext(), factorCompelete.getService_id());
        this.presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken());

        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText("انتخاب زمان سرویس");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same order object, now holding the chosen receive time, to the
                // payment screen; this activity stays on the back stack.
                Intent intent = new Intent(ReceiverTimeTransport.this, PaymentMethod.class);
                intent.putExtra(PAGE, TRANSPORT);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);
            }
        });
        binding.errorLayout.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the progress bar and hides the error layout before repeating the
                // same load.
                onStartResponse();
                presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken());
            }
        });
    }

    public void setYes() {
        Intent intent = new Intent(this, DeliveryTime.class);
        // The receive location is copied in as the delivery location before the delivery-time
        // screen opens with the updated order.
        factorCompelete.setLocation_id_delivery(factorCompelete.getLocation_id_receive());
        intent.putExtra(FACTOR, factorCompelete);
        startActivity(intent);
    }

    public void setNo() {
        // Opens the delivery-address screen with the order unchanged.
        Intent intent = new Intent(this, AddressDelivery.class);
        intent.putExtra(FACTOR, factorCompelete);
        startActivity(intent);
    }

    @Override
    public void onServerError() {
        // Each error callback hides the progress bar and the content and shows the shared error
        // layout with its own title and icon.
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

    @Override
    public void onError(String message) {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        // The message argument is not displayed; the layout shows the generic reload text and the
        // info icon.
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void setAdapter(DateAdapter dateAdapter) {
        binding.recyclerView.setAdapter(dateAdapter);
    }

    @Override
    public void onStartResponse() {
        // Loading state: only the progress bar is visible.
        binding.progressBarPage.setVisibility(View.VISIBLE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        // Same look as onError, but with the retry button hidden.
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void onSuccessfully() {
        binding.progressBarPage.setVisibility(View.GONE);
        // Only the content is visible.
        binding.parent.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onTimeClick(int id, String date, String persionNumber_date) {
        // Each click overwrites the time id and both date strings on the order, so the last choice
        // wins, and it enables OK.
        binding.btnOk.setAlpha(1F);
        binding.btnOk.setEnabled(true);

        factorCompelete.setTime_id_receive(id);
        factorCompelete.setDate_receive(date);
        factorCompelete.setDate_persian_receive(persionNumber_date);
    }

    @Override
    public void onItemListClick(View view, DateItem dateItem) {

    }
}
