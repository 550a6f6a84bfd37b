/*
 * Shows an order's invoice for one service, its price totals and its payment options, and starts
 * payment, as the View of InteractorPaymentMethod. Setup is a chain of callbacks: setAdapter sends
 * the factor with setFactor, onSuccessfullyFactor fetches the current factor, and the first
 * onFetchFactor loads the payment options with the user's credit. Choosing a method, or having
 * cash selected automatically, writes its id into the shared FactorCompelete and sends it again,
 * which refreshes the totals. The OK button pays with the chosen id, and success removes this
 * service's basket rows and opens a result screen.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.cash.PaymentCashPaid;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.credit.PaymentCreditPaid;
import ir.ixrerel.android.ixrerel.adapter.OrderAdapter;
import ir.ixrerel.android.ixrerel.adapter.PaymentMethodAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.fragments.dialog.DiscountDialog;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.models.PaymentItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;
import ir.ixrerel.android.ixrerel.processes.util.Size;

import java.text.DecimalFormat;
import java.util.List;

public class PaymentMethod extends AppCompatActivity implements InteractorPaymentMethod.View{

    private static final String TAG = "PaymentMethod";
    /**
     * Intent extra keys: FACTOR carries the serialized FactorCompelete and PAGE selects the
     * receive-date label, NORMAL or TRANSPORT.
     */
    private static final String FACTOR = "factor";
    private static final String PAGE = "page";
    private ActivityPaymentMethodBinding binding;
    private InteractorPaymentMethod.Presenter presenter;
    /**
     * A value of 1 marks a transport service, which hides the delivery-date rows.
     */
    private int transportService;
    /**
     * 0 means no method has been chosen yet; the OK button refuses to pay while this is below 1.
     */
    private int paymentMethodId=0;
    private int serviceId=0;
    /**
     * Read from the intent and changed in place with the chosen payment method and discount ids
     * before each setFactor call.
     */
    private FactorCompelete factorCompelete;
    private String url=null;
    /**
     * True until the first onFetchFactor of a load, so payment options are requested once per
     * load; the retry button sets it back to true.
     */
    private boolean first=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding= DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        // Credit is shown exactly as the session stores it; onFetchFactor parses the same value as
        // an int.
        binding.credit.setText(SessionManager.createSessionManager(getApplicationContext()).getCredit());
        // A missing FACTOR extra leaves this null, and the next line then throws.
        factorCompelete= (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        serviceId=factorCompelete.getService_id();

        // Switching on a null PAGE extra throws NullPointerException; any value other than the two
        // constants leaves the label unchanged.
        switch (getIntent().getStringExtra(PAGE)){
            case NORMAL:
                binding.receiverDateValue.setText("زمان دریافت");
                break;
            case TRANSPORT:
                binding.receiverDateValue.setText("زمان سرویس");
                break;
        }

        transportService=new DatabaseHelper(getApplicationContext()).getServices(serviceId).getTransport();
        binding.receiverDate.setText(factorCompelete.getDate_persian_receive());
        // transport services have no delivery date
        if (transportService!=1) {
            binding.deliveryDate.setText(factorCompelete.getDate_persian_delivery());
        } else {
            binding.deliveryDate.setVisibility(View.GONE);
            binding.deliveryDateLine.setVisibility(View.GONE);
            binding.deliveryDateTitle.setVisibility(View.GONE);
        }

        SessionManager.createSessionManager(getApplicationContext()).createServiceIdSession(String.valueOf(serviceId));
        presenter=new PresenterPaymentMethod(this,getApplicationContext());
        presenter.LoadDate(serviceId);
        setValues();
        setClick();
    }

    /**
     * Compile-time constants, so the switch in onCreate can use them even though they are declared
     * below it.
     */
    private static final String NORMAL = "normal";
    private static final String TRANSPORT = "transport";

    private void setValues() {
        binding.toolbar.title.setText("پیش فاکتور");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(this).getNormalSize(8)));
        binding.recyclerViewPayment.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        binding.discountCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DiscountDialog().show(getSupportFragmentManager(), "dialog");
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (paymentMethodId<1)
                    Toast.makeText(PaymentMethod.this, "لطفا روش پرداخت را انتخاب نمایید.", Toast.LENGTH_SHORT).show();
                else {
                    // Method ids map to the presenter's type argument: 1 and 3 send type 0, and 2
                    // sends type 1; ids above 3 send nothing.
                    switch (paymentMethodId) {
                        case 1:
                            presenter.Payment(SessionManager.createSessionManager(getApplicationContext()).getToken(), 0, serviceId, paymentMethodId);
                            break;
                        case 2:
                            presenter.Payment(SessionManager.createSessionManager(getApplicationContext()).getToken(),1,serviceId,paymentMethodId);
                            break;
                        case 3:
                            presenter.Payment(SessionManager.createSessionManager(getApplicationContext()).getToken(),0,serviceId,paymentMethodId);
                            break;
                    }
                }
            }
        });

        // Retry shows the progress bar, reloads the order and resets first, so the payment options
        // are fetched again when the totals arrive.
        binding.errorLayout.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStartResponse();
                presenter.LoadDate(serviceId);
                first=true;
            }
        });
    }

    @Override
    public void isEmptyList() {

    }

    @Override
    public void onItemListClick(View v, BasketItem item) {

    }

    @Override
    public void onSuccessfully(long joz, long key,boolean personal) {

    }

    /**
     * Server and network errors both replace the whole content with the error layout; only the
     * title and icon differ.
     */
    @Override
    public void onServerError() {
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
        // A lowCredit message only shows a toast and keeps the page usable; any other message
        // replaces the page with the reload error layout.
        if (message.equals("lowCredit"))
            Toast.makeText(getBaseContext(), "موجودی کافی نیست", Toast.LENGTH_SHORT).show();
        else {
            binding.progressBarPage.setVisibility(View.GONE);
            binding.parent.setVisibility(View.GONE);
            binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
            binding.errorLayout.title.setText(R.string.strReloadInformation);
            binding.errorLayout.icon.setText(R.string.iconInformation);
        }
    }

    @Override
    public void setAdapter(OrderAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
        // Each time the order adapter arrives, the current FactorCompelete is sent; the totals are
        // then fetched in onSuccessfullyFactor.
        presenter.setFactor(SessionManager.createSessionManager(getApplicationContext()).getToken(),factorCompelete);
    }

    @Override
    public void onStartResponse() {
        binding.progressBarPage.setVisibility(View.VISIBLE);
        binding.parent.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void setPaymentAdapter(PaymentMethodAdapter adapter) {
        // Showing the payment options is the point where the loading spinner gives way to the page
        // content.
        binding.recyclerViewPayment.setAdapter(adapter);
        binding.progressBarPage.setVisibility(View.GONE);
        binding.parent.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onPaymentClick(PaymentItem item) {
        // Resending the factor with the new method id refreshes the totals through
        // onSuccessfullyFactor and onFetchFactor; because first is already false by then, the
        // payment options are not reloaded.
        paymentMethodId=item.getId();
        factorCompelete.setPayment_method_id(paymentMethodId);
        presenter.setFactor(SessionManager.createSessionManager(getApplicationContext()).getToken(),factorCompelete);
    }

    @Override
    public void onSuccessfullyFactor() {
        presenter.getCurrentFactor(SessionManager.createSessionManager(getApplicationContext()).getToken(),factorCompelete.getService_id());
    }

    @Override
    public void onFetchFactor(int totalEntity, int totalPrice, String gift) {
        // Example: totalPrice 1250000 and totalEntity 1000000 show 1,250,000 as the real price,
        // 1,000,000 as the final price and 250,000 as the discount, using the default locale's
        // grouping symbols; a negative difference prints with a minus sign.
        DecimalFormat decimalFormat=new DecimalFormat("#,###,###");
        String finalPriceString= decimalFormat.format(totalEntity);
        String realPriceString= decimalFormat.format(totalPrice);
        String discount= decimalFormat.format(totalPrice-totalEntity);
        binding.realPrice.setText(realPriceString);
        binding.price.setText(finalPriceString);
        binding.discountPrice.setText(discount);
        if (first) {
            // The session credit is stored as text; a value that is not a plain integer makes
            // parseInt throw NumberFormatException.
            int credit = Integer.parseInt(SessionManager.createSessionManager(getApplicationContext()).getCredit());
            // Payment options are loaded against the discounted total and the user's credit.
            presenter.LoadPaymentData(SessionManager.createSessionManager(getApplicationContext()).getToken(), totalEntity, credit);
            first=false;
        }
    }

    @Override
    public void onStartResponsePayment() {
        // Swaps the button's icon and text for a spinner while payment is requested; getURL swaps
        // them back.
        binding.btnIcon.setVisibility(View.GONE);
        binding.btnText.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void getURL(String url) {
        binding.btnIcon.setVisibility(View.VISIBLE);
        binding.btnText.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.GONE);
        Log.d(TAG,"getURL : "+url);
        // ACTION_VIEW lets an app that handles the link, such as a browser, open it, while this
        // screen stays in the back stack.
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onSuccessfullyPayment() {
        //step 1: remove this service's items from the local basket

        DatabaseHelper db=new DatabaseHelper(getApplicationContext());
        List<ItemBasket> list=db.getAllBasket();
        // Basket rows store the service id as a string, so it is parsed before the comparison;
        // rows of other services are kept.
        for (int i = 0; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i).getService_id())==serviceId){
                db.deleteBasket(list.get(i));
            }
        }
        Intent intent=null;
        //step 2: open the result page for cash or credit payment
        switch (paymentMethodId){
            // Id 1 opens PaymentCashPaid and id 3 opens PaymentCreditPaid; CLEAR_TOP closes any
            // activities above an existing instance of the target in its task.
            case 1:
                intent=new Intent(this, PaymentCashPaid.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.e("meyy","onSuccessfullyPayment called 01");
                break;
            case 2:
                break;
            case 3:
                intent=new Intent(this, PaymentCreditPaid.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.e("meyy","onSuccessfullyPayment called 03");
                break;
        }
        startActivity(intent);
        // finish removes this screen, so Back does not return to the paid invoice.
        finish();
    }

    @Override
    public void onCashAutoSelected() {
        // Cash is fixed as the method and the chooser is hidden, so the OK button pays with id 1
        // without the user picking one.
        paymentMethodId=1;

        factorCompelete.setPayment_method_id(paymentMethodId);
        presenter.setFactor(SessionManager.createSessionManager(getApplicationContext()).getToken(),factorCompelete);

        binding.titlePayment.setVisibility(View.GONE);
        binding.recyclerViewPayment.setVisibility(View.GONE);
    }

    @Override
    public void onLowCredit() {
        Toast.makeText(getBaseContext(), "موجودی کافی نیست", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores discountId on the factor and shows the given totals at once. getCurrentFactor
     * receives only the token and service id, so the discount id reaches the presenter with the
     * next setFactor call. A later onFetchFactor overwrites the same three fields.
     */
    public void setDiscountCode(int totalEntity, int totalPrice, String gift, int discountId) {
        factorCompelete.setDiscount_id(discountId);
        presenter.getCurrentFactor(SessionManager.createSessionManager(getApplicationContext()).getToken(),factorCompelete.getService_id());

        DecimalFormat decimalFormat=new DecimalFormat("#,###,###");
        String finalPriceString= decimalFormat.format(totalEntity);
        String realPriceString= decimalFormat.format(totalPrice);
        String discount= decimalFormat.format(totalPrice-totalEntity);
        binding.realPrice.setText(realPriceString);
        binding.price.setText(finalPriceString);
        binding.discountPrice.setText(discount);
    }
}
