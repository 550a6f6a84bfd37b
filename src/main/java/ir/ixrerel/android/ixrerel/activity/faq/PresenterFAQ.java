/*
 * Builds the FAQ content locally: setList creates five question-and-answer FAQItem entries, wraps
 * them in a new FAQAdapter and passes that adapter to the view. Each LoadDate or onResume rebuilds
 * both the list and the adapter, replacing the previous ones. No network call or request-state
 * callback is made.
 */
package ir.ixrerel.android.ixrerel.activity.faq;

import android.content.Context;
import android.view.View;

import ir.ixrerel.android.ixrerel.adapter.FAQAdapter;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.FAQItem;

import java.util.ArrayList;
import java.util.List;

public class PresenterFAQ implements InteractorFAQ.Presenter {
    private InteractorFAQ.View view;
    private Context context;
    /**
     * list and adapter are replaced on every setList call; the click listener reads list at tap
     * time, so it always indexes the newest list.
     */
    private List<FAQItem> list;
    private FAQAdapter adapter;

    public PresenterFAQ(InteractorFAQ.View view, Context context) {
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
        // A fresh list each time keeps a reload from appending duplicates of the five items.
        list = new ArrayList<>();

        list.add(new FAQItem("خوب شور چیه؟",
                "خوب شور یه سامانه آنلاین در زمینه ارائه خدمات شستشو از طریق وب سایت و اپلیکیشن موبایله که تلاش می کنه این خدمات رو با پایین ترین قیمت و بالاترین کیفیت به شما ارائه بده." +
                        " در حال حاضر قالیشویی، خشکشویی، خدمات نظافت منزل و مجتمع های ساختمانی و همچنین کارواش سیار رو به مشتریان خودش ارائه می ده."));
        list.add(new FAQItem("خوب شور تو چه شهرهایی سرویس می ده؟",
                "خوب شور کار خودش رو با استان قم  به عنوان پایلوت شروع کرده و در آینده نزدیک نمایندگی های ما در اکثر شهرهای ایران شروع بکار خواهند کرد." +
                        "ما آمادگی داریم به هر شهری نمایندگی اعطا کنیم."));
        list.add(new FAQItem("چطور با خوب شور سفارش ثبت کنم؟",
                "تمام تلاش در خوب شور ایجاد یه سایت و اپلیکیشن با رابط کاربری ساده بوده که به راحتی بتونید سفارش خودتون رو ثبت کنید." +
                        " واسه ثبت سفارش نوع لباس و یا فرش و یا خدمات مورد نظرتون را انتخاب کنید و در پایین هر صفحه فاکتور خدمات رو ببینید."));
        list.add(new FAQItem("هزینه های خوب شور چه طور محاسبه می شه؟",
                "قیمت های خوب در هر شهری بر اساس پایین ترین قیمت های عرف اون منطقه تنظیم شده. واسه همین نگران قیمت ها نباشید." +
                        " ضمن اینکه در مناسبتهای مختلف خوب شور تخفیفات خوبی واسه مشتری های جدید و ثابت خودش در نظر می گیره. "));
        list.add(new FAQItem("نحوه پرداخت هزینه ها چطوره؟",
                "پرداخت هزینه ها رو هم بصورت نقدی، یا دستگاه کارتخوان در محل و هم بصورت اینترنتی می تونید انجام بدید." +
                        " استفاده از روش پرداخت از طریق شارژ اعتبار خوب شور هم شما رو در دسته مشتریانی قرار می ده که در آینده بیشترین تخفیفات رو دریافت خواهند کرد."));

        // The adapter reports a tapped row's position, and the listener maps it to the FAQItem at
        // that index; for example, position 2 gives the third entry.
        adapter = new FAQAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // PresenterFAQ.this.view is needed because the listener's own view parameter
                // shadows the field.
                PresenterFAQ.this.view.onItemListClick(view , list.get(position));
            }
        });
        view.setAdapter(adapter);
    }

}
