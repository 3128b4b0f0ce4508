/*
 * Maps Android layout resource ids and root-view tag strings to data binding classes for 97
 * layouts, so the data binding runtime can build the right binding object for an inflated view. A
 * resource id is first turned into a dense local number from 1 to 97 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view carries a tag and passes
 * the number to one of two switch helpers. The helper compares the tag with the exact expected
 * string and constructs the matching BindingImpl. getLayoutId runs the reverse path, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All of these tables are static, filled once in static initializers and only read
 * afterwards, while collectDependencies supplies further mappers for layouts this one does not
 * know.
 */
package com.obrino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.databinding.ActivityAgeRestricationBindingImpl;
import com.obrino.databinding.ActivityAgeVerificationBindingImpl;
import com.obrino.databinding.ActivityFilterBindingImpl;
import com.obrino.databinding.ActivityLocationPermissionBindingImpl;
import com.obrino.databinding.ActivityLogoutBindingImpl;
import com.obrino.databinding.ActivitySurveyBindingImpl;
import com.obrino.databinding.EmptyviewBindingImpl;
import com.obrino.databinding.ExtrasListItemBindingImpl;
import com.obrino.databinding.FragmentAboutUsBindingImpl;
import com.obrino.databinding.FragmentAddNewAddressBindingImpl;
import com.obrino.databinding.FragmentAddNewAddressMapBindingImpl;
import com.obrino.databinding.FragmentAddressesBindingImpl;
import com.obrino.databinding.FragmentCartAreaBindingImpl;
import com.obrino.databinding.FragmentCartBindingImpl;
import com.obrino.databinding.FragmentCartConfirmationBindingImpl;
import com.obrino.databinding.FragmentCartTouristicBindingImpl;
import com.obrino.databinding.FragmentChangeEmailBindingImpl;
import com.obrino.databinding.FragmentChangePasswordBindingImpl;
import com.obrino.databinding.FragmentComplaintBindingImpl;
import com.obrino.databinding.FragmentContactBindingImpl;
import com.obrino.databinding.FragmentDeleteAddressConfirmationBindingImpl;
import com.obrino.databinding.FragmentDeliveryAddressBindingImpl;
import com.obrino.databinding.FragmentEmptyCartBindingImpl;
import com.obrino.databinding.FragmentErrorBindingImpl;
import com.obrino.databinding.FragmentFaqInquiryBindingImpl;
import com.obrino.databinding.FragmentFavouriteInnerBindingImpl;
import com.obrino.databinding.FragmentFavouriteWholeBindingImpl;
import com.obrino.databinding.FragmentFilterProductsBindingImpl;
import com.obrino.databinding.FragmentFollowUsBindingImpl;
import com.obrino.databinding.FragmentForceUpdateVersionBindingImpl;
import com.obrino.databinding.FragmentHomeBindingImpl;
import com.obrino.databinding.FragmentHowToBuyBindingImpl;
import com.obrino.databinding.FragmentInnerHowToBuyBindingImpl;
import com.obrino.databinding.FragmentInnerProductBindingImpl;
import com.obrino.databinding.FragmentInquiryBindingImpl;
import com.obrino.databinding.FragmentInquiryComplaintSentBindingImpl;
import com.obrino.databinding.FragmentLoginAndSecurityBindingImpl;
import com.obrino.databinding.FragmentMoreBindingImpl;
import com.obrino.databinding.FragmentMyAccountBindingImpl;
import com.obrino.databinding.FragmentOptionalUpdateVersionBindingImpl;
import com.obrino.databinding.FragmentOrderComplaintBindingImpl;
import com.obrino.databinding.FragmentOrderReceiverBindingImpl;
import com.obrino.databinding.FragmentOrdersBindingImpl;
import com.obrino.databinding.FragmentPaymentMethodBindingImpl;
import com.obrino.databinding.FragmentProductOtherInquiryBindingImpl;
import com.obrino.databinding.FragmentReceiptBindingImpl;
import com.obrino.databinding.FragmentReferralCodeBindingImpl;
import com.obrino.databinding.FragmentSearchBindingImpl;
import com.obrino.databinding.FragmentStoreBindingImpl;
import com.obrino.databinding.FragmentSubDepartmentInnerBindingImpl;
import com.obrino.databinding.FragmentSubWineFoodBindingImpl;
import com.obrino.databinding.FragmentToolbarWithListBindingImpl;
import com.obrino.databinding.FragmentVoucherBindingImpl;
import com.obrino.databinding.FragmentWineFoodPariringBindingImpl;
import com.obrino.databinding.FragmentWineTourFragmentBindingImpl;
import com.obrino.databinding.IncludeFoodWinePairingFoodBindingImpl;
import com.obrino.databinding.IncludeFoodWinePairingProductsBindingImpl;
import com.obrino.databinding.InnerProductContentBindingImpl;
import com.obrino.databinding.InnerProductListItemBindingImpl;
import com.obrino.databinding.ItemActiveOrderBindingImpl;
import com.obrino.databinding.ItemCancelledOrderBindingImpl;
import com.obrino.databinding.ItemDeliveredOrderBindingImpl;
import com.obrino.databinding.ItemDeliveredOrderComplaintBindingImpl;
import com.obrino.databinding.ItemOrderListItemBindingImpl;
import com.obrino.databinding.ItemPriceBookEntryBindingImpl;
import com.obrino.databinding.ItemSubTotalCartBindingImpl;
import com.obrino.databinding.LayoutCartTotalBindingImpl;
import com.obrino.databinding.LayoutContentFilterBindingImpl;
import com.obrino.databinding.LayoutDeliverToByBindingImpl;
import com.obrino.databinding.LayoutFilterProductListItemBindingImpl;
import com.obrino.databinding.LayoutLocationRequestBindingImpl;
import com.obrino.databinding.OrderHistoryContentBindingImpl;
import com.obrino.databinding.OrderHistoryHeaderBindingImpl;
import com.obrino.databinding.ProductDepartmentItemBindingImpl;
import com.obrino.databinding.RowAddressBindingImpl;
import com.obrino.databinding.RowBannerBindingImpl;
import com.obrino.databinding.RowCartListBindingImpl;
import com.obrino.databinding.RowFavouriteBindingImpl;
import com.obrino.databinding.RowFoodPairingBindingImpl;
import com.obrino.databinding.RowFoodRecordBindingImpl;
import com.obrino.databinding.RowProductHeaderBindingImpl;
import com.obrino.databinding.RowReceiptBindingImpl;
import com.obrino.databinding.RowStepLayoutBindingImpl;
import com.obrino.databinding.RowTermsAndConditionsItemBindingImpl;
import com.obrino.databinding.RowTopDealsBindingImpl;
import com.obrino.databinding.RowWinePairingBindingImpl;
import com.obrino.databinding.RowWineRecordBindingImpl;
import com.obrino.databinding.SaveCancelLayoutBindingImpl;
import com.obrino.databinding.SendCancelLayoutBindingImpl;
import com.obrino.databinding.SimpleToolbarBindingImpl;
import com.obrino.databinding.SimpleToolbarTermsAndConditionsBindingImpl;
import com.obrino.databinding.SimpleToolbarWithoutShadowBindingImpl;
import com.obrino.databinding.ToolbarBindingImpl;
import com.obrino.databinding.ToolbarFavouriteBindingImpl;
import com.obrino.databinding.ToolbarInnerProductWithoutShadowBindingImpl;
import com.obrino.databinding.ToolbarSearchBindingImpl;
import com.obrino.databinding.ToolbarWithoutShadowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every lookup goes through static tables, so any two instances answer
 * every call the same way. To add a layout here, give it a new local number constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that covers its number, and a tag entry in
 * InnerLayoutIdLookup. If any of these four pieces is missing or inconsistent, that layout either
 * gets no binding or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run consecutively up to 97. Zero is kept out of the range
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any result
   * that is not above 0 as "not one of these layouts". The constants also serve as case labels in
   * the two switch helpers, so each value must be unique, or the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYAGERESTRICATION = 1;

  private static final int LAYOUT_ACTIVITYAGEVERIFICATION = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYLOGOUT = 5;

  private static final int LAYOUT_ACTIVITYSURVEY = 6;

  private static final int LAYOUT_EMPTYVIEW = 7;

  private static final int LAYOUT_EXTRASLISTITEM = 8;

  private static final int LAYOUT_FRAGMENTABOUTUS = 9;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 10;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESSMAP = 11;

  private static final int LAYOUT_FRAGMENTADDRESSES = 12;

  private static final int LAYOUT_FRAGMENTCART = 13;

  private static final int LAYOUT_FRAGMENTCARTAREA = 14;

  private static final int LAYOUT_FRAGMENTCARTCONFIRMATION = 15;

  private static final int LAYOUT_FRAGMENTCARTTOURISTIC = 16;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 19;

  private static final int LAYOUT_FRAGMENTCONTACT = 20;

  private static final int LAYOUT_FRAGMENTDELETEADDRESSCONFIRMATION = 21;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 22;

  private static final int LAYOUT_FRAGMENTEMPTYCART = 23;

  private static final int LAYOUT_FRAGMENTERROR = 24;

  private static final int LAYOUT_FRAGMENTFAQINQUIRY = 25;

  private static final int LAYOUT_FRAGMENTFAVOURITEINNER = 26;

  private static final int LAYOUT_FRAGMENTFAVOURITEWHOLE = 27;

  private static final int LAYOUT_FRAGMENTFILTERPRODUCTS = 28;

  private static final int LAYOUT_FRAGMENTFOLLOWUS = 29;

  private static final int LAYOUT_FRAGMENTFORCEUPDATEVERSION = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOWTOBUY = 32;

  private static final int LAYOUT_FRAGMENTINNERHOWTOBUY = 33;

  private static final int LAYOUT_FRAGMENTINNERPRODUCT = 34;

  private static final int LAYOUT_FRAGMENTINQUIRY = 35;

  private static final int LAYOUT_FRAGMENTINQUIRYCOMPLAINTSENT = 36;

  private static final int LAYOUT_FRAGMENTLOGINANDSECURITY = 37;

  private static final int LAYOUT_FRAGMENTMORE = 38;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 39;

  private static final int LAYOUT_FRAGMENTOPTIONALUPDATEVERSION = 40;

  private static final int LAYOUT_FRAGMENTORDERCOMPLAINT = 41;

  private static final int LAYOUT_FRAGMENTORDERRECEIVER = 42;

  private static final int LAYOUT_FRAGMENTORDERS = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTOTHERINQUIRY = 45;

  private static final int LAYOUT_FRAGMENTRECEIPT = 46;

  private static final int LAYOUT_FRAGMENTREFERRALCODE = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSTORE = 49;

  /**
   * Fifty is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Its
   * case must therefore stay in that helper.
   */
  private static final int LAYOUT_FRAGMENTSUBDEPARTMENTINNER = 50;

  /**
   * Fifty-one opens the second block: (51 - 1) / 50 = 1, so this layout and every later one are
   * served by internalGetViewDataBinding1. Inserting a new constant earlier in the sequence shifts
   * every later number by one. That moves the layout at the boundary into the other block, and its
   * case must move to the other helper to match. Otherwise the helper that is called finds no case
   * and returns null.
   */
  private static final int LAYOUT_FRAGMENTSUBWINEFOOD = 51;

  private static final int LAYOUT_FRAGMENTTOOLBARWITHLIST = 52;

  private static final int LAYOUT_FRAGMENTVOUCHER = 53;

  private static final int LAYOUT_FRAGMENTWINEFOODPARIRING = 54;

  private static final int LAYOUT_FRAGMENTWINETOURFRAGMENT = 55;

  private static final int LAYOUT_INCLUDEFOODWINEPAIRINGFOOD = 56;

  private static final int LAYOUT_INCLUDEFOODWINEPAIRINGPRODUCTS = 57;

  private static final int LAYOUT_INNERPRODUCTCONTENT = 58;

  private static final int LAYOUT_INNERPRODUCTLISTITEM = 59;

  private static final int LAYOUT_ITEMACTIVEORDER = 60;

  private static final int LAYOUT_ITEMCANCELLEDORDER = 61;

  private static final int LAYOUT_ITEMDELIVEREDORDER = 62;

  private static final int LAYOUT_ITEMDELIVEREDORDERCOMPLAINT = 63;

  private static final int LAYOUT_ITEMORDERLISTITEM = 64;

  private static final int LAYOUT_ITEMPRICEBOOKENTRY = 65;

  private static final int LAYOUT_ITEMSUBTOTALCART = 66;

  private static final int LAYOUT_LAYOUTCARTTOTAL = 67;

  private static final int LAYOUT_LAYOUTCONTENTFILTER = 68;

  private static final int LAYOUT_LAYOUTDELIVERTOBY = 69;

  private static final int LAYOUT_LAYOUTFILTERPRODUCTLISTITEM = 70;

  private static final int LAYOUT_LAYOUTLOCATIONREQUEST = 71;

  private static final int LAYOUT_ORDERHISTORYCONTENT = 72;

  private static final int LAYOUT_ORDERHISTORYHEADER = 73;

  private static final int LAYOUT_PRODUCTDEPARTMENTITEM = 74;

  private static final int LAYOUT_ROWADDRESS = 75;

  private static final int LAYOUT_ROWBANNER = 76;

  private static final int LAYOUT_ROWCARTLIST = 77;

  private static final int LAYOUT_ROWFAVOURITE = 78;

  private static final int LAYOUT_ROWFOODPAIRING = 79;

  private static final int LAYOUT_ROWFOODRECORD = 80;

  private static final int LAYOUT_ROWPRODUCTHEADER = 81;

  private static final int LAYOUT_ROWRECEIPT = 82;

  private static final int LAYOUT_ROWSTEPLAYOUT = 83;

  private static final int LAYOUT_ROWTERMSANDCONDITIONSITEM = 84;

  private static final int LAYOUT_ROWTOPDEALS = 85;

  private static final int LAYOUT_ROWWINEPAIRING = 86;

  private static final int LAYOUT_ROWWINERECORD = 87;

  private static final int LAYOUT_SAVECANCELLAYOUT = 88;

  private static final int LAYOUT_SENDCANCELLAYOUT = 89;

  private static final int LAYOUT_SIMPLETOOLBAR = 90;

  private static final int LAYOUT_SIMPLETOOLBARTERMSANDCONDITIONS = 91;

  private static final int LAYOUT_SIMPLETOOLBARWITHOUTSHADOW = 92;

  private static final int LAYOUT_TOOLBAR = 93;

  private static final int LAYOUT_TOOLBARFAVOURITE = 94;

  private static final int LAYOUT_TOOLBARINNERPRODUCTWITHOUTSHADOW = 95;

  private static final int LAYOUT_TOOLBARSEARCH = 96;

  /**
   * Ninety-seven is both the highest local number and the number of layouts. The same figure is
   * used as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARWITHOUTSHADOW = 97;

  /**
   * Maps each R.layout resource id to its local number. The 97 passed in is the initial capacity,
   * matching the number of puts below, so the array does not need to grow while the class
   * initializes. SparseIntArray keeps its int keys sorted and finds them by binary search, which
   * avoids boxing the ids into Integer objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // getDataBinder can read it. A layout whose put is missing here yields 0 on lookup, and
    // getDataBinder then returns null for it even if a matching switch case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_age_restrication, LAYOUT_ACTIVITYAGERESTRICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_age_verification, LAYOUT_ACTIVITYAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.emptyview, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.extras_list_item, LAYOUT_EXTRASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_add_new_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_add_new_address_map, LAYOUT_FRAGMENTADDNEWADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_cart_area, LAYOUT_FRAGMENTCARTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_cart_confirmation, LAYOUT_FRAGMENTCARTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_cart_touristic, LAYOUT_FRAGMENTCARTTOURISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_delete_address_confirmation, LAYOUT_FRAGMENTDELETEADDRESSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_empty_cart, LAYOUT_FRAGMENTEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_faq_inquiry, LAYOUT_FRAGMENTFAQINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_favourite_inner, LAYOUT_FRAGMENTFAVOURITEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_favourite_whole, LAYOUT_FRAGMENTFAVOURITEWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_filter_products, LAYOUT_FRAGMENTFILTERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_follow_us, LAYOUT_FRAGMENTFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_force_update_version, LAYOUT_FRAGMENTFORCEUPDATEVERSION);
    // Worked trace: R.layout.fragment_home maps to 31. In getDataBinder, (31 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, whose LAYOUT_FRAGMENTHOME case checks for the tag
    // "layout/fragment_home_0" and then builds FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_how_to_buy, LAYOUT_FRAGMENTHOWTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_inner_how_to_buy, LAYOUT_FRAGMENTINNERHOWTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_inner_product, LAYOUT_FRAGMENTINNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_inquiry_complaint_sent, LAYOUT_FRAGMENTINQUIRYCOMPLAINTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_login_and_security, LAYOUT_FRAGMENTLOGINANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_optional_update_version, LAYOUT_FRAGMENTOPTIONALUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_order_complaint, LAYOUT_FRAGMENTORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_order_receiver, LAYOUT_FRAGMENTORDERRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_product_other_inquiry, LAYOUT_FRAGMENTPRODUCTOTHERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_referral_code, LAYOUT_FRAGMENTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_sub_department_inner, LAYOUT_FRAGMENTSUBDEPARTMENTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_sub_wine_food, LAYOUT_FRAGMENTSUBWINEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_toolbar_with_list, LAYOUT_FRAGMENTTOOLBARWITHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_wine_food_pariring, LAYOUT_FRAGMENTWINEFOODPARIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.fragment_wine_tour_fragment, LAYOUT_FRAGMENTWINETOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.include_food_wine_pairing_food, LAYOUT_INCLUDEFOODWINEPAIRINGFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.include_food_wine_pairing_products, LAYOUT_INCLUDEFOODWINEPAIRINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.inner_product_content, LAYOUT_INNERPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.inner_product_list_item, LAYOUT_INNERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_active_order, LAYOUT_ITEMACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_cancelled_order, LAYOUT_ITEMCANCELLEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_delivered_order, LAYOUT_ITEMDELIVEREDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_delivered_order_complaint, LAYOUT_ITEMDELIVEREDORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_order_list_item, LAYOUT_ITEMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_price_book_entry, LAYOUT_ITEMPRICEBOOKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.item_sub_total_cart, LAYOUT_ITEMSUBTOTALCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.layout_cart_total, LAYOUT_LAYOUTCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.layout_content_filter, LAYOUT_LAYOUTCONTENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.layout_deliver_to_by, LAYOUT_LAYOUTDELIVERTOBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.layout_filter_product_list_item, LAYOUT_LAYOUTFILTERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.layout_location_request, LAYOUT_LAYOUTLOCATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.order_history_content, LAYOUT_ORDERHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.order_history_header, LAYOUT_ORDERHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.product_department_item, LAYOUT_PRODUCTDEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_banner, LAYOUT_ROWBANNER);
    // Worked trace: R.layout.row_cart_list maps to 77. Since (77 - 1) / 50 = 1, getDataBinder
    // hands it to internalGetViewDataBinding1, which builds RowCartListBindingImpl once the tag
    // equals "layout/row_cart_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_cart_list, LAYOUT_ROWCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_favourite, LAYOUT_ROWFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_food_pairing, LAYOUT_ROWFOODPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_food_record, LAYOUT_ROWFOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_product_header, LAYOUT_ROWPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_receipt, LAYOUT_ROWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_step_layout, LAYOUT_ROWSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_terms_and_conditions_item, LAYOUT_ROWTERMSANDCONDITIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_top_deals, LAYOUT_ROWTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_wine_pairing, LAYOUT_ROWWINEPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.row_wine_record, LAYOUT_ROWWINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.save_cancel_layout, LAYOUT_SAVECANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.send_cancel_layout, LAYOUT_SENDCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.simple_toolbar, LAYOUT_SIMPLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.simple_toolbar_terms_and_conditions, LAYOUT_SIMPLETOOLBARTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.simple_toolbar_without_shadow, LAYOUT_SIMPLETOOLBARWITHOUTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.toolbar_favourite, LAYOUT_TOOLBARFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.toolbar_inner_product_without_shadow, LAYOUT_TOOLBARINNERPRODUCTWITHOUTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.R.layout.toolbar_without_shadow, LAYOUT_TOOLBARWITHOUTSHADOW);
  }

  /**
   * Builds the binding for a single root view. The layout id is converted to a local number, the
   * view must carry a tag, and a helper picked by number block checks that tag and constructs the
   * binding. An id this mapper does not know yields null instead of an exception, which signals
   * that this mapper has no binding for that id. A known id whose view has no tag, or the wrong
   * tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids absent from the table come back as 0 rather than failing. For example, a layout id owned
    // by another module skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, so a view without a tag fails with a
      // RuntimeException whichever helper would have served it. A tag that is present but wrong
      // fails later, inside the helper, with an IllegalArgumentException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 13 (fragment_cart) gives 12 / 50 = 0 and goes to the first helper;
      // local 97 gives 96 / 50 = 1 and goes to the second. With numbers capped at 97, only indexes
      // 0 and 1 occur. A 101st layout would give index 2, which has no case, so the switch would
      // fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids unknown to this mapper, and for any method index that has no case in the
    // switch above.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. A null or empty array returns null at
   * once. For a known layout, the first view must carry a tag, or a RuntimeException is thrown.
   * Every path that does not throw ends in the final return null, so this overload never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is examined; the tags of the remaining views are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. A null tag or an
   * unknown tag returns 0, the same "not found" value used by the integer table. For example,
   * "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home_1" is not
   * a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is ever stored, so this
    // early return gives the same result of 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and a missing key returns null. The null check on the
    // next line is needed so that auto-unboxing a missing entry does not throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. InnerBrLookup holds only id 0, named "_all", so
   * every other id comes back as null, the value SparseArray.get returns for a missing key. The
   * first call also triggers the initialization of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each call, holding three newly constructed mappers: the one from the
   * androidx data binding base adapters library and two others from separate packages. These cover
   * layouts that this class's tables do not contain. The capacity of 3 matches the number of adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.devmichaelgirgis.andtabs.DataBinderMapperImpl());
    result.add(new com.liband.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts exactly one tag string and constructs that
   * layout's binding from the component and the root view; any other tag throws an
   * IllegalArgumentException that names the layout and the tag received. The caller reaches this
   * method only when (number - 1) / 50 == 0, so the numbers passed in stay within the cases below.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAGERESTRICATION: {
        // Calling equals on the string literal, rather than on tag, keeps the test valid for any
        // Object. A tag that is not a String, such as an Integer, compares as false and leads to
        // the exception below. Null cannot reach this point, because getDataBinder already
        // rejected it.
        if ("layout/activity_age_restrication_0".equals(tag)) {
          return new ActivityAgeRestricationBindingImpl(component, view);
        }
        // String concatenation calls toString on the received tag, so the message shows whatever
        // object was found, which helps trace a view that was inflated from a different layout.
        throw new IllegalArgumentException("The tag for activity_age_restrication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGEVERIFICATION: {
        if ("layout/activity_age_verification_0".equals(tag)) {
          return new ActivityAgeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/emptyview_0".equals(tag)) {
          return new EmptyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emptyview is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRASLISTITEM: {
        if ("layout/extras_list_item_0".equals(tag)) {
          return new ExtrasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extras_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWADDRESS: {
        if ("layout/fragment_add_new_address_0".equals(tag)) {
          return new FragmentAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
      }
      // Exact equality keeps neighbouring names apart: a view tagged
      // "layout/fragment_add_new_address_0" fails this case, even though that string differs only
      // by a missing suffix, and instead matches only the case above.
      case  LAYOUT_FRAGMENTADDNEWADDRESSMAP: {
        if ("layout/fragment_add_new_address_map_0".equals(tag)) {
          return new FragmentAddNewAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // "layout/fragment_cart_0" shares a prefix with this layout's tag but does not equal it. A
      // view tagged for fragment_cart that somehow reached this case would throw rather than be
      // bound with FragmentCartAreaBindingImpl.
      case  LAYOUT_FRAGMENTCARTAREA: {
        if ("layout/fragment_cart_area_0".equals(tag)) {
          return new FragmentCartAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCONFIRMATION: {
        if ("layout/fragment_cart_confirmation_0".equals(tag)) {
          return new FragmentCartConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTTOURISTIC: {
        if ("layout/fragment_cart_touristic_0".equals(tag)) {
          return new FragmentCartTouristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_touristic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEADDRESSCONFIRMATION: {
        if ("layout/fragment_delete_address_confirmation_0".equals(tag)) {
          return new FragmentDeleteAddressConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_address_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
        if ("layout/fragment_delivery_address_0".equals(tag)) {
          return new FragmentDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYCART: {
        if ("layout/fragment_empty_cart_0".equals(tag)) {
          return new FragmentEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERROR: {
        if ("layout/fragment_error_0".equals(tag)) {
          return new FragmentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQINQUIRY: {
        if ("layout/fragment_faq_inquiry_0".equals(tag)) {
          return new FragmentFaqInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEINNER: {
        if ("layout/fragment_favourite_inner_0".equals(tag)) {
          return new FragmentFavouriteInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEWHOLE: {
        if ("layout/fragment_favourite_whole_0".equals(tag)) {
          return new FragmentFavouriteWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPRODUCTS: {
        if ("layout/fragment_filter_products_0".equals(tag)) {
          return new FragmentFilterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUS: {
        if ("layout/fragment_follow_us_0".equals(tag)) {
          return new FragmentFollowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCEUPDATEVERSION: {
        if ("layout/fragment_force_update_version_0".equals(tag)) {
          return new FragmentForceUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_update_version is invalid. Received: " + tag);
      }
      // This is the case reached by the fragment_home trace in the static block: local number 31,
      // tag "layout/fragment_home_0", result FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOBUY: {
        if ("layout/fragment_how_to_buy_0".equals(tag)) {
          return new FragmentHowToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNERHOWTOBUY: {
        if ("layout/fragment_inner_how_to_buy_0".equals(tag)) {
          return new FragmentInnerHowToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_how_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNERPRODUCT: {
        if ("layout/fragment_inner_product_0".equals(tag)) {
          return new FragmentInnerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRY: {
        if ("layout/fragment_inquiry_0".equals(tag)) {
          return new FragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYCOMPLAINTSENT: {
        if ("layout/fragment_inquiry_complaint_sent_0".equals(tag)) {
          return new FragmentInquiryComplaintSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_complaint_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINANDSECURITY: {
        if ("layout/fragment_login_and_security_0".equals(tag)) {
          return new FragmentLoginAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALUPDATEVERSION: {
        if ("layout/fragment_optional_update_version_0".equals(tag)) {
          return new FragmentOptionalUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMPLAINT: {
        if ("layout/fragment_order_complaint_0".equals(tag)) {
          return new FragmentOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECEIVER: {
        if ("layout/fragment_order_receiver_0".equals(tag)) {
          return new FragmentOrderReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTOTHERINQUIRY: {
        if ("layout/fragment_product_other_inquiry_0".equals(tag)) {
          return new FragmentProductOtherInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_other_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALCODE: {
        if ("layout/fragment_referral_code_0".equals(tag)) {
          return new FragmentReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBDEPARTMENTINNER: {
        if ("layout/fragment_sub_department_inner_0".equals(tag)) {
          return new FragmentSubDepartmentInnerBindingImpl(component, view);
        }
        // Local number 50 is the last case in this helper. Number 51 and above belong to
        // internalGetViewDataBinding1, even though the layout names continue in the same order.
        throw new IllegalArgumentException("The tag for fragment_sub_department_inner is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. The method-index check in getDataBinder keeps
    // such numbers away from this helper, so callers see null only if that dispatch and these
    // cases fall out of step.
    return null;
  }

  /**
   * Serves local numbers 51 to 97, which getDataBinder sends here when (number - 1) / 50 == 1.
   * Each case follows the same pattern as the first helper: an exact tag match builds the binding,
   * and any other tag throws an IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51 is the first case here, since (51 - 1) / 50 = 1. If constants are
      // renumbered, this boundary case may need to move between the two helpers.
      case  LAYOUT_FRAGMENTSUBWINEFOOD: {
        if ("layout/fragment_sub_wine_food_0".equals(tag)) {
          return new FragmentSubWineFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_wine_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLBARWITHLIST: {
        if ("layout/fragment_toolbar_with_list_0".equals(tag)) {
          return new FragmentToolbarWithListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_with_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHER: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINEFOODPARIRING: {
        if ("layout/fragment_wine_food_pariring_0".equals(tag)) {
          return new FragmentWineFoodPariringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_food_pariring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINETOURFRAGMENT: {
        if ("layout/fragment_wine_tour_fragment_0".equals(tag)) {
          return new FragmentWineTourFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_tour_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODWINEPAIRINGFOOD: {
        if ("layout/include_food_wine_pairing_food_0".equals(tag)) {
          return new IncludeFoodWinePairingFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_wine_pairing_food is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODWINEPAIRINGPRODUCTS: {
        if ("layout/include_food_wine_pairing_products_0".equals(tag)) {
          return new IncludeFoodWinePairingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_wine_pairing_products is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERPRODUCTCONTENT: {
        if ("layout/inner_product_content_0".equals(tag)) {
          return new InnerProductContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_product_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERPRODUCTLISTITEM: {
        if ("layout/inner_product_list_item_0".equals(tag)) {
          return new InnerProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEORDER: {
        if ("layout/item_active_order_0".equals(tag)) {
          return new ItemActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELLEDORDER: {
        if ("layout/item_cancelled_order_0".equals(tag)) {
          return new ItemCancelledOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancelled_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVEREDORDER: {
        if ("layout/item_delivered_order_0".equals(tag)) {
          return new ItemDeliveredOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivered_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVEREDORDERCOMPLAINT: {
        if ("layout/item_delivered_order_complaint_0".equals(tag)) {
          return new ItemDeliveredOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivered_order_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTITEM: {
        if ("layout/item_order_list_item_0".equals(tag)) {
          return new ItemOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEBOOKENTRY: {
        if ("layout/item_price_book_entry_0".equals(tag)) {
          return new ItemPriceBookEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_book_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTOTALCART: {
        if ("layout/item_sub_total_cart_0".equals(tag)) {
          return new ItemSubTotalCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_total_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTTOTAL: {
        if ("layout/layout_cart_total_0".equals(tag)) {
          return new LayoutCartTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTFILTER: {
        if ("layout/layout_content_filter_0".equals(tag)) {
          return new LayoutContentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERTOBY: {
        if ("layout/layout_deliver_to_by_0".equals(tag)) {
          return new LayoutDeliverToByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deliver_to_by is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERPRODUCTLISTITEM: {
        if ("layout/layout_filter_product_list_item_0".equals(tag)) {
          return new LayoutFilterProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONREQUEST: {
        if ("layout/layout_location_request_0".equals(tag)) {
          return new LayoutLocationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYCONTENT: {
        if ("layout/order_history_content_0".equals(tag)) {
          return new OrderHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYHEADER: {
        if ("layout/order_history_header_0".equals(tag)) {
          return new OrderHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDEPARTMENTITEM: {
        if ("layout/product_department_item_0".equals(tag)) {
          return new ProductDepartmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_department_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDRESS: {
        if ("layout/row_address_0".equals(tag)) {
          return new RowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANNER: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTLIST: {
        if ("layout/row_cart_list_0".equals(tag)) {
          return new RowCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVOURITE: {
        if ("layout/row_favourite_0".equals(tag)) {
          return new RowFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODPAIRING: {
        if ("layout/row_food_pairing_0".equals(tag)) {
          return new RowFoodPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODRECORD: {
        if ("layout/row_food_record_0".equals(tag)) {
          return new RowFoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTHEADER: {
        if ("layout/row_product_header_0".equals(tag)) {
          return new RowProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPT: {
        if ("layout/row_receipt_0".equals(tag)) {
          return new RowReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTEPLAYOUT: {
        if ("layout/row_step_layout_0".equals(tag)) {
          return new RowStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTERMSANDCONDITIONSITEM: {
        if ("layout/row_terms_and_conditions_item_0".equals(tag)) {
          return new RowTermsAndConditionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_terms_and_conditions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPDEALS: {
        if ("layout/row_top_deals_0".equals(tag)) {
          return new RowTopDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWINEPAIRING: {
        if ("layout/row_wine_pairing_0".equals(tag)) {
          return new RowWinePairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wine_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWINERECORD: {
        if ("layout/row_wine_record_0".equals(tag)) {
          return new RowWineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVECANCELLAYOUT: {
        if ("layout/save_cancel_layout_0".equals(tag)) {
          return new SaveCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_cancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCANCELLAYOUT: {
        if ("layout/send_cancel_layout_0".equals(tag)) {
          return new SendCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_cancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETOOLBAR: {
        if ("layout/simple_toolbar_0".equals(tag)) {
          return new SimpleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETOOLBARTERMSANDCONDITIONS: {
        if ("layout/simple_toolbar_terms_and_conditions_0".equals(tag)) {
          return new SimpleToolbarTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETOOLBARWITHOUTSHADOW: {
        if ("layout/simple_toolbar_without_shadow_0".equals(tag)) {
          return new SimpleToolbarWithoutShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar_without_shadow is invalid. Received: " + tag);
      }
      // "layout/toolbar_0" is a prefix of the tags for toolbar_favourite, toolbar_search and the
      // other toolbar layouts, but equals demands the whole string. Each of those views therefore
      // matches only its own case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFAVOURITE: {
        if ("layout/toolbar_favourite_0".equals(tag)) {
          return new ToolbarFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINNERPRODUCTWITHOUTSHADOW: {
        if ("layout/toolbar_inner_product_without_shadow_0".equals(tag)) {
          return new ToolbarInnerProductWithoutShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_inner_product_without_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      // Local number 97 is the last layout. It is the largest value getDataBinder can dispatch,
      // giving (97 - 1) / 50 = 1.
      case  LAYOUT_TOOLBARWITHOUTSHADOW: {
        if ("layout/toolbar_without_shadow_0".equals(tag)) {
          return new ToolbarWithoutShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_without_shadow is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 97, which the block arithmetic in getDataBinder does
    // not produce.
    return null;
  }

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString. As a nested
   * class, it is initialized on first access to sKeys, so the table is built the first time an id
   * is converted rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 maps to "_all". Any other id finds no name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId. Like
   * InnerBrLookup, it is filled on first access to sKeys. Its keys must match, character for
   * character, the strings tested in the switch cases, and its values must match the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout therefore means updating the string here, the
   * string in the case, and the resource reference in both tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 97 mirrors the number of puts in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Worked example: getLayoutId("layout/activity_age_restrication_0") returns
      // R.layout.activity_age_restrication. Passing that id to getDataBinder gives local number 1,
      // which leads to the case that accepts this same tag string.
      sKeys.put("layout/activity_age_restrication_0", com.obrino.R.layout.activity_age_restrication);
      sKeys.put("layout/activity_age_verification_0", com.obrino.R.layout.activity_age_verification);
      sKeys.put("layout/activity_filter_0", com.obrino.R.layout.activity_filter);
      sKeys.put("layout/activity_location_permission_0", com.obrino.R.layout.activity_location_permission);
      sKeys.put("layout/activity_logout_0", com.obrino.R.layout.activity_logout);
      sKeys.put("layout/activity_survey_0", com.obrino.R.layout.activity_survey);
      sKeys.put("layout/emptyview_0", com.obrino.R.layout.emptyview);
      sKeys.put("layout/extras_list_item_0", com.obrino.R.layout.extras_list_item);
      sKeys.put("layout/fragment_about_us_0", com.obrino.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_new_address_0", com.obrino.R.layout.fragment_add_new_address);
      sKeys.put("layout/fragment_add_new_address_map_0", com.obrino.R.layout.fragment_add_new_address_map);
      sKeys.put("layout/fragment_addresses_0", com.obrino.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_cart_0", com.obrino.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_area_0", com.obrino.R.layout.fragment_cart_area);
      sKeys.put("layout/fragment_cart_confirmation_0", com.obrino.R.layout.fragment_cart_confirmation);
      sKeys.put("layout/fragment_cart_touristic_0", com.obrino.R.layout.fragment_cart_touristic);
      sKeys.put("layout/fragment_change_email_0", com.obrino.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_password_0", com.obrino.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_complaint_0", com.obrino.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_contact_0", com.obrino.R.layout.fragment_contact);
      sKeys.put("layout/fragment_delete_address_confirmation_0", com.obrino.R.layout.fragment_delete_address_confirmation);
      sKeys.put("layout/fragment_delivery_address_0", com.obrino.R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_empty_cart_0", com.obrino.R.layout.fragment_empty_cart);
      sKeys.put("layout/fragment_error_0", com.obrino.R.layout.fragment_error);
      sKeys.put("layout/fragment_faq_inquiry_0", com.obrino.R.layout.fragment_faq_inquiry);
      sKeys.put("layout/fragment_favourite_inner_0", com.obrino.R.layout.fragment_favourite_inner);
      sKeys.put("layout/fragment_favourite_whole_0", com.obrino.R.layout.fragment_favourite_whole);
      sKeys.put("layout/fragment_filter_products_0", com.obrino.R.layout.fragment_filter_products);
      sKeys.put("layout/fragment_follow_us_0", com.obrino.R.layout.fragment_follow_us);
      sKeys.put("layout/fragment_force_update_version_0", com.obrino.R.layout.fragment_force_update_version);
      sKeys.put("layout/fragment_home_0", com.obrino.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_to_buy_0", com.obrino.R.layout.fragment_how_to_buy);
      sKeys.put("layout/fragment_inner_how_to_buy_0", com.obrino.R.layout.fragment_inner_how_to_buy);
      sKeys.put("layout/fragment_inner_product_0", com.obrino.R.layout.fragment_inner_product);
      sKeys.put("layout/fragment_inquiry_0", com.obrino.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_inquiry_complaint_sent_0", com.obrino.R.layout.fragment_inquiry_complaint_sent);
      sKeys.put("layout/fragment_login_and_security_0", com.obrino.R.layout.fragment_login_and_security);
      sKeys.put("layout/fragment_more_0", com.obrino.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_account_0", com.obrino.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_optional_update_version_0", com.obrino.R.layout.fragment_optional_update_version);
      sKeys.put("layout/fragment_order_complaint_0", com.obrino.R.layout.fragment_order_complaint);
      sKeys.put("layout/fragment_order_receiver_0", com.obrino.R.layout.fragment_order_receiver);
      sKeys.put("layout/fragment_orders_0", com.obrino.R.layout.fragment_orders);
      sKeys.put("layout/fragment_payment_method_0", com.obrino.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_product_other_inquiry_0", com.obrino.R.layout.fragment_product_other_inquiry);
      sKeys.put("layout/fragment_receipt_0", com.obrino.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_referral_code_0", com.obrino.R.layout.fragment_referral_code);
      sKeys.put("layout/fragment_search_0", com.obrino.R.layout.fragment_search);
      sKeys.put("layout/fragment_store_0", com.obrino.R.layout.fragment_store);
      sKeys.put("layout/fragment_sub_department_inner_0", com.obrino.R.layout.fragment_sub_department_inner);
      sKeys.put("layout/fragment_sub_wine_food_0", com.obrino.R.layout.fragment_sub_wine_food);
      sKeys.put("layout/fragment_toolbar_with_list_0", com.obrino.R.layout.fragment_toolbar_with_list);
      sKeys.put("layout/fragment_voucher_0", com.obrino.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_wine_food_pariring_0", com.obrino.R.layout.fragment_wine_food_pariring);
      sKeys.put("layout/fragment_wine_tour_fragment_0", com.obrino.R.layout.fragment_wine_tour_fragment);
      sKeys.put("layout/include_food_wine_pairing_food_0", com.obrino.R.layout.include_food_wine_pairing_food);
      sKeys.put("layout/include_food_wine_pairing_products_0", com.obrino.R.layout.include_food_wine_pairing_products);
      sKeys.put("layout/inner_product_content_0", com.obrino.R.layout.inner_product_content);
      sKeys.put("layout/inner_product_list_item_0", com.obrino.R.layout.inner_product_list_item);
      sKeys.put("layout/item_active_order_0", com.obrino.R.layout.item_active_order);
      sKeys.put("layout/item_cancelled_order_0", com.obrino.R.layout.item_cancelled_order);
      sKeys.put("layout/item_delivered_order_0", com.obrino.R.layout.item_delivered_order);
      sKeys.put("layout/item_delivered_order_complaint_0", com.obrino.R.layout.item_delivered_order_complaint);
      sKeys.put("layout/item_order_list_item_0", com.obrino.R.layout.item_order_list_item);
      sKeys.put("layout/item_price_book_entry_0", com.obrino.R.layout.item_price_book_entry);
      sKeys.put("layout/item_sub_total_cart_0", com.obrino.R.layout.item_sub_total_cart);
      sKeys.put("layout/layout_cart_total_0", com.obrino.R.layout.layout_cart_total);
      sKeys.put("layout/layout_content_filter_0", com.obrino.R.layout.layout_content_filter);
      sKeys.put("layout/layout_deliver_to_by_0", com.obrino.R.layout.layout_deliver_to_by);
      sKeys.put("layout/layout_filter_product_list_item_0", com.obrino.R.layout.layout_filter_product_list_item);
      sKeys.put("layout/layout_location_request_0", com.obrino.R.layout.layout_location_request);
      sKeys.put("layout/order_history_content_0", com.obrino.R.layout.order_history_content);
      sKeys.put("layout/order_history_header_0", com.obrino.R.layout.order_history_header);
      sKeys.put("layout/product_department_item_0", com.obrino.R.layout.product_department_item);
      sKeys.put("layout/row_address_0", com.obrino.R.layout.row_address);
      sKeys.put("layout/row_banner_0", com.obrino.R.layout.row_banner);
      sKeys.put("layout/row_cart_list_0", com.obrino.R.layout.row_cart_list);
      sKeys.put("layout/row_favourite_0", com.obrino.R.layout.row_favourite);
      sKeys.put("layout/row_food_pairing_0", com.obrino.R.layout.row_food_pairing);
      sKeys.put("layout/row_food_record_0", com.obrino.R.layout.row_food_record);
      sKeys.put("layout/row_product_header_0", com.obrino.R.layout.row_product_header);
      sKeys.put("layout/row_receipt_0", com.obrino.R.layout.row_receipt);
      sKeys.put("layout/row_step_layout_0", com.obrino.R.layout.row_step_layout);
      sKeys.put("layout/row_terms_and_conditions_item_0", com.obrino.R.layout.row_terms_and_conditions_item);
      sKeys.put("layout/row_top_deals_0", com.obrino.R.layout.row_top_deals);
      sKeys.put("layout/row_wine_pairing_0", com.obrino.R.layout.row_wine_pairing);
      sKeys.put("layout/row_wine_record_0", com.obrino.R.layout.row_wine_record);
      sKeys.put("layout/save_cancel_layout_0", com.obrino.R.layout.save_cancel_layout);
      sKeys.put("layout/send_cancel_layout_0", com.obrino.R.layout.send_cancel_layout);
      sKeys.put("layout/simple_toolbar_0", com.obrino.R.layout.simple_toolbar);
      sKeys.put("layout/simple_toolbar_terms_and_conditions_0", com.obrino.R.layout.simple_toolbar_terms_and_conditions);
      sKeys.put("layout/simple_toolbar_without_shadow_0", com.obrino.R.layout.simple_toolbar_without_shadow);
      sKeys.put("layout/toolbar_0", com.obrino.R.layout.toolbar);
      sKeys.put("layout/toolbar_favourite_0", com.obrino.R.layout.toolbar_favourite);
      sKeys.put("layout/toolbar_inner_product_without_shadow_0", com.obrino.R.layout.toolbar_inner_product_without_shadow);
      sKeys.put("layout/toolbar_search_0", com.obrino.R.layout.toolbar_search);
      // The last of the 97 entries. HashMap keeps no order, so the order of these puts has no
      // effect on lookups; only the one-to-one match with the switch cases matters.
      sKeys.put("layout/toolbar_without_shadow_0", com.obrino.R.layout.toolbar_without_shadow);
    }
  }
}
