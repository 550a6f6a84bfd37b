/*
 * Shows the payment history list in a RecyclerView as the View side of InteractorPaymentHistory.
 * onCreate creates PresenterPaymentHistory with the application context and asks it to load. The
 * presenter answers through setAdapter, which attaches its adapter to the list. The toolbar icon
 * closes the screen.
 */
package ir.ixrerel.android.ixrerel.activity.paymenthistory;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.PaymentHistoryAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryBinding;
import ir.ixrerel.android.ixrerel.models.PaymentHistoryItem;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class PaymentHistory extends AppCompatActivity implements InteractorPaymentHistory.View {

    private ActivityPaymentHistoryBinding binding;
    private InteractorPaymentHistory.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 26 the screen is locked to portrait; from 26 on no orientation is requested
        // here.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_payment_history);
        presenter=new PresenterPaymentHistory(this,getApplicationContext());
        // With PresenterPaymentHistory the adapter is attached during this call, before setValues
        // sets the layout manager and item spacing.
        presenter.LoadDate();
        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strPaymentHistory);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row spacing is the value Size.getNormalSize returns for 8, truncated to an int by the
        // cast.
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(this).getNormalSize(8)));
    }
    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void setAdapter(PaymentHistoryAdapter adapter) {
        // Called each time the presenter rebuilds its list, so a new call replaces the adapter
        // shown.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemListClick(View v, PaymentHistoryItem item) {

    }

    @Override
    public void isEmptyList() {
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

    @Override
    public void onSuccessfully() {
    }
}
