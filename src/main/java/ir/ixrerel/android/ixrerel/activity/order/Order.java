/*
 * Shows the details of one order. The service and order ids come from the launching intent,
 * PresenterOrder fetches the order with the session token, and its callbacks fill the text fields
 * through setInfo and the item list through setAdapter. setInfo also reads the order's service
 * type and transport flag from the local database to pick labels and hide the delivery-date rows.
 */
package ir.ixrerel.android.ixrerel.activity.order;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.OrderHistoryItemAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.OrderItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class Order extends AppCompatActivity implements InteractorOrder.View{

    private ActivityOrderBinding binding;
    private InteractorOrder.Presenter presenter;
    DatabaseHelper db;
    int service_id =0;
    int order_id =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // Portrait is forced only on versions below Android O; newer versions keep the default
        // orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (getIntent() == null) {
            finish();
            Toast.makeText(this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
        }
        // Missing extras fall back to 0; the presenter uses the order id for its request, and
        // service_id is passed along as is.
        service_id = getIntent().getIntExtra("serviceID", 0);
        order_id =  getIntent().getIntExtra("orderID", 0);
        db = new DatabaseHelper(this);

        // The binding must exist before LoadDate, because the presenter's callbacks write into
        // binding views.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_order );
        presenter = new PresenterOrder(this,getApplicationContext());
        presenter.LoadDate( SessionManager.createSessionManager(this).getToken(),service_id,order_id);

        setValues();
        setClick();
    }

    private void setValues(){
        binding.toolbar.title.setText("اطلاعات سفارش");
        binding.recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        binding.recyclerView.addItemDecoration(new ItemDecoration(( int ) Size.createSize( this ).getNormalSize(8)));
    }

    private void setClick(){
        binding.toolbar.icon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                finish();
            }
        });

    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully(long price, long off, boolean isFree) {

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
    public void isEmptyList() {

    }

    @Override
    public void onItemListClick(android.view.View view, BasketItem item) {

    }

    @Override
    public void setInfo(OrderItem order) {
        // Appending an empty string turns the int id into text; passing the int alone would be
        // read as a string resource id.
        binding.tvId.setText(order.getId()+"");
        // Service type and transport come from the local services table by the order's service id,
        // not from the server reply.
        ItemServices services = db.getServices(order.getService_id());
        binding.tvType.setText(services.getType());
        binding.tvStatus.setText(order.getStatus());
        int transport = new DatabaseHelper( getApplicationContext() ).getServices( order.getService_id() ).getTransport();
        binding.tvDateReceive.setText(order.getDate_receive()+"\n"+order.getTime_receive());
        // Transport 1 labels the first date as service time and hides both delivery views; any
        // other value labels it as receive time and keeps the delivery row.
        if (transport!=1){
        binding.receiverDateValue.setText("زمان دریافت");
    }
        else {
            binding.receiverDateValue.setText("زمان سرویس");
            binding.tvDateDelivery.setVisibility( android.view.View.GONE);
            binding.deliverDateValue.setVisibility( android.view.View.GONE);
        }
        // The delivery text is set in both branches, even when its views are hidden.
        binding.tvDateDelivery.setText(order.getDate_delivery()+"\n"+order.getTime_delivery());
        binding.tvPrice.setText((order.getReal_price())+" تومان");
        // The discount is real price minus charged price: a real price of 50000 and a price of
        // 42000 show 8000.
        binding.tvOff.setText((order.getReal_price()-order.getPrice())+" تومان");
        String paid  = "۰ تومان",unpaid = "۰ تومان";
        // Only an exact match with the not-paid marker puts the price in the payable field; any
        // other paid_at value counts as paid, and the other field keeps the zero-amount text.
        if (order.getPaid_at().equals("پرداخت نشده")){
            unpaid = order.getPrice()+" تومان";
        }else {
            paid= order.getPrice()+" تومان";
        }
        binding.tvPaid.setText(paid);
        binding.tvPayable.setText(unpaid);

    }

    @Override
    public void setAdapter(OrderHistoryItemAdapter adapter) {
        binding.recyclerView.setAdapter( adapter );
    }
}
