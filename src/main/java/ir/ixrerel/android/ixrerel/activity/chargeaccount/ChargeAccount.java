/*
 * Screen for adding credit to the user's account: the user picks or types an amount and a bank,
 * and a successful charge request opens the returned URL in a browser. The activity renders
 * results and forwards input, while PresenterChargeAccount builds the preset amount list and the
 * bank list and makes the network calls, reporting back through the InteractorChargeAccount.View
 * methods. Two fields link the callbacks: value holds the chosen amount as digits, and bankId
 * holds the bank to charge. The current credit is fetched again on every resume, while the banks
 * are fetched only while no bank adapter is attached.
 */
package ir.ixrerel.android.ixrerel.activity.chargeaccount;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.BankAdapter;
import ir.ixrerel.android.ixrerel.adapter.ChargeAccountAdapter;
import ir.ixrerel.android.ixrerel.apimodels.BankModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityChargeAccountBinding;
import ir.ixrerel.android.ixrerel.models.ChargeAccountItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;
import ir.ixrerel.android.ixrerel.processes.util.Size;

import java.util.List;

public class ChargeAccount extends AppCompatActivity implements InteractorChargeAccount.View {

    private ActivityChargeAccountBinding binding;
    private ChargeAccountAdapter adapter;
    private InteractorChargeAccount.Presenter presenter;
    /**
     * Amount as a digit string, set from a tapped preset or read from the price field when
     * charging.
     */
    private String value;

    /**
     * Sent with each charge request. Replaced by the first bank's id when the list arrives, and by
     * the tapped bank's id after that.
     */
    private int bankId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 26 the screen is locked to portrait; from API 26 on, no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_account);
        // LoadDate builds the preset amount list synchronously and hands it to setAdapter before
        // this method returns.
        presenter = new PresenterChargeAccount(this, getApplicationContext());
        presenter.LoadDate();
        adapter = new ChargeAccountAdapter();
        setValues();
        setClick();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the old credit figure behind a progress indicator until onSuccessfullyCredit fills
        // in the fresh value.
        binding.credit.setVisibility(View.GONE);
        binding.creditProgress.setVisibility(View.VISIBLE);
        String token = SessionManager.createSessionManager(getApplicationContext()).getToken();
        presenter.LoadDateUser(token);
        // Banks are requested only while no adapter is attached, so returning from the browser
        // does not rebuild the list and reset the selection to the first bank.
        if (binding.bankRecyclerView.getAdapter() == null)
            presenter.getBanks(SessionManager.createSessionManager(getApplicationContext()).getToken());
    }

    private void setValues() {

        binding.toolbar.title.setText(R.string.strChargeAccount);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Spacing between bank rows comes from Size.getNormalSize(6), cast to int for the
        // decoration.
        binding.bankRecyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(this).getNormalSize(6)));

    }

    private void setClick() {

        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least three characters are required, so "5000" is sent while "50" or an empty
                // field only shows a toast. The typed text, not the last tapped preset, is what
                // gets charged.
                if (binding.edtPrice.getText() != null && binding.edtPrice.getText().length() >= 3) {
                    value = binding.edtPrice.getText().toString();
                    String token = SessionManager.createSessionManager(getApplicationContext()).getToken();
                    presenter.Charging(token, bankId, Integer.parseInt(value));
                } else
                    Toast.makeText(getBaseContext(), "مبلغ را وارد نمائید", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onServerError() {

        // Undoes onStartResponse: re-enables the button, restores full opacity and hides the
        // progress bar.
        binding.btnCharge.setEnabled(true);
        binding.btnCharge.setAlpha(1);
        binding.progressbar.setVisibility(View.GONE);

    }

    @Override
    public void onNetworkError() {

        binding.btnCharge.setEnabled(true);
        binding.btnCharge.setAlpha(1);
        binding.progressbar.setVisibility(View.GONE);

    }

    @Override
    public void setAdapter(ChargeAccountAdapter adapter) {

        binding.recyclerView.setAdapter(adapter);
        this.adapter = adapter;

    }

    @Override
    public void onStartResponse() {

        // Disables and dims the button while a charge request is pending, so further taps cannot
        // send another request until a callback re-enables it.
        binding.btnCharge.setEnabled(false);
        binding.btnCharge.setAlpha((float) 0.5);
        binding.progressbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void onSuccessfully(String url) {

        // The returned URL is opened with an ACTION_VIEW intent, so the payment continues in
        // whatever app handles the link.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);

        binding.progressbar.setVisibility(View.GONE);
        binding.btnCharge.setEnabled(true);
        binding.btnCharge.setAlpha(1);

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onItemListClick(List<ChargeAccountItem> list, int position) {

        // The presenter updates the selection before calling this, so isSelected reports the new
        // state, and tapping the selected amount deselects it and clears the field. The dotted
        // label is mapped to plain digits, for example "25.000" becomes "25000"; a label with no
        // matching case leaves value as it was.
        if (list.get(position).isSelected()) {

            switch (list.get(position).getPrice()) {

                case "5.000":
                    value = "5000";
                    break;

                case "10.000":
                    value = "10000";
                    break;

                case "15.000":
                    value = "15000";
                    break;

                case "20.000":
                    value = "20000";
                    break;

                case "25.000":
                    value = "25000";
                    break;

                case "30.000":
                    value = "30000";
                    break;

                case "50.000":
                    value = "50000";
                    break;

                case "100.000":
                    value = "100000";
                    break;

                case "200.000":
                    value = "200000";
                    break;

            }

            binding.edtPrice.setText(value);

        } else binding.edtPrice.setText(null);

    }

    @Override
    public void onSuccessfullyCredit(UserModel body) {

        // Shows the credits integer as the server sent it, without formatting.
        binding.credit.setText(String.valueOf(body.getCredits()));
        binding.credit.setVisibility(View.VISIBLE);
        binding.creditProgress.setVisibility(View.GONE);

    }

    @Override
    public void onErrorCredit(String message) {

    }

    @Override
    public void onServerErrorCredit() {

    }

    @Override
    public void setBankAdapter(BankAdapter adapter) {

        binding.bankRecyclerView.setAdapter(adapter);

    }

    @Override
    public void isEmptyList() {

    }

    /**
     * Keeps the selected bank's id for the next charge request.
     */
    @Override
    public void onBankListClick(List<BankModel> list, int position) {

        // Called for each tap and also once with position 0 when the list loads, so bankId matches
        // the highlighted bank.
        bankId = list.get(position).getId();

    }

}
