/*
 * Shows a list of frequently asked questions. PresenterFAQ builds the items and an FAQAdapter and
 * hands the adapter back through setAdapter, which attaches it to the RecyclerView. The list is
 * built locally, so the request-state callbacks and onItemListClick are left as no-ops. The
 * toolbar icon simply closes the screen.
 */
package ir.ixrerel.android.ixrerel.activity.faq;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.FAQAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityFaqBinding;
import ir.ixrerel.android.ixrerel.models.FAQItem;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class FAQ extends AppCompatActivity implements InteractorFAQ.View {
    private ActivityFaqBinding binding;
    private InteractorFAQ.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        presenter = new PresenterFAQ(this,getApplicationContext());
        // LoadDate runs before setValues, so the adapter is attached before the layout manager;
        // RecyclerView keeps it and lays items out once the manager is set later in this same
        // onCreate.
        presenter.LoadDate();
        setValues();
        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strFAQ);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item spacing comes from Size's conversion of 8, cast to int so any fractional part is
        // dropped.
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(this).getNormalSize(8)));
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FAQ.this.finish();
            }
        });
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
    public void setAdapter(FAQAdapter adapter) {
       binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void isEmptyList() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onItemListClick(View view, FAQItem item) {

    }

    @Override
    public void onSuccessfully() {

    }

}
