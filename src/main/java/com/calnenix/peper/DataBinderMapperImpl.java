/*
 * Picks the binding class to build for an inflated layout, and answers two reverse lookups: from a
 * tag string to a layout id, and from a numeric property id to its name. A layout id passed to
 * getDataBinder is first turned into a local number from 1 to 80 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the case for that number, and the view's tag
 * must equal that case's "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the other way, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All state is static and filled by static initializers, so no call order is
 * needed, but the parallel tables must agree for a layout to round-trip.
 */
package com.calnenix.peper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.databinding.ActivityAddressMapBindingImpl;
import com.calnenix.peper.databinding.ActivityChangeAvatarBinding2;
import com.calnenix.peper.databinding.ActivityNoticeBindingImpl;
import com.calnenix.peper.databinding.ActivityOrderDetailBindingImpl;
import com.calnenix.peper.databinding.ActivitySearchBinding;
import com.calnenix.peper.databinding.AddCardBinding;
import com.calnenix.peper.databinding.AddressEditBinding;
import com.calnenix.peper.databinding.AddressItemBinding;
import com.calnenix.peper.databinding.AddressItemBindingImpl;
import com.calnenix.peper.databinding.AddressListBinding;
import com.calnenix.peper.databinding.AnnounceItemBinding;
import com.calnenix.peper.databinding.BarcodeScannerBinding;
import com.calnenix.peper.databinding.BenefitListBinding;
import com.calnenix.peper.databinding.BenefitRecycleBinding;
import com.calnenix.peper.databinding.CardItemBinding;
import com.calnenix.peper.databinding.CheckOutBinding;
import com.calnenix.peper.databinding.CoinListBinding;
import com.calnenix.peper.databinding.ConfirmDialogBinding;
import com.calnenix.peper.databinding.ContactBinding;
import com.calnenix.peper.databinding.ContactBinding2;
import com.calnenix.peper.databinding.DialogOpinionBinding;
import com.calnenix.peper.databinding.DishesBinding;
import com.calnenix.peper.databinding.FaqBinding2;
import com.calnenix.peper.databinding.FaqTypeBinding;
import com.calnenix.peper.databinding.FragmentContainerBinding;
import com.calnenix.peper.databinding.GreetingCardBinding;
import com.calnenix.peper.databinding.InvoiceTypeBinding;
import com.calnenix.peper.databinding.InvoiceTypeBindingImpl;
import com.calnenix.peper.databinding.ItemOrderFoodBinding;
import com.calnenix.peper.databinding.ItemTypeBindingImpl;
import com.calnenix.peper.databinding.ListLoadingBinding;
import com.calnenix.peper.databinding.OrderDetailBinding;
import com.calnenix.peper.databinding.OrderMapBinding;
import com.calnenix.peper.databinding.OrderQrBinding;
import com.calnenix.peper.databinding.ProductDetailBinding;
import com.calnenix.peper.databinding.ProductItemBinding;
import com.calnenix.peper.databinding.RecordItemBinding;
import com.calnenix.peper.databinding.RemarkOptionBinding;
import com.calnenix.peper.databinding.RetailOrderMainBinding;
import com.calnenix.peper.databinding.RetailOrderMainGridItemBindingImpl;
import com.calnenix.peper.databinding.ScrollBottomPayBinding;
import com.calnenix.peper.databinding.SearchBinding;
import com.calnenix.peper.databinding.ServiceFilterBarBinding;
import com.calnenix.peper.databinding.SetMealDetailDiscItemBindingImpl;
import com.calnenix.peper.databinding.SettingsBinding;
import com.calnenix.peper.databinding.StoreDetailBindingImpl;
import com.calnenix.peper.databinding.StoreOrderListBindingImpl;
import com.calnenix.peper.databinding.RetailMenuItemBinding;
import com.calnenix.peper.databinding.StoreHeadBinding;
import com.calnenix.peper.databinding.OrderDiscountItemBinding;
import com.calnenix.peper.databinding.SwipeMenuItemBinding;
import com.calnenix.peper.databinding.OrderFinishBinding;
import com.calnenix.peper.databinding.FoodDetailItemBinding;
import com.calnenix.peper.databinding.ItemImageNameBindingImpl;
import com.calnenix.peper.databinding.IndicatorItemBinding;
import com.calnenix.peper.databinding.OfferItemBindingImpl;
import com.calnenix.peper.databinding.StartEndGapBinding;
import com.calnenix.peper.databinding.ViewStoreItemBinding;
import com.calnenix.peper.databinding.SmallGroupFooterBinding;
import com.calnenix.peper.databinding.RetailOrderMainBinding2;
import com.calnenix.peper.databinding.ViewRetailOrderLevelBinding;
import com.calnenix.peper.databinding.SearchHistoryBinding;
import com.calnenix.peper.databinding.SearchHeaderBinding;
import com.calnenix.peper.databinding.QuantityBinding;
import com.calnenix.peper.databinding.MealNoteBinding;
import com.calnenix.peper.databinding.ComboMealItemBinding;
import com.calnenix.peper.databinding.TitleTagBinding;
import com.calnenix.peper.databinding.ShopCartItemBinding;
import com.calnenix.peper.databinding.ProductItemBindingImpl;
import com.calnenix.peper.databinding.CollectionBindingImpl;
import com.calnenix.peper.databinding.ActivityStoreDetailBinding;
import com.calnenix.peper.databinding.StoreOpenTimeBinding;
import com.calnenix.peper.databinding.StoreLikeMoreBinding;
import com.calnenix.peper.databinding.StoreDetailBinding2;
import com.calnenix.peper.databinding.RadioItemBinding;
import com.calnenix.peper.databinding.WebLoadingBinding;
import com.calnenix.peper.databinding.WebLoadingBinding2;
import com.calnenix.peper.databinding.WebViewBinding;
import com.calnenix.peper.databinding.WebViewBinding2;
import com.calnenix.peper.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers exactly the same and can be shared freely.
 * One layout takes four entries that must agree: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP put, its switch case in getDataBinder and its InnerLayoutIdLookup key.
 * Without the put, getDataBinder returns null for that layout. Without the case, the switch is
 * left and null comes back. Without the key, getLayoutId answers 0 for the tag. A mismatched tag
 * string between the case and the key makes getDataBinder throw IllegalArgumentException even
 * though getLayoutId accepted the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps up to 80. Zero is kept free on purpose:
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder only treats
   * values above 0 as known layouts. A constant with the value 0 would look exactly like an
   * unknown layout, and its binding would never be built. Duplicate values would also break the
   * switch, which cannot hold two case labels with the same number.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 2;

  private static final int LAYOUT_ACTIVITYBARCODELV1 = 3;

  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTIONREASON = 4;

  private static final int LAYOUT_ACTIVITYCHANGEAVATAR = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEDISCOUNTORDER = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEORDER = 7;

  private static final int LAYOUT_ACTIVITYCONTACT = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 9;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 10;

  private static final int LAYOUT_ACTIVITYELECTRONICINVOICEDIALOG = 11;

  private static final int LAYOUT_ACTIVITYEXPRESSDELIVERY = 12;

  private static final int LAYOUT_ACTIVITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYFOODOMOBI = 14;

  private static final int LAYOUT_ACTIVITYGREETING = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYNOTICE = 17;

  private static final int LAYOUT_ACTIVITYOPINIONTICKLING = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYORDERMAP = 20;

  private static final int LAYOUT_ACTIVITYPAY = 21;

  private static final int LAYOUT_ACTIVITYPAYUNIPAYFLOW = 22;

  private static final int LAYOUT_ACTIVITYRETAILORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCHSTORE = 24;

  private static final int LAYOUT_ACTIVITYSETMEALDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSTOREORDERLIST = 27;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDISCOVERY = 28;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION = 30;

  private static final int LAYOUT_ACTIVITYTOOFARADDRESS = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  /**
   * Each constant only has to be distinct and above zero for the switch to tell the cases apart.
   * The numbering follows the layout names in alphabetical order: the activity_ group holds 1 to
   * 32, the fragment_ group 33 to 36, then one include_ layout at 37 and one item_ layout at 38.
   */
  private static final int LAYOUT_FRAGMENTREATILORDERMAIN = 33;

  private static final int LAYOUT_FRAGMENTRETAILORDERLIST = 34;

  private static final int LAYOUT_FRAGMENTRETAILORDERSEARCH = 35;

  private static final int LAYOUT_FRAGMENTTIPSDIALOG = 36;

  private static final int LAYOUT_INCLUDEORDERMAPBOTTOMSHEET = 37;

  private static final int LAYOUT_ITEMDSUB1LV3 = 38;

  /**
   * From here up to 80 come the view_ layouts, 42 in all and the largest group. Most of them are
   * built through the same single-view path as the screens above, with no special handling for
   * smaller layouts.
   */
  private static final int LAYOUT_VIEWADDRESSCHILD = 39;

  private static final int LAYOUT_VIEWBANNERANNOUNCEMENT = 40;

  private static final int LAYOUT_VIEWCOMPLETEORDERCONTENTCHILDDETAILITEM = 41;

  private static final int LAYOUT_VIEWCONTACT = 42;

  private static final int LAYOUT_VIEWCREDITCARDCHILD = 43;

  private static final int LAYOUT_VIEWFAQCHILD = 44;

  private static final int LAYOUT_VIEWFAQGROUP = 45;

  private static final int LAYOUT_VIEWFOODOMOBILISTCHILD = 46;

  private static final int LAYOUT_VIEWHOTCATEGORYSTORETYPE = 47;

  private static final int LAYOUT_VIEWINVOICEDIALOGITEM = 48;

  private static final int LAYOUT_VIEWITEMADDRESSFILTER = 49;

  private static final int LAYOUT_VIEWITEMMENUCHILD = 50;

  private static final int LAYOUT_VIEWITEMMENUCLASSIFY = 51;

  private static final int LAYOUT_VIEWITEMMENUPARENT = 52;

  private static final int LAYOUT_VIEWITEMSTOREDISCOUNT = 53;

  private static final int LAYOUT_VIEWNOTICECHILD = 54;

  private static final int LAYOUT_VIEWORDERCHILD = 55;

  private static final int LAYOUT_VIEWORDERDETAILSLISTCHILD = 56;

  private static final int LAYOUT_VIEWRETAILBIGALLITEM = 57;

  private static final int LAYOUT_VIEWRETAILBIGITEM = 58;

  private static final int LAYOUT_VIEWRETAILMAINLEVELITEM = 59;

  private static final int LAYOUT_VIEWRETAILMIDDLEITEM = 60;

  private static final int LAYOUT_VIEWRETAILORDERLISTITEM = 61;

  private static final int LAYOUT_VIEWRETAILORDERLISTITEMGROUP = 62;

  private static final int LAYOUT_VIEWRETAILORDERMAINGRIDITEM = 63;

  private static final int LAYOUT_VIEWRETAILORDERMAINITEMHEADER = 64;

  private static final int LAYOUT_VIEWRETAILORDERMAINLEVELLIST = 65;

  private static final int LAYOUT_VIEWSEARCHHISTORYTAG = 66;

  private static final int LAYOUT_VIEWSEARCHSTOREHEADER = 67;

  private static final int LAYOUT_VIEWSETMEALDETAILADDITEM = 68;

  private static final int LAYOUT_VIEWSETMEALDETAILDISCITEM = 69;

  private static final int LAYOUT_VIEWSETMEALDETAILNOTEITEM = 70;

  private static final int LAYOUT_VIEWSETMEALDETAILRELISHCHILD = 71;

  private static final int LAYOUT_VIEWSETMEALDETAILRELISHGROUP = 72;

  private static final int LAYOUT_VIEWSHOPCARTORDERITEM = 73;

  private static final int LAYOUT_VIEWSMARTRECOMMEND = 74;

  private static final int LAYOUT_VIEWSMARTRECOMMENDCOLLECTION = 75;

  private static final int LAYOUT_VIEWSTOREDETAILCONTENT = 76;

  private static final int LAYOUT_VIEWSTOREDETAILHEAD = 77;

  private static final int LAYOUT_VIEWSTOREMORE = 78;

  private static final int LAYOUT_VIEWSTOREORDERLISTCONTENT = 79;

  /**
   * 80 is the highest value. It equals the number of constants, of INTERNAL_LAYOUT_ID_LOOKUP puts,
   * of switch cases and of InnerLayoutIdLookup keys, each counted as 80 here.
   */
  private static final int LAYOUT_VIEWTOOFARADDRESS = 80;

  /**
   * Maps each R.layout value to one of the local numbers above. get() on a key that was never put
   * yields 0, which is how both getDataBinder overloads recognise a layout this mapper does not
   * own. The argument 80 is only an initial capacity, not a limit: SparseIntArray keeps its keys
   * in sorted order and grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one R.layout value with its local number. The order of the puts does not
    // matter, because SparseIntArray inserts every key at its sorted position. For example, a call
    // with R.layout.activity_address gets 1 back from get(), and that selects case
    // LAYOUT_ACTIVITYADDRESS in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_lv1, LAYOUT_ACTIVITYBARCODELV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_subscription_reason, LAYOUT_ACTIVITYCANCELSUBSCRIPTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_avatar, LAYOUT_ACTIVITYCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_discount_order, LAYOUT_ACTIVITYCOMPLETEDISCOUNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_order, LAYOUT_ACTIVITYCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner, LAYOUT_ACTIVITYCUSTOMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_invoice_dialog, LAYOUT_ACTIVITYELECTRONICINVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_delivery, LAYOUT_ACTIVITYEXPRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foodomo_bi, LAYOUT_ACTIVITYFOODOMOBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greeting, LAYOUT_ACTIVITYGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_tickling, LAYOUT_ACTIVITYOPINIONTICKLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_map, LAYOUT_ACTIVITYORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payuni_pay_flow, LAYOUT_ACTIVITYPAYUNIPAYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_order_list, LAYOUT_ACTIVITYRETAILORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_store, LAYOUT_ACTIVITYSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_meal_detail, LAYOUT_ACTIVITYSETMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_list, LAYOUT_ACTIVITYSTOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_discovery, LAYOUT_ACTIVITYSUBSCRIPTIONDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_payment, LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_selection, LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_too_far_address, LAYOUT_ACTIVITYTOOFARADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reatil_order_main, LAYOUT_FRAGMENTREATILORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retail_order_list, LAYOUT_FRAGMENTRETAILORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retail_order_search, LAYOUT_FRAGMENTRETAILORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_dialog, LAYOUT_FRAGMENTTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_map_bottom_sheet, LAYOUT_INCLUDEORDERMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dsub1_lv3, LAYOUT_ITEMDSUB1LV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_child, LAYOUT_VIEWADDRESSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_announcement, LAYOUT_VIEWBANNERANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_complete_order_content_child_detail_item, LAYOUT_VIEWCOMPLETEORDERCONTENTCHILDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact, LAYOUT_VIEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_card_child, LAYOUT_VIEWCREDITCARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_child, LAYOUT_VIEWFAQCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_group, LAYOUT_VIEWFAQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_foodomobi_list_child, LAYOUT_VIEWFOODOMOBILISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot_category_store_type, LAYOUT_VIEWHOTCATEGORYSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_dialog_item, LAYOUT_VIEWINVOICEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address_filter, LAYOUT_VIEWITEMADDRESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_menu_child, LAYOUT_VIEWITEMMENUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_menu_classify, LAYOUT_VIEWITEMMENUCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_menu_parent, LAYOUT_VIEWITEMMENUPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_store_discount, LAYOUT_VIEWITEMSTOREDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice_child, LAYOUT_VIEWNOTICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_child, LAYOUT_VIEWORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_details_list_child, LAYOUT_VIEWORDERDETAILSLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_big_all_item, LAYOUT_VIEWRETAILBIGALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_big_item, LAYOUT_VIEWRETAILBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_main_level_item, LAYOUT_VIEWRETAILMAINLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_middle_item, LAYOUT_VIEWRETAILMIDDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_order_list_item, LAYOUT_VIEWRETAILORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_order_list_item_group, LAYOUT_VIEWRETAILORDERLISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_order_main_grid_item, LAYOUT_VIEWRETAILORDERMAINGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_order_main_item_header, LAYOUT_VIEWRETAILORDERMAINITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_order_main_level_list, LAYOUT_VIEWRETAILORDERMAINLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_history_tag, LAYOUT_VIEWSEARCHHISTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_store_header, LAYOUT_VIEWSEARCHSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_detail_add_item, LAYOUT_VIEWSETMEALDETAILADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_detail_disc_item, LAYOUT_VIEWSETMEALDETAILDISCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_detail_note_item, LAYOUT_VIEWSETMEALDETAILNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_detail_relish_child, LAYOUT_VIEWSETMEALDETAILRELISHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_detail_relish_group, LAYOUT_VIEWSETMEALDETAILRELISHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopcart_order_item, LAYOUT_VIEWSHOPCARTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smart_recommend, LAYOUT_VIEWSMARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smart_recommend_collection, LAYOUT_VIEWSMARTRECOMMENDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_detail_content, LAYOUT_VIEWSTOREDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_detail_head, LAYOUT_VIEWSTOREDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_more, LAYOUT_VIEWSTOREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_order_list_content, LAYOUT_VIEWSTOREORDERLISTCONTENT);
    // Last entry. After this block, every local number from 1 to 80 appears as a value exactly
    // once among the puts, so each switch case can be reached from one R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_too_far_address, LAYOUT_VIEWTOOFARADDRESS);
  }

  /**
   * Returns a new list holding one other mapper, from androidx.databinding.library.baseAdapters,
   * for the caller to consult alongside this one. Because a fresh ArrayList is built on each call,
   * a caller that keeps or changes the list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The result depends on the inputs as
   * follows. It returns null when layoutId is not one of the 80 listed layouts. It throws
   * RuntimeException when the layout is listed but the view has no tag. It throws
   * IllegalArgumentException when the tag differs from the one expected for that layout. Otherwise
   * it returns a newly constructed binding. The method keeps no cache, so two calls on the same
   * view construct two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the caller's layout id into the local number from 1 to 80. An id that was never put
    // returns 0, which skips the whole tag check and the switch and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant lies between 1 and 80, so this test excludes only the 0 that get() returns
    // for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // are never required to carry a tag. The tag is typed Object. The equals checks in the cases
      // compare it with String literals, and String.equals is false for any non-String argument,
      // so a tag of another type always ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. A wrong but
      // non-null tag gets an IllegalArgumentException inside its case. IllegalArgumentException is
      // a subclass of RuntimeException, so a handler for RuntimeException catches both failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the literal "layout/<layout
      // name>_0", returns a newly built binding on a match, and throws otherwise. No case needs a
      // break, because each one either returns or throws. A local number with no matching case
      // would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_address maps to 1, the tag
        // "layout/activity_address_0" matches, and an AddressListBinding comes back. The binding
        // class need not share the layout's name. The pairing written in each case alone decides
        // which class a layout receives, and callers only see it as ViewDataBinding.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new AddressListBinding(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString(). For example, a tag
          // "layout/activity_address_1" produces "The tag for activity_address is invalid.
          // Received: layout/activity_address_1".
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMAP: {
          if ("layout/activity_address_map_0".equals(tag)) {
            // Some cases construct a class whose name ends in Impl and others do not. Callers
            // cannot see this difference, since the return type is ViewDataBinding in every case.
            // The concrete class is fixed only by the constructor call written in each case.
            return new ActivityAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODELV1: {
          if ("layout/activity_barcode_lv1_0".equals(tag)) {
            return new OrderQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_lv1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELSUBSCRIPTIONREASON: {
          if ("layout/activity_cancel_subscription_reason_0".equals(tag)) {
            return new BenefitRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_subscription_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEAVATAR: {
          if ("layout/activity_change_avatar_0".equals(tag)) {
            return new ActivityChangeAvatarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDISCOUNTORDER: {
          if ("layout/activity_complete_discount_order_0".equals(tag)) {
            return new ScrollBottomPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_discount_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEORDER: {
          if ("layout/activity_complete_order_0".equals(tag)) {
            return new CheckOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            // ContactBinding2 is built for activity_contact, while ContactBinding is built further
            // down for view_contact. Swapping the two constructor calls would hand each layout the
            // other class, and neither equals check would notice, because those checks compare
            // only the tag.
            return new ContactBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSCANNER: {
          if ("layout/activity_custom_scanner_0".equals(tag)) {
            return new BarcodeScannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICINVOICEDIALOG: {
          if ("layout/activity_electronic_invoice_dialog_0".equals(tag)) {
            // InvoiceTypeBinding is built here for activity_electronic_invoice_dialog, and
            // InvoiceTypeBindingImpl later for view_invoice_dialog_item. The nearly identical
            // names belong to different layouts, and each layout is tied to its own class by its
            // case alone.
            return new InvoiceTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_invoice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSDELIVERY: {
          if ("layout/activity_express_delivery_0".equals(tag)) {
            // This layout gets WebViewBinding. Two later cases use the related classes
            // WebViewBinding2 and WebViewBindingImpl, each for a different activity_ layout, so
            // the three web view classes are spread over three separate cases.
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ServiceFilterBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODOMOBI: {
          if ("layout/activity_foodomo_bi_0".equals(tag)) {
            return new CoinListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foodomo_bi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREETING: {
          if ("layout/activity_greeting_0".equals(tag)) {
            return new GreetingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINIONTICKLING: {
          if ("layout/activity_opinion_tickling_0".equals(tag)) {
            return new DialogOpinionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion_tickling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAP: {
          if ("layout/activity_order_map_0".equals(tag)) {
            return new OrderMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new AddCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYUNIPAYFLOW: {
          if ("layout/activity_payuni_pay_flow_0".equals(tag)) {
            // The tag must match character for character, including the trailing "_0". A tag with
            // any other suffix is rejected here even though the layout id itself was found in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payuni_pay_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILORDERLIST: {
          if ("layout/activity_retail_order_list_0".equals(tag)) {
            // A layout named for a list is bound here with FragmentContainerBinding. This shows
            // again that the case, not the layout name, decides the class.
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTORE: {
          if ("layout/activity_search_store_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMEALDETAIL: {
          if ("layout/activity_set_meal_detail_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            // Three store detail classes are spread over separate layouts. StoreDetailBindingImpl
            // is built here for activity_store_detail. ActivityStoreDetailBinding is built for
            // view_store_detail_content, and StoreDetailBinding2 for
            // view_store_order_list_content. When changing one of them, go by the layout name in
            // the case, not by the class name.
            return new StoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREORDERLIST: {
          if ("layout/activity_store_order_list_0".equals(tag)) {
            return new StoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONDISCOVERY: {
          if ("layout/activity_subscription_discovery_0".equals(tag)) {
            // WebLoadingBinding belongs to activity_subscription_discovery, and WebLoadingBinding2
            // in the next case to activity_subscription_payment. The two adjacent cases differ
            // only in this constructor call and in the tag.
            return new WebLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT: {
          if ("layout/activity_subscription_payment_0".equals(tag)) {
            return new WebLoadingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION: {
          if ("layout/activity_subscription_selection_0".equals(tag)) {
            return new BenefitListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOFARADDRESS: {
          if ("layout/activity_too_far_address_0".equals(tag)) {
            return new ListLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_too_far_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREATILORDERMAIN: {
          if ("layout/fragment_reatil_order_main_0".equals(tag)) {
            // RetailOrderMainBinding is built for this fragment_ layout, while
            // RetailOrderMainBinding2 is built later for view_retail_order_main_item_header.
            // RetailOrderMainGridItemBindingImpl has yet another case, for the grid item layout.
            return new RetailOrderMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reatil_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILORDERLIST: {
          if ("layout/fragment_retail_order_list_0".equals(tag)) {
            return new DishesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILORDERSEARCH: {
          if ("layout/fragment_retail_order_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPSDIALOG: {
          if ("layout/fragment_tips_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERMAPBOTTOMSHEET: {
          if ("layout/include_order_map_bottom_sheet_0".equals(tag)) {
            // An include_ layout passes through the same tag check and construction as a full
            // activity layout. Its tag also follows the "layout/<name>_0" form.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_map_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSUB1LV3: {
          if ("layout/item_dsub1_lv3_0".equals(tag)) {
            return new RemarkOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dsub1_lv3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSCHILD: {
          if ("layout/view_address_child_0".equals(tag)) {
            // AddressItemBindingImpl is built for view_address_child, and AddressItemBinding for
            // view_item_address_filter a few cases later. Both classes are imported, and each is
            // reached only through its own layout's case.
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERANNOUNCEMENT: {
          if ("layout/view_banner_announcement_0".equals(tag)) {
            return new AnnounceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPLETEORDERCONTENTCHILDDETAILITEM: {
          if ("layout/view_complete_order_content_child_detail_item_0".equals(tag)) {
            return new ItemOrderFoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_complete_order_content_child_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACT: {
          if ("layout/view_contact_0".equals(tag)) {
            return new ContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREDITCARDCHILD: {
          if ("layout/view_credit_card_child_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_credit_card_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQCHILD: {
          if ("layout/view_faq_child_0".equals(tag)) {
            // The FAQ child and group layouts get different classes: FaqBinding2 here and
            // FaqTypeBinding in the next case. Each is matched by its own tag string.
            return new FaqBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQGROUP: {
          if ("layout/view_faq_group_0".equals(tag)) {
            return new FaqTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOODOMOBILISTCHILD: {
          if ("layout/view_foodomobi_list_child_0".equals(tag)) {
            return new RecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_foodomobi_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOTCATEGORYSTORETYPE: {
          if ("layout/view_hot_category_store_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hot_category_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEDIALOGITEM: {
          if ("layout/view_invoice_dialog_item_0".equals(tag)) {
            return new InvoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESSFILTER: {
          if ("layout/view_item_address_filter_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMENUCHILD: {
          if ("layout/view_item_menu_child_0".equals(tag)) {
            // ProductItemBinding is built for view_item_menu_child, while ProductItemBindingImpl
            // is built for view_smart_recommend. As with the other similarly named pairs, the case
            // alone decides which class a layout receives.
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_menu_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMENUCLASSIFY: {
          if ("layout/view_item_menu_classify_0".equals(tag)) {
            return new RetailMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_menu_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMENUPARENT: {
          if ("layout/view_item_menu_parent_0".equals(tag)) {
            return new StoreHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_menu_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTOREDISCOUNT: {
          if ("layout/view_item_store_discount_0".equals(tag)) {
            return new OrderDiscountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_store_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTICECHILD: {
          if ("layout/view_notice_child_0".equals(tag)) {
            return new SwipeMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notice_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCHILD: {
          if ("layout/view_order_child_0".equals(tag)) {
            return new OrderFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILSLISTCHILD: {
          if ("layout/view_order_details_list_child_0".equals(tag)) {
            return new FoodDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_details_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILBIGALLITEM: {
          if ("layout/view_retail_big_all_item_0".equals(tag)) {
            return new ItemImageNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_big_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILBIGITEM: {
          if ("layout/view_retail_big_item_0".equals(tag)) {
            return new IndicatorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILMAINLEVELITEM: {
          if ("layout/view_retail_main_level_item_0".equals(tag)) {
            return new OfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_main_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILMIDDLEITEM: {
          if ("layout/view_retail_middle_item_0".equals(tag)) {
            return new StartEndGapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_middle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILORDERLISTITEM: {
          if ("layout/view_retail_order_list_item_0".equals(tag)) {
            return new ViewStoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILORDERLISTITEMGROUP: {
          if ("layout/view_retail_order_list_item_group_0".equals(tag)) {
            return new SmallGroupFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_order_list_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILORDERMAINGRIDITEM: {
          if ("layout/view_retail_order_main_grid_item_0".equals(tag)) {
            return new RetailOrderMainGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_order_main_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILORDERMAINITEMHEADER: {
          if ("layout/view_retail_order_main_item_header_0".equals(tag)) {
            return new RetailOrderMainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_order_main_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETAILORDERMAINLEVELLIST: {
          if ("layout/view_retail_order_main_level_list_0".equals(tag)) {
            return new ViewRetailOrderLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_order_main_level_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHISTORYTAG: {
          if ("layout/view_search_history_tag_0".equals(tag)) {
            return new SearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_history_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHSTOREHEADER: {
          if ("layout/view_search_store_header_0".equals(tag)) {
            return new SearchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETMEALDETAILADDITEM: {
          if ("layout/view_set_meal_detail_add_item_0".equals(tag)) {
            return new QuantityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_set_meal_detail_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETMEALDETAILDISCITEM: {
          if ("layout/view_set_meal_detail_disc_item_0".equals(tag)) {
            return new SetMealDetailDiscItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_set_meal_detail_disc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETMEALDETAILNOTEITEM: {
          if ("layout/view_set_meal_detail_note_item_0".equals(tag)) {
            return new MealNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_set_meal_detail_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETMEALDETAILRELISHCHILD: {
          if ("layout/view_set_meal_detail_relish_child_0".equals(tag)) {
            // The relish child and group layouts map to ComboMealItemBinding and TitleTagBinding.
            // They sit in adjacent cases with the same check-then-build shape.
            return new ComboMealItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_set_meal_detail_relish_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETMEALDETAILRELISHGROUP: {
          if ("layout/view_set_meal_detail_relish_group_0".equals(tag)) {
            return new TitleTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_set_meal_detail_relish_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPCARTORDERITEM: {
          if ("layout/view_shopcart_order_item_0".equals(tag)) {
            return new ShopCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shopcart_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMARTRECOMMEND: {
          if ("layout/view_smart_recommend_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_smart_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMARTRECOMMENDCOLLECTION: {
          if ("layout/view_smart_recommend_collection_0".equals(tag)) {
            return new CollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_smart_recommend_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREDETAILCONTENT: {
          if ("layout/view_store_detail_content_0".equals(tag)) {
            return new ActivityStoreDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREDETAILHEAD: {
          if ("layout/view_store_detail_head_0".equals(tag)) {
            return new StoreOpenTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREMORE: {
          if ("layout/view_store_more_0".equals(tag)) {
            return new StoreLikeMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREORDERLISTCONTENT: {
          if ("layout/view_store_order_list_content_0".equals(tag)) {
            return new StoreDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_order_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOFARADDRESS: {
          if ("layout/view_too_far_address_0".equals(tag)) {
            // Last case, for local number 80. After it, the switch has one case for every value in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_too_far_address is invalid. Received: " + tag);
        }
      }
    }
    // The table values are exactly 1 to 80, and each has a case that returns or throws. So only an
    // unknown layoutId, one for which get() gave 0, ever reaches this line.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null on every path: for a
   * null or empty array, for an unknown layout, and for a known layout whose first view has a tag.
   * The only other outcome is a RuntimeException, when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw on a null or zero-length array.
    // Both of those cases return null before the table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements are never read, so their tags are not
      // validated here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for known and unknown layouts alike. No binding is constructed from the array on
    // any path.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/view_contact_0" into the R.layout value that getDataBinder then maps to a local
   * number. It returns 0 for a null tag or one outside the 80 keys. That is the same 0
   * INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown layout, so a 0 from here followed by
   * getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also keeps InnerLayoutIdLookup unloaded when only null tags have been asked
    // about. Its static initializer runs on the first real lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initializer, which fills all
    // 80 entries. Every later call reads the same filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null. That null is mapped to 0 here instead of being unboxed, which would
    // throw NullPointerException. Example: "layout/view_contact_0" returns R.layout.view_contact,
    // while "layout/view_contact_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids 0 to 13 are known. Any other
   * value, negative ones included, returns null, because SparseArray.get yields null for a missing
   * key. Example: 5 gives "dataHandler" and 14 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. No null check is needed on the
    // argument, since it is a primitive int.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The id-to-name table lives in a nested class, so it is built when convertBrIdToString first
   * reads it rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the keys 0 through 13 put below, so the array does not grow while
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds "_all". Ids 1 to 13 are given to the names in alphabetical order, from
      // "clickHandler" to "title", so an id follows the sort order of the name, not any grouping
      // by meaning.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "confirm");
      sKeys.put(3, "contact");
      sKeys.put(4, "content");
      sKeys.put(5, "dataHandler");
      sKeys.put(6, "hasCash");
      sKeys.put(7, "hasCreditCard");
      sKeys.put(8, "hasIcashPay");
      sKeys.put(9, "hasJko");
      sKeys.put(10, "hasLine");
      sKeys.put(11, "isContentSpannableVisible");
      sKeys.put(12, "store");
      // 13 is the highest id, so convertBrIdToString(13) returns "title" and 14 or more returns
      // null.
      sKeys.put(13, "title");
    }
  }

  /**
   * Tag-to-layout table, read only by getLayoutId. Because it sits in its own nested class, the
   * HashMap is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against: "layout/", then the
     * layout name, then "_0". Values are the R.layout values that INTERNAL_LAYOUT_ID_LOOKUP maps
     * to local numbers. The argument 80 is an initial capacity, not a limit on size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Example round trip. "layout/activity_address_0" gives R.layout.activity_address here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, which is case LAYOUT_ACTIVITYADDRESS. Its
      // equals check passes on the same string and builds an AddressListBinding.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_barcode_lv1_0", R.layout.activity_barcode_lv1);
      sKeys.put("layout/activity_cancel_subscription_reason_0", R.layout.activity_cancel_subscription_reason);
      sKeys.put("layout/activity_change_avatar_0", R.layout.activity_change_avatar);
      sKeys.put("layout/activity_complete_discount_order_0", R.layout.activity_complete_discount_order);
      sKeys.put("layout/activity_complete_order_0", R.layout.activity_complete_order);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_custom_scanner_0", R.layout.activity_custom_scanner);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_electronic_invoice_dialog_0", R.layout.activity_electronic_invoice_dialog);
      sKeys.put("layout/activity_express_delivery_0", R.layout.activity_express_delivery);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_foodomo_bi_0", R.layout.activity_foodomo_bi);
      sKeys.put("layout/activity_greeting_0", R.layout.activity_greeting);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_opinion_tickling_0", R.layout.activity_opinion_tickling);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_map_0", R.layout.activity_order_map);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_payuni_pay_flow_0", R.layout.activity_payuni_pay_flow);
      sKeys.put("layout/activity_retail_order_list_0", R.layout.activity_retail_order_list);
      sKeys.put("layout/activity_search_store_0", R.layout.activity_search_store);
      sKeys.put("layout/activity_set_meal_detail_0", R.layout.activity_set_meal_detail);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_order_list_0", R.layout.activity_store_order_list);
      sKeys.put("layout/activity_subscription_discovery_0", R.layout.activity_subscription_discovery);
      sKeys.put("layout/activity_subscription_payment_0", R.layout.activity_subscription_payment);
      sKeys.put("layout/activity_subscription_selection_0", R.layout.activity_subscription_selection);
      sKeys.put("layout/activity_too_far_address_0", R.layout.activity_too_far_address);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_reatil_order_main_0", R.layout.fragment_reatil_order_main);
      sKeys.put("layout/fragment_retail_order_list_0", R.layout.fragment_retail_order_list);
      sKeys.put("layout/fragment_retail_order_search_0", R.layout.fragment_retail_order_search);
      sKeys.put("layout/fragment_tips_dialog_0", R.layout.fragment_tips_dialog);
      sKeys.put("layout/include_order_map_bottom_sheet_0", R.layout.include_order_map_bottom_sheet);
      sKeys.put("layout/item_dsub1_lv3_0", R.layout.item_dsub1_lv3);
      sKeys.put("layout/view_address_child_0", R.layout.view_address_child);
      sKeys.put("layout/view_banner_announcement_0", R.layout.view_banner_announcement);
      sKeys.put("layout/view_complete_order_content_child_detail_item_0", R.layout.view_complete_order_content_child_detail_item);
      sKeys.put("layout/view_contact_0", R.layout.view_contact);
      sKeys.put("layout/view_credit_card_child_0", R.layout.view_credit_card_child);
      sKeys.put("layout/view_faq_child_0", R.layout.view_faq_child);
      sKeys.put("layout/view_faq_group_0", R.layout.view_faq_group);
      sKeys.put("layout/view_foodomobi_list_child_0", R.layout.view_foodomobi_list_child);
      sKeys.put("layout/view_hot_category_store_type_0", R.layout.view_hot_category_store_type);
      sKeys.put("layout/view_invoice_dialog_item_0", R.layout.view_invoice_dialog_item);
      sKeys.put("layout/view_item_address_filter_0", R.layout.view_item_address_filter);
      sKeys.put("layout/view_item_menu_child_0", R.layout.view_item_menu_child);
      sKeys.put("layout/view_item_menu_classify_0", R.layout.view_item_menu_classify);
      sKeys.put("layout/view_item_menu_parent_0", R.layout.view_item_menu_parent);
      sKeys.put("layout/view_item_store_discount_0", R.layout.view_item_store_discount);
      sKeys.put("layout/view_notice_child_0", R.layout.view_notice_child);
      sKeys.put("layout/view_order_child_0", R.layout.view_order_child);
      sKeys.put("layout/view_order_details_list_child_0", R.layout.view_order_details_list_child);
      sKeys.put("layout/view_retail_big_all_item_0", R.layout.view_retail_big_all_item);
      sKeys.put("layout/view_retail_big_item_0", R.layout.view_retail_big_item);
      sKeys.put("layout/view_retail_main_level_item_0", R.layout.view_retail_main_level_item);
      sKeys.put("layout/view_retail_middle_item_0", R.layout.view_retail_middle_item);
      sKeys.put("layout/view_retail_order_list_item_0", R.layout.view_retail_order_list_item);
      sKeys.put("layout/view_retail_order_list_item_group_0", R.layout.view_retail_order_list_item_group);
      sKeys.put("layout/view_retail_order_main_grid_item_0", R.layout.view_retail_order_main_grid_item);
      sKeys.put("layout/view_retail_order_main_item_header_0", R.layout.view_retail_order_main_item_header);
      sKeys.put("layout/view_retail_order_main_level_list_0", R.layout.view_retail_order_main_level_list);
      sKeys.put("layout/view_search_history_tag_0", R.layout.view_search_history_tag);
      sKeys.put("layout/view_search_store_header_0", R.layout.view_search_store_header);
      sKeys.put("layout/view_set_meal_detail_add_item_0", R.layout.view_set_meal_detail_add_item);
      sKeys.put("layout/view_set_meal_detail_disc_item_0", R.layout.view_set_meal_detail_disc_item);
      sKeys.put("layout/view_set_meal_detail_note_item_0", R.layout.view_set_meal_detail_note_item);
      sKeys.put("layout/view_set_meal_detail_relish_child_0", R.layout.view_set_meal_detail_relish_child);
      sKeys.put("layout/view_set_meal_detail_relish_group_0", R.layout.view_set_meal_detail_relish_group);
      sKeys.put("layout/view_shopcart_order_item_0", R.layout.view_shopcart_order_item);
      sKeys.put("layout/view_smart_recommend_0", R.layout.view_smart_recommend);
      sKeys.put("layout/view_smart_recommend_collection_0", R.layout.view_smart_recommend_collection);
      sKeys.put("layout/view_store_detail_content_0", R.layout.view_store_detail_content);
      sKeys.put("layout/view_store_detail_head_0", R.layout.view_store_detail_head);
      sKeys.put("layout/view_store_more_0", R.layout.view_store_more);
      sKeys.put("layout/view_store_order_list_content_0", R.layout.view_store_order_list_content);
      // Last of the 80 keys. Every key listed here is also the expected tag of exactly one switch
      // case in getDataBinder, so any tag accepted by getLayoutId also passes that layout's tag
      // check.
      sKeys.put("layout/view_too_far_address_0", R.layout.view_too_far_address);
    }
  }
}
