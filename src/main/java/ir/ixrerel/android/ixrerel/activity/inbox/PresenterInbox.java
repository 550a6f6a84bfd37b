/*
 * Builds the inbox content in memory and hands it to the screen. LoadDate and onResume both run
 * setList, which fills a new list of ten fixed items, wraps it in a new InboxAdapter and passes
 * that adapter to the view. Taps in the adapter arrive as a position, are turned into the matching
 * item and forwarded to the view's onItemListClick. No network or storage is touched, so none of
 * the view's error or progress callbacks are called.
 */
package ir.ixrerel.android.ixrerel.activity.inbox;

import android.content.Context;
import android.view.View;

import ir.ixrerel.android.ixrerel.adapter.InboxAdapter;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.InboxItem;

import java.util.ArrayList;
import java.util.List;

public class PresenterInbox implements InteractorInbox.Presenter{


    /**
     * Given to the adapter; the shown screen passes its application context here.
     */
    private Context context;
    private InteractorInbox.View view;
    private List<InboxItem> list;
    private InboxAdapter adapter;

    public PresenterInbox(InteractorInbox.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate() {
        setList();
    }

    @Override
    public void onResume() {
        LoadDate();
    }

    private void setList() {
        // Each call starts a fresh list and adapter, so calling LoadDate again replaces what the
        // screen shows rather than appending to it.
        list = new ArrayList<>();

        list.add(new InboxItem("پیام اول", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 0));
        list.add(new InboxItem("پیام دوم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 1));
        list.add(new InboxItem("پیام سوم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 1));
        list.add(new InboxItem("پیام چهارم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 1));
        list.add(new InboxItem("پیام پنجم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 0));
        list.add(new InboxItem("پیام ششم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 1));
        list.add(new InboxItem("پیام هفتم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 0));
        list.add(new InboxItem("پیام هشتم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 1));
        list.add(new InboxItem("پیام نهم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 0));
        list.add(new InboxItem("پیام دهم", "در حال حاضر وب سایت سازگار با موبایل دارم. آیا واقعا نیازی به اپلیکیشن موبایل هم خواهم داشت؟", 0));

        adapter = new InboxAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The qualified PresenterInbox.this.view is needed because the parameter named
                // view shadows the field; list is read at tap time, so it is whichever list
                // setList built most recently.
                PresenterInbox.this.view.onItemListClick(view, list.get(position));
            }
        });

        view.setAdapter(adapter);
    }
}
