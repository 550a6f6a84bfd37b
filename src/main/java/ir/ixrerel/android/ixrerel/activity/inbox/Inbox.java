/*
 * Shows the inbox screen as the view half of the inbox contract, building its layout with data
 * binding and leaving item loading to PresenterInbox. The presenter builds the list and adapter
 * and pushes the adapter back through setAdapter while onCreate is still running, so the binding
 * must exist before loading starts. Tapping an item comes back through onItemListClick and opens
 * the Message screen, and the toolbar icon closes the activity.
 */
package ir.ixrerel.android.ixrerel.activity.inbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.inbox.message.Message;
import ir.ixrerel.android.ixrerel.adapter.InboxAdapter;
import ir.ixrerel.android.ixrerel.customview.ItemDecoration;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxBinding;
import ir.ixrerel.android.ixrerel.models.InboxItem;
import ir.ixrerel.android.ixrerel.processes.util.Size;

public class Inbox extends AppCompatActivity implements InteractorInbox.View {

    private ActivityInboxBinding binding;
    private InteractorInbox.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below API 26 (Android 8.0); from 26 on, no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox);
        presenter = new PresenterInbox(this, getApplicationContext());
        // Loading runs synchronously and calls setAdapter, which reads binding.recyclerView, so
        // this call must stay after setContentView.
        presenter.LoadDate();
        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strInboxMessage);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item spacing comes from the Size helper for 8, and the int cast drops any fractional
        // part.
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) Size.createSize(this).getNormalSize(8)));
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemListClick(View view, InboxItem data) {
        startActivity(new Intent(this, Message.class));
    }

    @Override
    public void setAdapter(InboxAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void isEmptyList() {

    }
}
