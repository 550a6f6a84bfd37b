/*
 * Shows the chosen service's comment text and collects the user's own order note before payment.
 * onCreate reads a FactorCompelete from the intent extra "factor" and opens the local database.
 * setValues looks up the matching ItemServices row by the factor's service id and shows its
 * comment. The OK button copies the typed note into the factor and starts PaymentMethod with the
 * factor and a "normal" page extra. The back icon only finishes this screen.
 */
package ir.ixrerel.android.ixrerel.activity.ordercomment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderCommentBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

public class OrderComment extends AppCompatActivity {

    private static final String FACTOR = "factor";
    private static final String PAGE = "page";
    private static final String NORMAL = "normal";
    private ActivityOrderCommentBinding binding;
    private FactorCompelete factorCompelete;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_comment);

        // The caller must put the factor under this key. setValues dereferences it without a null
        // check.
        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra("factor");
        db=new DatabaseHelper(this);

        // setValues runs after the factor and db are assigned, because it reads both.
        setValues();

        setClick();
    }


    private void setValues() {
        binding.toolbar.title.setText("توضیحات سفارش");

        ItemServices itemServices=db.getServices(factorCompelete.getService_id());

        binding.tvServiceComment.setText(itemServices.getComment());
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
                // The note is set on the factor before it is put into the intent, so PaymentMethod
                // receives it. This activity stays on the stack, so going back returns here with
                // the note still typed.
                factorCompelete.setUser_comment(binding.edComment.getText().toString());
                Intent intent = new Intent(OrderComment.this, PaymentMethod.class);
                intent.putExtra(PAGE, "normal");
                intent.putExtra(FACTOR, factorCompelete);
                startActivity(intent);
            }
        });
    }

}
