/*
 * Shows the saved addresses as a list where the user picks the address at which the service is
 * received, and writes that choice into a FactorCompelete taken from the launching intent.
 * onCreate binds the layout, reads the factor from the "factor" extra and builds a
 * PresenterAddressReceiver with this activity as its view. onResume asks the presenter to load the
 * list. The presenter answers through the view callbacks, which set location_id_receive on the
 * factor, switch between the list and the empty state, and enable or disable Next. Next forwards
 * the same factor object to ReceiverTimeTransport.
 */
package ir.ixrerel.android.ixrerel.activity.basket.address_reciver_transport;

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
import ir.ixrerel.android.ixrerel.activity.basket.add_address_transport.NewAddressTransport;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.InteractorAddressReceiver;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.PresenterAddressReceiver;
import ir.ixrerel.android.ixrerel.activity.time.reciver_time_transport.ReceiverTimeTransport;
import ir.ixrerel.android.ixrerel.adapter.AddressListReceiverAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class AddressReceiverTransport extends AppCompatActivity implements InteractorAddressReceiver.View {


    /**
     * Key and value put on the intent that opens NewAddressTransport, with page set to
     * AddressReceiver.
     */
    private final static String PAGE = "page";

    private final static String RECEIVER = "AddressReceiver";

    private InteractorAddressReceiver.Presenter presenter;
    private ActivityAddressReciverBinding binding;
    /**
     * Key used to read the factor from the launching intent and to attach it to every intent this
     * screen starts.
     */
    private final static String FACTOR = "factor";

    /**
     * Order state carried between screens; each selection overwrites its receive location id, and
     * this same instance goes to the next screen.
     */
    private FactorCompelete factorCompelete;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Portrait is requested only below Android O; on O and later this code makes no
        // orientation request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        // The binding must exist before setValues and setClick, because both reach their views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_reciver);
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        // The presenter gets the application context and this activity's fragment manager; nothing
        // loads here, because loading waits for onResume.
        presenter = new PresenterAddressReceiver(this, getApplicationContext(), getSupportFragmentManager());



        setValues();

        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText("آدرس دریافت خدمات");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row spacing comes from Size for 8 and is truncated to an int.
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) (Size.createSize(this).getNormalSize(8))));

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

                // The factor goes out as it stands at click time, so the receive location set by
                // the last selection travels with it.
                Intent intent = new Intent(AddressReceiverTransport.this, ReceiverTimeTransport.class);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);

            }
        });
        binding.layoutBtnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressReceiverTransport.this, NewAddressTransport.class);
                intent.putExtra(PAGE, RECEIVER);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);
            }
        });


    }



    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again whenever the screen returns to the foreground, so
        // an address saved on NewAddressTransport appears when the user comes back.
        presenter.LoadDate();
    }

    @Override
    public void onItemListClick(View view, ItemAddress item) {
        // The row's gid, not its local id, becomes the receive location; the log prints that same
        // gid.
        factorCompelete.setLocation_id_receive(item.getGid());
        Log.d("factorCompelete", "onItemListClick item.getId(): " + item.getGid());
    }

    @Override
    public void onDefaultClick(ItemAddress item) {
        // Has the same effect on the factor as a row tap: the item's gid becomes the receive
        // location.
        factorCompelete.setLocation_id_receive(item.getGid());
    }

    @Override
    public void onItemDeleteClick(View view, ItemAddress item) {
    }

    @Override
    public void setAdapter(AddressListReceiverAdapter adapter) {
        // Showing the list also hides the error layout that isEmptyList may have made visible.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        // Shows the empty-state text and the location icon; the error layout's button row stays
        // hidden, so no button is offered.
        binding.errorLayout.title.setText("آدرسی برای شما موجود نیست\n لطفا برای ادامه سفارش آدرس جدیدی ثبت نمایید.");
        binding.errorLayout.icon.setText(R.string.iconlocation);

        // With no address, Next is disabled and drawn at half opacity until onSuccessfully
        // restores both.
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
