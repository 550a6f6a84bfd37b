/*
 * Translates between Android layout resource ids, view tag strings and binding objects for the
 * data binding library. A static SparseIntArray turns each registered R.layout id into a small
 * local constant from 1 to 93. getDataBinder switches on that constant, checks the root view's tag
 * against the one expected string, and constructs the matching binding class from the given
 * component and view. getLayoutId works the other way, mapping a tag string back to its R.layout
 * id through a lazily built HashMap, and convertBrIdToString maps binding ids to names. All tables
 * are filled once during class initialization and only read afterwards, and collectDependencies
 * returns one further mapper from the base adapters package.
 */
package ir.ixrerel.android.ixrerel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.databinding.ActivityAddressDeliveryBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressReciverItemSelectedBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressSelectionBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressSelectionItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityBankBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityBasketBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityBasketItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityCarpetBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityChargeAccountBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityChargeAccountItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityCommentsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityConfirmCodeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityContactUsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityDeliveryTimeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityFaqBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityFaqItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityHomeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityHomeItemsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxItemReadBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityInboxItemUnreadBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityLawsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityLoginBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityMapNewAddressBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityMessageBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityNewAddressBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderCommentBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemBlueBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemBlueGreenBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemGrayBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemGreenBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemOrangeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemYellowBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityOrderSubItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentCashPaidBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryItemSuccessfullyBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentHistoryItemUnsuccessfullyBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodNormalItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentMethodSelectedItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentResultCanceledBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentResultPaidBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityProfileBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityProfileSpinnerItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityReceiverTimeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityReceiverTimeTransportBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityRecommendToFriendBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivitySettingBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivitySingleServicesBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivitySplashBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingMachineBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemExpertBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemExpertOrderhistoryBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ActivityWashingServiceItemOrderhistoryBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.DateItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ErrorPageBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentAlertMessageNoGpsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentCityBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentCityItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeleteDialogBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeliveryAddressSetBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeliveryDialogBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentDiscountDialogBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentImmediateOrderBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentNewAddressBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentOrderHistoryListBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentReceiverDialogBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentRegisterBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentStreetBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentStreetItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentTabListBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentTabListCustomBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentTabListItemsBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.FragmentUpdateDialogBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.TimeItemBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.TimeItemHolidayBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.TimeItemNormalBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.TimeItemSelectedBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ToolbarBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ToolbarHomeBindingImpl;
import ir.ixrerel.android.ixrerel.databinding.ToolbarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout id.
 * Instances hold no fields of their own; every method reads only the static tables, so all
 * instances behave the same and share one copy of each table. Adding a layout takes four matching
 * edits: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Skipping the put or the case makes
 * getDataBinder return null for that layout, and skipping the tag entry makes getLayoutId return 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 upward with no gaps and no repeats, one per layout,
   * sorted by layout name. They must stay above zero because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this mapper does not handle. A constant of
   * 0 would make its layout unreachable. The values are private, so only the switch labels and the
   * lookup puts depend on them.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDELIVERY = 1;

  private static final int LAYOUT_ACTIVITYADDRESSRECIVER = 2;

  private static final int LAYOUT_ACTIVITYADDRESSRECIVERITEM = 3;

  private static final int LAYOUT_ACTIVITYADDRESSRECIVERITEMSELECTED = 4;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 5;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTIONITEM = 6;

  /**
   * This value is used as a worked example below. R.layout.activity_bank is stored in
   * INTERNAL_LAYOUT_ID_LOOKUP with the value 7, so getDataBinder for that resource lands in case 7
   * and accepts only the tag layout/activity_bank_0.
   */
  private static final int LAYOUT_ACTIVITYBANK = 7;

  private static final int LAYOUT_ACTIVITYBASKET = 8;

  private static final int LAYOUT_ACTIVITYBASKETITEM = 9;

  private static final int LAYOUT_ACTIVITYCARPET = 10;

  private static final int LAYOUT_ACTIVITYCHARGEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCHARGEACCOUNTITEM = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMCODE = 14;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 15;

  private static final int LAYOUT_ACTIVITYDELIVERYTIME = 16;

  private static final int LAYOUT_ACTIVITYFAQ = 17;

  private static final int LAYOUT_ACTIVITYFAQITEM = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYHOMEITEMS = 20;

  private static final int LAYOUT_ACTIVITYINBOX = 21;

  /**
   * The read and unread inbox rows get neighbouring constants, 22 and 23. The switch treats them
   * as two unrelated layouts with separate tags and binding classes, not as two states of one
   * layout.
   */
  private static final int LAYOUT_ACTIVITYINBOXITEMREAD = 22;

  private static final int LAYOUT_ACTIVITYINBOXITEMUNREAD = 23;

  private static final int LAYOUT_ACTIVITYLAWS = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAPNEWADDRESS = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 28;

  private static final int LAYOUT_ACTIVITYORDER = 29;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 30;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 31;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEM = 32;

  /**
   * Each order history row variant from 32 through 39 has its own constant, tag and binding class.
   * The mapper never chooses among them; it builds whichever variant matches the layout id it is
   * given and the tag found on the view.
   */
  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMBLUE = 33;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMBLUEGREEN = 34;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMGRAY = 35;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMGREEN = 36;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMORANGE = 37;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMRED = 38;

  private static final int LAYOUT_ACTIVITYORDERHISTORYITEMYELLOW = 39;

  private static final int LAYOUT_ACTIVITYORDERITEM = 40;

  private static final int LAYOUT_ACTIVITYORDERSUBITEM = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTCASHPAID = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 43;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORYITEMSUCCESSFULLY = 44;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORYITEMUNSUCCESSFULLY = 45;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODNORMALITEM = 47;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODSELECTEDITEM = 48;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULTCANCELED = 49;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULTPAID = 50;

  private static final int LAYOUT_ACTIVITYPROFILE = 51;

  private static final int LAYOUT_ACTIVITYPROFILESPINNERITEM = 52;

  private static final int LAYOUT_ACTIVITYRECEIVERTIME = 53;

  private static final int LAYOUT_ACTIVITYRECEIVERTIMETRANSPORT = 54;

  private static final int LAYOUT_ACTIVITYRECOMMENDTOFRIEND = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSETTINGITEM = 57;

  private static final int LAYOUT_ACTIVITYSETTINGITEMNEW = 58;

  private static final int LAYOUT_ACTIVITYSINGLESERVICES = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYWASHINGMACHINE = 61;

  private static final int LAYOUT_ACTIVITYWASHINGSERVICE = 62;

  private static final int LAYOUT_ACTIVITYWASHINGSERVICEITEM = 63;

  private static final int LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERT = 64;

  private static final int LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERTORDERHISTORY = 65;

  private static final int LAYOUT_ACTIVITYWASHINGSERVICEITEMORDERHISTORY = 66;

  /**
   * The entries from date_item onward lack the activity_ prefix, but numbering continues at 67
   * without a break. Nothing in the code depends on grouping constants by prefix, only on each
   * value being unique and positive.
   */
  private static final int LAYOUT_DATEITEM = 67;

  private static final int LAYOUT_ERRORPAGE = 68;

  private static final int LAYOUT_FRAGMENTALERTMESSAGENOGPS = 69;

  private static final int LAYOUT_FRAGMENTCITY = 70;

  private static final int LAYOUT_FRAGMENTCITYITEM = 71;

  private static final int LAYOUT_FRAGMENTDELETEDIALOG = 72;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSSET = 73;

  private static final int LAYOUT_FRAGMENTDELIVERYDIALOG = 74;

  private static final int LAYOUT_FRAGMENTDISCOUNTDIALOG = 75;

  private static final int LAYOUT_FRAGMENTIMMEDIATEORDER = 76;

  private static final int LAYOUT_FRAGMENTNEWADDRESS = 77;

  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 78;

  private static final int LAYOUT_FRAGMENTRECEIVERDIALOG = 79;

  private static final int LAYOUT_FRAGMENTREGISTER = 80;

  private static final int LAYOUT_FRAGMENTSTREET = 81;

  private static final int LAYOUT_FRAGMENTSTREETITEM = 82;

  private static final int LAYOUT_FRAGMENTTABLIST = 83;

  private static final int LAYOUT_FRAGMENTTABLISTCUSTOM = 84;

  private static final int LAYOUT_FRAGMENTTABLISTITEMS = 85;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 86;

  /**
   * The four time item layouts take 87 through 90. Their tags share the prefix layout/time_item,
   * which matters only as a reminder that the tag checks below compare whole strings.
   */
  private static final int LAYOUT_TIMEITEM = 87;

  private static final int LAYOUT_TIMEITEMHOLIDAY = 88;

  private static final int LAYOUT_TIMEITEMNORMAL = 89;

  private static final int LAYOUT_TIMEITEMSELECTED = 90;

  private static final int LAYOUT_TOOLBAR = 91;

  private static final int LAYOUT_TOOLBARHOME = 92;

  /**
   * The last constant, 93, equals the number of layouts. It is also the initial capacity passed to
   * both the SparseIntArray below and the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARMAIN = 93;

  /**
   * Maps each R.layout resource id to the dense local constant above. The resource ids themselves
   * come from the app's R class and are not spelled out here. SparseIntArray keeps int keys and
   * values unboxed, and its get returns 0 for any id never put, which is how getDataBinder
   * recognizes a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // This block runs once during class initialization, before any method of the class can
    // execute, and the table is only read afterwards, so every caller sees all 93 entries. Each
    // R.layout id appears once. A second put with the same key would overwrite the first and leave
    // one constant with no key pointing to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_delivery, LAYOUT_ACTIVITYADDRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_reciver, LAYOUT_ACTIVITYADDRESSRECIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_reciver_item, LAYOUT_ACTIVITYADDRESSRECIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_reciver_item_selected, LAYOUT_ACTIVITYADDRESSRECIVERITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_selection, LAYOUT_ACTIVITYADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_selection_item, LAYOUT_ACTIVITYADDRESSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_item, LAYOUT_ACTIVITYBASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carpet, LAYOUT_ACTIVITYCARPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_account, LAYOUT_ACTIVITYCHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_account_item, LAYOUT_ACTIVITYCHARGEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_code, LAYOUT_ACTIVITYCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_time, LAYOUT_ACTIVITYDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_item, LAYOUT_ACTIVITYFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_items, LAYOUT_ACTIVITYHOMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_item_read, LAYOUT_ACTIVITYINBOXITEMREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_item_unread, LAYOUT_ACTIVITYINBOXITEMUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laws, LAYOUT_ACTIVITYLAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_new_address, LAYOUT_ACTIVITYMAPNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item, LAYOUT_ACTIVITYORDERHISTORYITEM);
    // The colour variants of the order history row are registered one per line, each against its
    // own constant. This keeps the lookup strictly one-to-one, so no two resource ids share a
    // local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_blue, LAYOUT_ACTIVITYORDERHISTORYITEMBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_blue_green, LAYOUT_ACTIVITYORDERHISTORYITEMBLUEGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_gray, LAYOUT_ACTIVITYORDERHISTORYITEMGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_green, LAYOUT_ACTIVITYORDERHISTORYITEMGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_orange, LAYOUT_ACTIVITYORDERHISTORYITEMORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_red, LAYOUT_ACTIVITYORDERHISTORYITEMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_item_yellow, LAYOUT_ACTIVITYORDERHISTORYITEMYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_item, LAYOUT_ACTIVITYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sub_item, LAYOUT_ACTIVITYORDERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_cash_paid, LAYOUT_ACTIVITYPAYMENTCASHPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history_item_successfully, LAYOUT_ACTIVITYPAYMENTHISTORYITEMSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history_item_unsuccessfully, LAYOUT_ACTIVITYPAYMENTHISTORYITEMUNSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_normal_item, LAYOUT_ACTIVITYPAYMENTMETHODNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_selected_item, LAYOUT_ACTIVITYPAYMENTMETHODSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result_canceled, LAYOUT_ACTIVITYPAYMENTRESULTCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result_paid, LAYOUT_ACTIVITYPAYMENTRESULTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_spinner_item, LAYOUT_ACTIVITYPROFILESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_time, LAYOUT_ACTIVITYRECEIVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_time_transport, LAYOUT_ACTIVITYRECEIVERTIMETRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_to_friend, LAYOUT_ACTIVITYRECOMMENDTOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_item, LAYOUT_ACTIVITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_item_new, LAYOUT_ACTIVITYSETTINGITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_services, LAYOUT_ACTIVITYSINGLESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_machine, LAYOUT_ACTIVITYWASHINGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_service, LAYOUT_ACTIVITYWASHINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_service_item, LAYOUT_ACTIVITYWASHINGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_service_item_expert, LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_service_item_expert_orderhistory, LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washing_service_item_orderhistory, LAYOUT_ACTIVITYWASHINGSERVICEITEMORDERHISTORY);
    // From here the keys are layouts without the activity_ prefix. The pairing rule is the same:
    // resource id on the left, its unique local constant on the right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page, LAYOUT_ERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_no_gps, LAYOUT_FRAGMENTALERTMESSAGENOGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_item, LAYOUT_FRAGMENTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_dialog, LAYOUT_FRAGMENTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address_set, LAYOUT_FRAGMENTDELIVERYADDRESSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_dialog, LAYOUT_FRAGMENTDELIVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_dialog, LAYOUT_FRAGMENTDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_immediate_order, LAYOUT_FRAGMENTIMMEDIATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_address, LAYOUT_FRAGMENTNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_list, LAYOUT_FRAGMENTORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver_dialog, LAYOUT_FRAGMENTRECEIVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_street, LAYOUT_FRAGMENTSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_street_item, LAYOUT_FRAGMENTSTREETITEM);
    // The fragment_tab_list, fragment_tab_list_custom and fragment_tab_list_items ids are distinct
    // resources. Each needs its own put, even though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_list, LAYOUT_FRAGMENTTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_list_custom, LAYOUT_FRAGMENTTABLISTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_list_items, LAYOUT_FRAGMENTTABLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_dialog, LAYOUT_FRAGMENTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item_holiday, LAYOUT_TIMEITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item_normal, LAYOUT_TIMEITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item_selected, LAYOUT_TIMEITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    // The toolbar layouts close the table at 93 puts. If a layout is absent here, getDataBinder
    // returns null for it, because the lookup yields 0 and the switch is never reached, even
    // though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. If layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, the result is null. For each of the 93 mapped layouts, the method
   * either returns a newly constructed binding or throws, depending on the view's tag. Nothing is
   * cached, so two calls with the same view produce two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_bank the lookup yields 7. For any id that was never put into
    // the table, it yields 0, and the method skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this single test separates mapped layouts from
    // unknown ones without a separate containsKey call. Unknown layouts never read the tag, so an
    // untagged view of an unmapped layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared by whichever case runs. The expected value for each
      // layout has the form layout/<name>_0. A null view would throw NullPointerException at this
      // call, but only for a mapped layout, because unmapped ids never get this far.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here, before any case, because every case
      // needs the tag to accept or reject the binding. The RuntimeException message does not name
      // the layout, so the layoutId passed in is the way to tell which one failed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch needs compile-time constant labels, which the private static final ints
      // provide. Its 93 cases match the 93 puts one for one. Every case has the same shape:
      // compare the tag to one literal, construct that layout's binding on a match, and throw
      // otherwise. No case falls through into the next.
      switch(localizedLayoutId) {
        // The first case traces the full path for constant 1. The lookup gave 1 for
        // R.layout.activity_address_delivery, the tag is compared to
        // layout/activity_address_delivery_0, and a match returns a new
        // ActivityAddressDeliveryBindingImpl.
        case  LAYOUT_ACTIVITYADDRESSDELIVERY: {
          // Calling equals on the literal means the tag may be any Object. A non-String tag, such
          // as an Integer, compares false just like a String tagged for a different layout, and
          // both reach the throw below.
          if ("layout/activity_address_delivery_0".equals(tag)) {
            // The component and the view are handed straight to the binding constructor, and this
            // class keeps no reference to either.
            return new ActivityAddressDeliveryBindingImpl(component, view);
          }
          // Example: if the layout id is activity_address_delivery but the root carries the tag
          // layout/activity_basket_0, the code throws IllegalArgumentException with the received
          // tag appended. The message shows which layout the view was actually tagged for.
          throw new IllegalArgumentException("The tag for activity_address_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSRECIVER: {
          if ("layout/activity_address_reciver_0".equals(tag)) {
            return new ActivityAddressReciverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_reciver is invalid. Received: " + tag);
        }
        // The plain and selected receiver item layouts, activity_address_reciver_item and
        // activity_address_reciver_item_selected, are not interchangeable here. A view tagged for
        // one is rejected by the other's case, because the full tag strings differ.
        case  LAYOUT_ACTIVITYADDRESSRECIVERITEM: {
          if ("layout/activity_address_reciver_item_0".equals(tag)) {
            return new ActivityAddressReciverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_reciver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSRECIVERITEMSELECTED: {
          if ("layout/activity_address_reciver_item_selected_0".equals(tag)) {
            return new ActivityAddressReciverItemSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_reciver_item_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECTION: {
          if ("layout/activity_address_selection_0".equals(tag)) {
            return new ActivityAddressSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECTIONITEM: {
          if ("layout/activity_address_selection_item_0".equals(tag)) {
            return new ActivityAddressSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_selection_item is invalid. Received: " + tag);
        }
        // Traced with the values above: layoutId R.layout.activity_bank gives 7, the tag
        // layout/activity_bank_0 matches, and a fresh ActivityBankBindingImpl is returned. The
        // same view passed with any other mapped layout id would throw, because its tag matches
        // only this literal.
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        // The basket screen and its item row, cases 8 and 9, are separate layouts. Which one is
        // bound depends entirely on the layoutId argument, with the tag acting only as a
        // consistency check.
        case  LAYOUT_ACTIVITYBASKET: {
          if ("layout/activity_basket_0".equals(tag)) {
            return new ActivityBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKETITEM: {
          if ("layout/activity_basket_item_0".equals(tag)) {
            return new ActivityBasketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPET: {
          if ("layout/activity_carpet_0".equals(tag)) {
            return new ActivityCarpetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carpet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEACCOUNT: {
          if ("layout/activity_charge_account_0".equals(tag)) {
            return new ActivityChargeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEACCOUNTITEM: {
          if ("layout/activity_charge_account_item_0".equals(tag)) {
            return new ActivityChargeAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCODE: {
          if ("layout/activity_confirm_code_0".equals(tag)) {
            return new ActivityConfirmCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYTIME: {
          if ("layout/activity_delivery_time_0".equals(tag)) {
            return new ActivityDeliveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQITEM: {
          if ("layout/activity_faq_item_0".equals(tag)) {
            return new ActivityFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEITEMS: {
          if ("layout/activity_home_items_0".equals(tag)) {
            return new ActivityHomeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBOX: {
          if ("layout/activity_inbox_0".equals(tag)) {
            return new ActivityInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
        }
        // Case 22 accepts only the read-row tag. If a caller inflates the unread layout but passes
        // the read layout's id, the unread tag fails this comparison and the call throws instead
        // of binding the wrong class.
        case  LAYOUT_ACTIVITYINBOXITEMREAD: {
          if ("layout/activity_inbox_item_read_0".equals(tag)) {
            return new ActivityInboxItemReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox_item_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBOXITEMUNREAD: {
          if ("layout/activity_inbox_item_unread_0".equals(tag)) {
            return new ActivityInboxItemUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox_item_unread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWS: {
          if ("layout/activity_laws_0".equals(tag)) {
            return new ActivityLawsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laws is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPNEWADDRESS: {
          if ("layout/activity_map_new_address_0".equals(tag)) {
            return new ActivityMapNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEM: {
          if ("layout/activity_order_history_item_0".equals(tag)) {
            return new ActivityOrderHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item is invalid. Received: " + tag);
        }
        // The colour variants from case 33 to case 39 each compare against a tag ending in their
        // colour name followed by _0. For example, case 33 requires exactly
        // layout/activity_order_history_item_blue_0, so the blue_green tag in case 34 never
        // satisfies it.
        case  LAYOUT_ACTIVITYORDERHISTORYITEMBLUE: {
          if ("layout/activity_order_history_item_blue_0".equals(tag)) {
            return new ActivityOrderHistoryItemBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMBLUEGREEN: {
          if ("layout/activity_order_history_item_blue_green_0".equals(tag)) {
            return new ActivityOrderHistoryItemBlueGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_blue_green is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMGRAY: {
          if ("layout/activity_order_history_item_gray_0".equals(tag)) {
            return new ActivityOrderHistoryItemGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMGREEN: {
          if ("layout/activity_order_history_item_green_0".equals(tag)) {
            return new ActivityOrderHistoryItemGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_green is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMORANGE: {
          if ("layout/activity_order_history_item_orange_0".equals(tag)) {
            return new ActivityOrderHistoryItemOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_orange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMRED: {
          if ("layout/activity_order_history_item_red_0".equals(tag)) {
            return new ActivityOrderHistoryItemRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYITEMYELLOW: {
          if ("layout/activity_order_history_item_yellow_0".equals(tag)) {
            return new ActivityOrderHistoryItemYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERITEM: {
          if ("layout/activity_order_item_0".equals(tag)) {
            return new ActivityOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBITEM: {
          if ("layout/activity_order_sub_item_0".equals(tag)) {
            return new ActivityOrderSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTCASHPAID: {
          if ("layout/activity_payment_cash_paid_0".equals(tag)) {
            return new ActivityPaymentCashPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_cash_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        // The successful and unsuccessful payment history rows are two layouts. Each case accepts
        // only its own tag, so a row inflated from one cannot be bound with the other's class
        // through this method.
        case  LAYOUT_ACTIVITYPAYMENTHISTORYITEMSUCCESSFULLY: {
          if ("layout/activity_payment_history_item_successfully_0".equals(tag)) {
            return new ActivityPaymentHistoryItemSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history_item_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORYITEMUNSUCCESSFULLY: {
          if ("layout/activity_payment_history_item_unsuccessfully_0".equals(tag)) {
            return new ActivityPaymentHistoryItemUnsuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history_item_unsuccessfully is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODNORMALITEM: {
          if ("layout/activity_payment_method_normal_item_0".equals(tag)) {
            return new ActivityPaymentMethodNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_normal_item is invalid. Received: " + tag);
        }
        // Case 48 mirrors case 47 for the selected variant of the payment method row. Both follow
        // the same accept-or-throw shape, each with its own literal.
        case  LAYOUT_ACTIVITYPAYMENTMETHODSELECTEDITEM: {
          if ("layout/activity_payment_method_selected_item_0".equals(tag)) {
            return new ActivityPaymentMethodSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULTCANCELED: {
          if ("layout/activity_payment_result_canceled_0".equals(tag)) {
            return new ActivityPaymentResultCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULTPAID: {
          if ("layout/activity_payment_result_paid_0".equals(tag)) {
            return new ActivityPaymentResultPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESPINNERITEM: {
          if ("layout/activity_profile_spinner_item_0".equals(tag)) {
            return new ActivityProfileSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERTIME: {
          if ("layout/activity_receiver_time_0".equals(tag)) {
            return new ActivityReceiverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_time is invalid. Received: " + tag);
        }
        // The transport variant of the receiver time layout has its own constant, 54. Its tag
        // extends the tag of case 53, which shows again that matching is on the whole string, not
        // on a prefix.
        case  LAYOUT_ACTIVITYRECEIVERTIMETRANSPORT: {
          if ("layout/activity_receiver_time_transport_0".equals(tag)) {
            return new ActivityReceiverTimeTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_time_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDTOFRIEND: {
          if ("layout/activity_recommend_to_friend_0".equals(tag)) {
            return new ActivityRecommendToFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_to_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGITEM: {
          if ("layout/activity_setting_item_0".equals(tag)) {
            return new ActivitySettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGITEMNEW: {
          if ("layout/activity_setting_item_new_0".equals(tag)) {
            return new ActivitySettingItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLESERVICES: {
          if ("layout/activity_single_services_0".equals(tag)) {
            return new ActivitySingleServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHINGMACHINE: {
          if ("layout/activity_washing_machine_0".equals(tag)) {
            return new ActivityWashingMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHINGSERVICE: {
          if ("layout/activity_washing_service_0".equals(tag)) {
            return new ActivityWashingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHINGSERVICEITEM: {
          if ("layout/activity_washing_service_item_0".equals(tag)) {
            return new ActivityWashingServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERT: {
          if ("layout/activity_washing_service_item_expert_0".equals(tag)) {
            return new ActivityWashingServiceItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_service_item_expert is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. Like every other tag, it must match character for
        // character the key registered for the same layout in InnerLayoutIdLookup, or getLayoutId
        // and this case disagree.
        case  LAYOUT_ACTIVITYWASHINGSERVICEITEMEXPERTORDERHISTORY: {
          if ("layout/activity_washing_service_item_expert_orderhistory_0".equals(tag)) {
            return new ActivityWashingServiceItemExpertOrderhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_service_item_expert_orderhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHINGSERVICEITEMORDERHISTORY: {
          if ("layout/activity_washing_service_item_orderhistory_0".equals(tag)) {
            return new ActivityWashingServiceItemOrderhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_washing_service_item_orderhistory is invalid. Received: " + tag);
        }
        // Layouts without the activity_ prefix follow the same rule: the tag is layout/ plus the
        // layout name plus _0. For constant 67 that is layout/date_item_0.
        case  LAYOUT_DATEITEM: {
          if ("layout/date_item_0".equals(tag)) {
            return new DateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
        }
        // The error page layout is bound like any other. Constant 68 maps to ErrorPageBindingImpl
        // only when the root's tag is layout/error_page_0.
        case  LAYOUT_ERRORPAGE: {
          if ("layout/error_page_0".equals(tag)) {
            return new ErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTMESSAGENOGPS: {
          if ("layout/fragment_alert_message_no_gps_0".equals(tag)) {
            return new FragmentAlertMessageNoGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_message_no_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYITEM: {
          if ("layout/fragment_city_item_0".equals(tag)) {
            return new FragmentCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEDIALOG: {
          if ("layout/fragment_delete_dialog_0".equals(tag)) {
            return new FragmentDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSSET: {
          if ("layout/fragment_delivery_address_set_0".equals(tag)) {
            return new FragmentDeliveryAddressSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYDIALOG: {
          if ("layout/fragment_delivery_dialog_0".equals(tag)) {
            return new FragmentDeliveryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTDIALOG: {
          if ("layout/fragment_discount_dialog_0".equals(tag)) {
            return new FragmentDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMMEDIATEORDER: {
          if ("layout/fragment_immediate_order_0".equals(tag)) {
            return new FragmentImmediateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_immediate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADDRESS: {
          if ("layout/fragment_new_address_0".equals(tag)) {
            return new FragmentNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYLIST: {
          if ("layout/fragment_order_history_list_0".equals(tag)) {
            return new FragmentOrderHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVERDIALOG: {
          if ("layout/fragment_receiver_dialog_0".equals(tag)) {
            return new FragmentReceiverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receiver_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREET: {
          if ("layout/fragment_street_0".equals(tag)) {
            return new FragmentStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_street is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREETITEM: {
          if ("layout/fragment_street_item_0".equals(tag)) {
            return new FragmentStreetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_street_item is invalid. Received: " + tag);
        }
        // The three tab list layouts share a name prefix, but equals compares whole strings. So
        // layout/fragment_tab_list_custom_0 never satisfies this case, and
        // layout/fragment_tab_list_0 never satisfies cases 84 or 85.
        case  LAYOUT_FRAGMENTTABLIST: {
          if ("layout/fragment_tab_list_0".equals(tag)) {
            return new FragmentTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLISTCUSTOM: {
          if ("layout/fragment_tab_list_custom_0".equals(tag)) {
            return new FragmentTabListCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_list_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLISTITEMS: {
          if ("layout/fragment_tab_list_items_0".equals(tag)) {
            return new FragmentTabListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDIALOG: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new FragmentUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
        // Cases 87 to 90 cover the four time item layouts. Each returns its own binding class, so
        // a caller that needs a particular variant must pass that variant's layout id.
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEMHOLIDAY: {
          if ("layout/time_item_holiday_0".equals(tag)) {
            return new TimeItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEMNORMAL: {
          if ("layout/time_item_normal_0".equals(tag)) {
            return new TimeItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEMSELECTED: {
          if ("layout/time_item_selected_0".equals(tag)) {
            return new TimeItemSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item_selected is invalid. Received: " + tag);
        }
        // Case 91 requires exactly layout/toolbar_0. A root tagged layout/toolbar_home_0 or
        // layout/toolbar_main_0 is rejected here, and those tags are accepted only by cases 92 and
        // 93.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        // This is the last of the 93 cases. A constant added to the lookup without a matching case
        // here would leave the switch without a match and reach the final return null.
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // mapped case either returns or throws. Null here tells the caller that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It checks the array, looks
   * up the layout, and requires a tag on the first view for any mapped layout. The switch below
   * has no cases, so every input that passes those checks reaches the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unregistered layout id, otherwise a value
    // from 1 to 93.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a mapped layout whose first view has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no local constant matches, so control leaves the switch and reaches
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets past the checks above, whether or not the layout id is
    // mapped.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Example: layout/toolbar_0 yields
   * R.layout.toolbar, which getDataBinder then maps to 91 and accepts with that same tag. An
   * unknown tag, or a known name with a different suffix, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before touching the map. Because of that, a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 93-entry map is
    // built on the first call here rather than when DataBinderMapperImpl loads. Java runs that
    // initializer once, and threads calling at the same time wait for it to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. Android never assigns 0 as a resource id, so this result cannot be mistaken for
    // a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding id, or null when the id has none, since
   * SparseArray.get yields null for absent keys. Only id 0 is registered, so
   * convertBrIdToString(0) returns _all and convertBrIdToString(1) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that nested class the first time this method runs.
    // Later calls read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new mapper instance. The initial
   * capacity of 1 matches the single entry, and changes a caller makes to the returned list do not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the class in the base adapters package has the
    // same simple name, DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own nested class. The table is built
   * only when that method first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is only an initial size hint. The static block below puts a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with _all, and no other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keeps the tag-to-layout table used only by getLayoutId. As a nested static class, it is
   * initialized on first access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by the exact tag string, so lookups are case-sensitive and need the full
     * layout/<name>_0 form. The capacity of 93 is an initial hint that matches the number of
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must equal, character for character, the literal that the matching case in
      // getDataBinder compares against. Each value must be the same R.layout id put into
      // INTERNAL_LAYOUT_ID_LOOKUP. Together these keep getLayoutId and getDataBinder consistent in
      // both directions for every registered layout.
      sKeys.put("layout/activity_address_delivery_0", R.layout.activity_address_delivery);
      sKeys.put("layout/activity_address_reciver_0", R.layout.activity_address_reciver);
      sKeys.put("layout/activity_address_reciver_item_0", R.layout.activity_address_reciver_item);
      sKeys.put("layout/activity_address_reciver_item_selected_0", R.layout.activity_address_reciver_item_selected);
      sKeys.put("layout/activity_address_selection_0", R.layout.activity_address_selection);
      sKeys.put("layout/activity_address_selection_item_0", R.layout.activity_address_selection_item);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_basket_0", R.layout.activity_basket);
      sKeys.put("layout/activity_basket_item_0", R.layout.activity_basket_item);
      sKeys.put("layout/activity_carpet_0", R.layout.activity_carpet);
      sKeys.put("layout/activity_charge_account_0", R.layout.activity_charge_account);
      sKeys.put("layout/activity_charge_account_item_0", R.layout.activity_charge_account_item);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_confirm_code_0", R.layout.activity_confirm_code);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_time_0", R.layout.activity_delivery_time);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_faq_item_0", R.layout.activity_faq_item);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_items_0", R.layout.activity_home_items);
      sKeys.put("layout/activity_inbox_0", R.layout.activity_inbox);
      sKeys.put("layout/activity_inbox_item_read_0", R.layout.activity_inbox_item_read);
      sKeys.put("layout/activity_inbox_item_unread_0", R.layout.activity_inbox_item_unread);
      sKeys.put("layout/activity_laws_0", R.layout.activity_laws);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_new_address_0", R.layout.activity_map_new_address);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_order_history_item_0", R.layout.activity_order_history_item);
      // The colour variant tags are separate keys. HashMap matches whole strings, so
      // layout/activity_order_history_item_blue_0 and
      // layout/activity_order_history_item_blue_green_0 resolve to two different resource ids.
      sKeys.put("layout/activity_order_history_item_blue_0", R.layout.activity_order_history_item_blue);
      sKeys.put("layout/activity_order_history_item_blue_green_0", R.layout.activity_order_history_item_blue_green);
      sKeys.put("layout/activity_order_history_item_gray_0", R.layout.activity_order_history_item_gray);
      sKeys.put("layout/activity_order_history_item_green_0", R.layout.activity_order_history_item_green);
      sKeys.put("layout/activity_order_history_item_orange_0", R.layout.activity_order_history_item_orange);
      sKeys.put("layout/activity_order_history_item_red_0", R.layout.activity_order_history_item_red);
      sKeys.put("layout/activity_order_history_item_yellow_0", R.layout.activity_order_history_item_yellow);
      sKeys.put("layout/activity_order_item_0", R.layout.activity_order_item);
      sKeys.put("layout/activity_order_sub_item_0", R.layout.activity_order_sub_item);
      sKeys.put("layout/activity_payment_cash_paid_0", R.layout.activity_payment_cash_paid);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_payment_history_item_successfully_0", R.layout.activity_payment_history_item_successfully);
      sKeys.put("layout/activity_payment_history_item_unsuccessfully_0", R.layout.activity_payment_history_item_unsuccessfully);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_normal_item_0", R.layout.activity_payment_method_normal_item);
      sKeys.put("layout/activity_payment_method_selected_item_0", R.layout.activity_payment_method_selected_item);
      sKeys.put("layout/activity_payment_result_canceled_0", R.layout.activity_payment_result_canceled);
      sKeys.put("layout/activity_payment_result_paid_0", R.layout.activity_payment_result_paid);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_spinner_item_0", R.layout.activity_profile_spinner_item);
      sKeys.put("layout/activity_receiver_time_0", R.layout.activity_receiver_time);
      sKeys.put("layout/activity_receiver_time_transport_0", R.layout.activity_receiver_time_transport);
      sKeys.put("layout/activity_recommend_to_friend_0", R.layout.activity_recommend_to_friend);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_item_0", R.layout.activity_setting_item);
      sKeys.put("layout/activity_setting_item_new_0", R.layout.activity_setting_item_new);
      sKeys.put("layout/activity_single_services_0", R.layout.activity_single_services);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_washing_machine_0", R.layout.activity_washing_machine);
      sKeys.put("layout/activity_washing_service_0", R.layout.activity_washing_service);
      sKeys.put("layout/activity_washing_service_item_0", R.layout.activity_washing_service_item);
      sKeys.put("layout/activity_washing_service_item_expert_0", R.layout.activity_washing_service_item_expert);
      sKeys.put("layout/activity_washing_service_item_expert_orderhistory_0", R.layout.activity_washing_service_item_expert_orderhistory);
      sKeys.put("layout/activity_washing_service_item_orderhistory_0", R.layout.activity_washing_service_item_orderhistory);
      sKeys.put("layout/date_item_0", R.layout.date_item);
      sKeys.put("layout/error_page_0", R.layout.error_page);
      sKeys.put("layout/fragment_alert_message_no_gps_0", R.layout.fragment_alert_message_no_gps);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_city_item_0", R.layout.fragment_city_item);
      sKeys.put("layout/fragment_delete_dialog_0", R.layout.fragment_delete_dialog);
      sKeys.put("layout/fragment_delivery_address_set_0", R.layout.fragment_delivery_address_set);
      sKeys.put("layout/fragment_delivery_dialog_0", R.layout.fragment_delivery_dialog);
      sKeys.put("layout/fragment_discount_dialog_0", R.layout.fragment_discount_dialog);
      sKeys.put("layout/fragment_immediate_order_0", R.layout.fragment_immediate_order);
      sKeys.put("layout/fragment_new_address_0", R.layout.fragment_new_address);
      sKeys.put("layout/fragment_order_history_list_0", R.layout.fragment_order_history_list);
      sKeys.put("layout/fragment_receiver_dialog_0", R.layout.fragment_receiver_dialog);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_street_0", R.layout.fragment_street);
      sKeys.put("layout/fragment_street_item_0", R.layout.fragment_street_item);
      // The three tab list tags are distinct keys with distinct values. A lookup with one of them
      // never returns another's resource id, even though they share a prefix.
      sKeys.put("layout/fragment_tab_list_0", R.layout.fragment_tab_list);
      sKeys.put("layout/fragment_tab_list_custom_0", R.layout.fragment_tab_list_custom);
      sKeys.put("layout/fragment_tab_list_items_0", R.layout.fragment_tab_list_items);
      sKeys.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
      sKeys.put("layout/time_item_0", R.layout.time_item);
      sKeys.put("layout/time_item_holiday_0", R.layout.time_item_holiday);
      sKeys.put("layout/time_item_normal_0", R.layout.time_item_normal);
      sKeys.put("layout/time_item_selected_0", R.layout.time_item_selected);
      // layout/toolbar_0, layout/toolbar_home_0 and layout/toolbar_main_0 are three independent
      // keys. No lookup in this class matches a tag by prefix.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      // This is the last of 93 entries. If a layout is added elsewhere without an entry here,
      // getLayoutId returns 0 for its tag while getDataBinder can still bind it by id.
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
    }
  }
}
