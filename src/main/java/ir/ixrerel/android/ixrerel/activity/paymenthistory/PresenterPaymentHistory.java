/*
 * Supplies the payment history screen with a fixed, in-memory list of PaymentHistoryItem entries.
 * LoadDate and onResume both call setList, which builds a new list and a new PaymentHistoryAdapter
 * every time and passes the adapter to the view through setAdapter. The view and context given to
 * the constructor are kept and used by every later call, so the view must be able to accept an
 * adapter as soon as LoadDate is first called.
 */
package ir.ixrerel.android.ixrerel.activity.paymenthistory;

import android.content.Context;
import android.view.View;

import ir.ixrerel.android.ixrerel.adapter.PaymentHistoryAdapter;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.PaymentHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class PresenterPaymentHistory implements InteractorPaymentHistory.Presenter {
    private List<PaymentHistoryItem> list;
    private PaymentHistoryAdapter adapter;
    private InteractorPaymentHistory.View view;
    private Context context;

    /**
     * Only stores the view and context; nothing is loaded until LoadDate or onResume is called.
     */
    public PresenterPaymentHistory(InteractorPaymentHistory.View view, Context context) {
        this.view=view;
        this.context=context;
    }

    @Override
    public void LoadDate() {
        setList();
    }

    @Override
    public void onResume() {
        LoadDate();
    }

    private void setList(){
        // The eighteen entries are six records repeated three times; in each one the last argument
        // is 0 where the status text is موفق and 1 where it is ناموفق.
        list=new ArrayList<>();
        list.add(new PaymentHistoryItem(11,"09:00:45 1369/04/12","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(54,"04:45:10 1369/11/18","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(68,"11:47:14 1369/12/20","سایر","موفق",0));
        list.add(new PaymentHistoryItem(40,"10:06:12 1369/01/30","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(57,"06:15:45 1369/06/26","سایر","موفق",0));
        list.add(new PaymentHistoryItem(46,"09:45:00 1369/05/15","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(11,"09:00:45 1369/04/12","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(54,"04:45:10 1369/11/18","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(68,"11:47:14 1369/12/20","سایر","موفق",0));
        list.add(new PaymentHistoryItem(40,"10:06:12 1369/01/30","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(57,"06:15:45 1369/06/26","سایر","موفق",0));
        list.add(new PaymentHistoryItem(46,"09:45:00 1369/05/15","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(11,"09:00:45 1369/04/12","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(54,"04:45:10 1369/11/18","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(68,"11:47:14 1369/12/20","سایر","موفق",0));
        list.add(new PaymentHistoryItem(40,"10:06:12 1369/01/30","سایر","ناموفق",1));
        list.add(new PaymentHistoryItem(57,"06:15:45 1369/06/26","سایر","موفق",0));
        list.add(new PaymentHistoryItem(46,"09:45:00 1369/05/15","سایر","ناموفق",1));
        // The context comes from the constructor, which PaymentHistory fills with the application
        // context.
        adapter = new PaymentHistoryAdapter(context,list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        // Hands the fresh adapter to the view; calling LoadDate again builds and hands over
        // another one.
        view.setAdapter(adapter);
    }
}
