/*
 * Contract between the FAQ screen and its presenter: the View receives a ready adapter, item
 * clicks and request-state callbacks, and the Presenter only needs LoadDate or onResume to fill
 * the screen.
 */
package ir.ixrerel.android.ixrerel.activity.faq;

import ir.ixrerel.android.ixrerel.adapter.FAQAdapter;
import ir.ixrerel.android.ixrerel.models.FAQItem;

public class InteractorFAQ {
    public interface View {

        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void setAdapter(FAQAdapter adapter);

        void isEmptyList();

        void onError(String message);

        void onItemListClick(android.view.View view, FAQItem item);

        void onSuccessfully();
    }

    public interface Presenter {

        void LoadDate();

        void onResume();
    }
}
