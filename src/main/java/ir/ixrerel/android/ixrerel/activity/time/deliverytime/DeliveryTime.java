/*
 * Screen where the user picks a delivery time slot for an order. The order object arrives as the
 * "factor" extra; its service id and receive date drive the presenter's load. The presenter
 * reports through the View callbacks, which switch between a page progress bar, the content and an
 * error panel. Picking a slot through onTimeClick writes the slot into the order and enables the
 * OK button. OK then forwards the order to OrderComment.
 */
package ir.ixrerel.android.ixrerel.activity.time.deliverytime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.ordercomment.OrderComment;
import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityDeliveryTimeBinding;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class DeliveryTime extends AppCompatActivity implements InteractorDeliveryTime.View {

    /**
     * Extra keys and value: FACTOR is used both to read the incoming order and to forward it, PAGE
     * carries NORMAL to the next screen.
     */
    private static final String PAGE = "page";
    private static final String NORMAL = "normal";
    private static final String FACTOR = "factor";
    private ActivityDeliveryTimeBinding binding;
    /**
     * The order being built; onTimeClick changes it in place and the same object is forwarded on
     * OK.
     */
    private FactorCompelete factorCompelete;
    private InteractorDeliveryTime.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_time);
        // The caller must supply this extra, because the next lines read the service id and
        // receive date from it.
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        // OK starts half transparent and disabled and stays so until a time slot is picked.
        binding.btnOk.setAlpha(0.5f);
        binding.btnOk.setEnabled(false);
        presenter = new PresenterDeliveryTime(this, getApplicationContext(), factorCompelete.getService_id());
        // The receive date already stored in the order is what the presenter asks slots for.
        presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken(), factorCompelete.getDate_receive());
        setValues();
        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText("انتخاب زمان تحویل");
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
                // The screen is not finished, so Back from OrderComment returns here with the
                // chosen slot still set.
                Intent intent = new Intent(DeliveryTime.this, OrderComment.class);
                intent.putExtra(PAGE, NORMAL);
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onServerError() {
        // Every error state hides both the progress bar and the content and shows the error panel
        // with its own title and icon.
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
        // The title here is a fixed string; the panel's button keeps whatever visibility it
        // already has.
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void setAdapter(DateAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStartResponse() {
        binding.progressBarPage.setVisibility(View.VISIBLE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        // Unlike the error callbacks, the empty state also hides the panel's button.
        binding.errorLayout.btnLayout.setVisibility(View.GONE);
        binding.errorLayout.title.setText(R.string.strReloadInformation);
        binding.errorLayout.icon.setText(R.string.iconInformation);
    }

    @Override
    public void onSuccessfully() {
        // Shows the content only after the presenter has attached the adapter.
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onTimeClick(int id, String date, String jDate) {
        // Each tap overwrites the previous choice, so the order always holds the last slot picked.
        binding.btnOk.setAlpha(1f);
        binding.btnOk.setEnabled(true);
        factorCompelete.setTime_id_delivery(id);
        factorCompelete.setDate_delivery(date);
        factorCompelete.setDate_persian_delivery(jDate);
    }

    @Override
    public void onItemListClick(View view, DateItem dateItem) {

    }
}
