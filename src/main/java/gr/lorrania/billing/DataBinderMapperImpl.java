/*
 * Maps this billing module's layout resource ids and layout tags to the binding classes that wrap
 * inflated views, and maps binding-variable ids back to their names. A layout id is first turned
 * by INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 18. getDataBinder then checks the root
 * view's tag against the one tag string that layout expects and builds the matching binding.
 * getLayoutId goes the other way, turning such a tag string into the layout id that getDataBinder
 * accepts. Layouts this mapper does not know give 0 or null rather than an error, and
 * collectDependencies lists the mappers of other modules.
 */
package gr.lorrania.billing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;

import app.billing.binding.BillChartBinding;
import app.billing.binding.BillChartViewDataBindingImpl;
import app.billing.binding.BillDetailBinding;
import app.billing.binding.BillDetailsBinding;
import app.billing.binding.BillDetailsBinding2;
import app.billing.binding.BillHeaderBinding;
import app.billing.binding.BillHistoryBinding;
import app.billing.binding.BillItemBinding;
import app.billing.binding.BillsCurrentBalanceBottomViewMultipleBinding;
import app.billing.binding.BillsCurrentBalanceDirectDebitViewBinding;
import app.billing.binding.BillsCurrentBalanceEbillViewBinding;
import app.billing.binding.BottomViewBindingImpl;
import app.billing.binding.CurrentBalanceCardBinding;
import app.billing.binding.LoadingBinding;
import app.billing.binding.PaymentDetailsBindingImpl;
import app.billing.binding.PreviousBillBinding;
import app.billing.binding.PreviousBillsBinding2;
import app.billing.binding.TextBlockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from static tables, so instances hold no state of their own and any two
 * instances behave the same. No binding is cached: each successful getDataBinder call builds a new
 * binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes 1 to 18 exist only to drive the switch in getDataBinder. They must stay distinct
   * and above zero, because SparseIntArray.get returns 0 for a missing key and 0 is read as "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_BILLINGACTIVEBUNDLESITEM = 1;

  private static final int LAYOUT_BILLINGBILLCHARTVIEW = 2;

  private static final int LAYOUT_BILLINGCHARTBAR = 3;

  private static final int LAYOUT_BILLINGLOADINGLIGHTBINDING = 4;

  private static final int LAYOUT_BILLINGNOPREVIOUSBILLSBILLHISTORY = 5;

  private static final int LAYOUT_BILLINGPREVIOUSBILLS = 6;

  private static final int LAYOUT_BILLINGPREVIOUSBILLSITEM = 7;

  private static final int LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEW = 8;

  private static final int LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEWMULTIPLE = 9;

  private static final int LAYOUT_BILLSCURRENTBALANCEDIRECTDEBITVIEW = 10;

  private static final int LAYOUT_BILLSCURRENTBALANCEEBILLVIEW = 11;

  private static final int LAYOUT_BILLSCURRENTBALANCEHEADERVIEW = 12;

  private static final int LAYOUT_BILLSCURRENTBALANCEMULTIPLEITEM = 13;

  private static final int LAYOUT_FRAGMENTBILLSCURRENTBALANCE = 14;

  private static final int LAYOUT_FRAGMENTBILLSCURRENTBALANCESUBACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTBILLSHISTORY = 16;

  private static final int LAYOUT_FRAGMENTPREVIOUSBILLDETAILSSINGLEMULTI = 17;

  private static final int LAYOUT_PREVIOUSBILLDETAILSITEM = 18;

  /**
   * Keyed by the resource id from LayoutIds and valued by one of the local indexes above. The
   * capacity 18 equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one LayoutIds entry with one local index. A layout added here also needs a
    // case in the single-view getDataBinder, or that method falls through to return null. For
    // getLayoutId to resolve its tag, it also needs a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_active_bundles_item, LAYOUT_BILLINGACTIVEBUNDLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_bill_chart_view, LAYOUT_BILLINGBILLCHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_chart_bar, LAYOUT_BILLINGCHARTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_loading_light_binding, LAYOUT_BILLINGLOADINGLIGHTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_no_previous_bills_bill_history, LAYOUT_BILLINGNOPREVIOUSBILLSBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_previous_bills, LAYOUT_BILLINGPREVIOUSBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.billing_previous_bills_item, LAYOUT_BILLINGPREVIOUSBILLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_bottom_view, LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_bottom_view_multiple, LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEWMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_direct_debit_view, LAYOUT_BILLSCURRENTBALANCEDIRECTDEBITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_ebill_view, LAYOUT_BILLSCURRENTBALANCEEBILLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_header_view, LAYOUT_BILLSCURRENTBALANCEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bills_current_balance_multiple_item, LAYOUT_BILLSCURRENTBALANCEMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bills_current_balance, LAYOUT_FRAGMENTBILLSCURRENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bills_current_balance_sub_account, LAYOUT_FRAGMENTBILLSCURRENTBALANCESUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bills_history, LAYOUT_FRAGMENTBILLSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_previous_bill_details_single_multi, LAYOUT_FRAGMENTPREVIOUSBILLDETAILSSINGLEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.previous_bill_details_item, LAYOUT_PREVIOUSBILLDETAILSITEM);
  }

  /**
   * Returns the mappers for layouts and variables this class does not cover. Each call creates new
   * instances, and the list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 7 matches the seven add calls: one library mapper and six module
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.esim.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    result.add(new com.lorrania.messagecenter.DataBinderMapperImpl());
    result.add(new com.lorrania.mva10.framework.DataBinderMapperImpl());
    result.add(new com.lorrania.onboarding.DataBinderMapperImpl());
    result.add(new com.lorrania.roaming.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null without calling
   * view.getTag, so the view is only dereferenced when the id is known. For a known id the tag
   * must be non-null and must equal the one string its case expects; otherwise the method throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.fragment_bills_history gives 16. An id that was never put gives 0, so the
    // tag check and the switch are both skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout throws a RuntimeException. This is kept apart from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type, such as an
      // Integer, fails the match without a cast error and reaches the IllegalArgumentException,
      // which prints the received tag. The binding class chosen does not always follow the
      // layout's name: billing_chart_bar builds BillHeaderBinding and
      // fragment_bills_current_balance builds BillChartViewDataBindingImpl. Read the case before
      // relying on a name.
      switch(localizedLayoutId) {
        // The case labels cover all 18 local indexes, so with the current tables no known id
        // reaches the return null below. Each case either returns or throws, and none falls
        // through into the next.
        case  LAYOUT_BILLINGACTIVEBUNDLESITEM: {
          if("layout/billing_active_bundles_item_0".equals(tag)) {
            return new BillDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_active_bundles_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGBILLCHARTVIEW: {
          if("layout/billing_bill_chart_view_0".equals(tag)) {
            return new BillChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_bill_chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGCHARTBAR: {
          if("layout/billing_chart_bar_0".equals(tag)) {
            return new BillHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_chart_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGLOADINGLIGHTBINDING: {
          if("layout/billing_loading_light_binding_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_loading_light_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGNOPREVIOUSBILLSBILLHISTORY: {
          if("layout/billing_no_previous_bills_bill_history_0".equals(tag)) {
            return new TextBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_no_previous_bills_bill_history is invalid. Received: " + tag);
        }
        // Worked case: LayoutIds.billing_previous_bills maps to 6, and a root view tagged
        // "layout/billing_previous_bills_0" gets a PreviousBillsBinding2 built on the same
        // component and view. A tag ending in _1, or any other text, throws.
        case  LAYOUT_BILLINGPREVIOUSBILLS: {
          if("layout/billing_previous_bills_0".equals(tag)) {
            return new PreviousBillsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_previous_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGPREVIOUSBILLSITEM: {
          if("layout/billing_previous_bills_item_0".equals(tag)) {
            return new PreviousBillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_previous_bills_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEW: {
          if("layout/bills_current_balance_bottom_view_0".equals(tag)) {
            return new BottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEBOTTOMVIEWMULTIPLE: {
          if("layout/bills_current_balance_bottom_view_multiple_0".equals(tag)) {
            return new BillsCurrentBalanceBottomViewMultipleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_bottom_view_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEDIRECTDEBITVIEW: {
          if("layout/bills_current_balance_direct_debit_view_0".equals(tag)) {
            return new BillsCurrentBalanceDirectDebitViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_direct_debit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEEBILLVIEW: {
          if("layout/bills_current_balance_ebill_view_0".equals(tag)) {
            return new BillsCurrentBalanceEbillViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_ebill_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEHEADERVIEW: {
          if("layout/bills_current_balance_header_view_0".equals(tag)) {
            return new BillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSCURRENTBALANCEMULTIPLEITEM: {
          if("layout/bills_current_balance_multiple_item_0".equals(tag)) {
            return new CurrentBalanceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_current_balance_multiple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSCURRENTBALANCE: {
          if("layout/fragment_bills_current_balance_0".equals(tag)) {
            return new BillChartViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_current_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSCURRENTBALANCESUBACCOUNT: {
          if("layout/fragment_bills_current_balance_sub_account_0".equals(tag)) {
            return new BillDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_current_balance_sub_account is invalid. Received: " + tag);
        }
        // These tag strings must match the keys of InnerLayoutIdLookup character for character.
        // getLayoutId is how a tag becomes the layout id handled in this switch, and a mismatch
        // makes a tag-derived id end in the exception.
        case  LAYOUT_FRAGMENTBILLSHISTORY: {
          if("layout/fragment_bills_history_0".equals(tag)) {
            return new BillHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIOUSBILLDETAILSSINGLEMULTI: {
          if("layout/fragment_previous_bill_details_single_multi_0".equals(tag)) {
            return new PaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_previous_bill_details_single_multi is invalid. Received: " + tag);
        }
        // A new local index needs its own case after this one, comparing against the same tag
        // string that its InnerLayoutIdLookup key uses.
        case  LAYOUT_PREVIOUSBILLDETAILSITEM: {
          if("layout/previous_bill_details_item_0".equals(tag)) {
            return new BillDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_bill_details_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing means an id from another module is not an error here.
    return null;
  }

  /**
   * Turns a view tag back into its layout resource id through InnerLayoutIdLookup. Null and
   * unknown tags both give 0. Example: "layout/fragment_bills_history_0" gives
   * LayoutIds.fragment_bills_history, and calling getDataBinder with that id and a view carrying
   * the same tag returns a BillHistoryBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is read, so it does not cause that table's
    // static block to run.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and fills its table. The Integer is
    // unboxed only after the null test, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views; only the tag of the first view is
   * examined. No case here builds a binding, so every call that passes the tag check returns null.
   * For a known layout id, the only other outcome is the exception thrown when views[0] has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked; the tags of the other views in the array
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup. Ids 0 to 315 each have a
   * name. Any other id, including a negative one, gives null, because SparseArray.get returns null
   * for a missing key. Example: 129 gives "item" and 313 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first initializes InnerBrLookup, so the 316 puts run on the first
    // conversion and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so this large table is built only when convertBrIdToString first needs
   * it. Java runs a class's static initialization once, so every later call sees the filled array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 316 equals the count of ids 0 through 315. The keys are dense and put in ascending
     * order, so each put lands after every key already stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(316);

    static {
      // Id 0 is "_all". Lookups depend only on the int key, so the order of these puts does not
      // affect what convertBrIdToString returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessibleLifecycleOwner");
      sKeys.put(2, "accountChildItem");
      sKeys.put(3, "accountItem");
      sKeys.put(4, "accountName");
      sKeys.put(5, "action");
      sKeys.put(6, "active");
      sKeys.put(7, "addOnInfoCard");
      sKeys.put(8, "addOnsErrorUIModel");
      sKeys.put(9, "addOnsErrorVisibility");
      sKeys.put(10, "addonButtonText");
      sKeys.put(11, "addonCardVisible");
      sKeys.put(12, "addonOnClickListener");
      sKeys.put(13, "alternativePaymentMethod");
      sKeys.put(14, "amount");
      sKeys.put(15, "appointment");
      sKeys.put(16, "appointmentItem");
      sKeys.put(17, "appointmentTimeAndDateProperties");
      sKeys.put(18, "arrowDrawable");
      sKeys.put(19, "arrowDrawableVisible");
      sKeys.put(20, "autoDisplayModeCheckedStatus");
      sKeys.put(21, "autoPaymentDaysUIItem");
      sKeys.put(22, "autoTopUpUIItem");
      sKeys.put(23, "automationId");
      sKeys.put(24, "averageMonthlyChargeText");
      sKeys.put(25, "balanceItem");
      sKeys.put(26, "basicPermission");
      sKeys.put(27, "billingAccount");
      sKeys.put(28, "billingAccountVisible");
      sKeys.put(29, "billingErrorViewShown");
      sKeys.put(30, "billingHistoryProgressBarVisible");
      sKeys.put(31, "billingPeriodText");
      sKeys.put(32, "billingPeriodVisible");
      sKeys.put(33, "billsCurrentBalanceDirectDebitViewModel");
      sKeys.put(34, "billsCurrentBalanceEBillViewModel");
      sKeys.put(35, "buttonClick");
      sKeys.put(36, "buttonText");
      sKeys.put(37, "buttonVisible");
      sKeys.put(38, "card");
      sKeys.put(39, "cardClick");
      sKeys.put(40, "cardFooterTextColor");
      sKeys.put(41, "cardModel");
      sKeys.put(42, "cardTextColor");
      sKeys.put(43, "cardViewText");
      sKeys.put(44, "chartBarEntity");
      sKeys.put(45, "chartBars");
      sKeys.put(46, "chartTitle");
      sKeys.put(47, "chartViewVisible");
      sKeys.put(48, "chartZeroValue");
      sKeys.put(49, "chooseButtonIsVisible");
      sKeys.put(50, "clickExpandableButton");
      sKeys.put(51, "collectDelivery");
      sKeys.put(52, "config");
      sKeys.put(53, "contentUIType");
      sKeys.put(54, "costAmount");
      sKeys.put(55, "costUnit");
      sKeys.put(56, "count");
      sKeys.put(57, "country");
      sKeys.put(58, "countryDetail");
      sKeys.put(59, "currencyConfig");
      sKeys.put(60, "currencySymbol");
      sKeys.put(61, "currencySymbolPosition");
      sKeys.put(62, "currentBalanceAmountText");
      sKeys.put(63, "currentBalanceBottomMultipleViewModel");
      sKeys.put(64, "currentBalanceBottomViewModel");
      sKeys.put(65, "currentBalanceBottomViewMultipleVisible");
      sKeys.put(66, "currentBalanceBottomViewVisible");
      sKeys.put(67, "currentBalanceDirectDebitViewVisible");
      sKeys.put(68, "currentBalanceEBillViewVisible");
      sKeys.put(69, "currentBalanceHeaderViewModel");
      sKeys.put(70, "darkDisplayModeCheckedStatus");
      sKeys.put(71, "data");
      sKeys.put(72, "dataLoadedSuccessfully");
      sKeys.put(73, "decimalFormat");
      sKeys.put(74, "description");
      sKeys.put(75, "descriptionText");
      sKeys.put(76, "detailItem");
      sKeys.put(77, "directDebitButtonTitle");
      sKeys.put(78, "directDebitButtonVisibility");
      sKeys.put(79, "editNameConfig");
      sKeys.put(80, "emergency");
      sKeys.put(81, "emergencyItem");
      sKeys.put(82, "error");
      sKeys.put(83, "errorData");
      sKeys.put(84, "errorDescription");
      sKeys.put(85, "errorMessage");
      sKeys.put(86, "errorMsg");
      sKeys.put(87, "errorText");
      sKeys.put(88, "expanded");
      sKeys.put(89, "footer");
      sKeys.put(90, "fragmentManager");
      sKeys.put(91, "galleryDataModel");
      sKeys.put(92, "getButtonVisible");
      sKeys.put(93, "gridData");
      sKeys.put(94, "hasDescription");
      sKeys.put(95, "helpfulItem");
      sKeys.put(96, "hint");
      sKeys.put(97, "horizontalCardData");
      sKeys.put(98, "htmlString");
      sKeys.put(99, "icon");
      sKeys.put(100, "id");
      sKeys.put(101, "inAndOutOfPlanGuideVisible");
      sKeys.put(102, "inPlanSpannable");
      sKeys.put(103, "info");
      sKeys.put(104, "infoCardDesc");
      sKeys.put(105, "infoCardIcon");
      sKeys.put(106, "infoCardTitle");
      sKeys.put(107, "information");
      sKeys.put(108, "informativeMessage");
      sKeys.put(109, "inputText");
      sKeys.put(110, "interactedListener");
      sKeys.put(111, "isAnimatedTutorial");
      sKeys.put(112, "isCustomizable");
      sKeys.put(113, "isEditNameEnable");
      sKeys.put(114, "isExpandedTray");
      sKeys.put(115, "isFirstItem");
      sKeys.put(116, "isGreenTickVisible");
      sKeys.put(117, "isItemSelected");
      sKeys.put(118, "isLargeImage");
      sKeys.put(119, "isLast");
      sKeys.put(120, "isLocationPermissionGranted");
      sKeys.put(121, "isParentStorySingle");
      sKeys.put(122, "isRefreshBannerVisible");
      sKeys.put(123, "isRefreshVisible");
      sKeys.put(124, "isSelected");
      sKeys.put(125, "isShimmerRefreshVisible");
      sKeys.put(126, "isShowLine");
      sKeys.put(127, "isSingle");
      sKeys.put(128, "isSubItemsRecyclerExpanded");
      sKeys.put(129, "item");
      sKeys.put(130, "itemClickAction");
      // Names here are matched exactly: 132 "itemSubTitle" and 133 "itemSubtitle" are separate
      // entries that differ only in the case of one letter.
      sKeys.put(131, "itemForMVA12");
      sKeys.put(132, "itemSubTitle");
      sKeys.put(133, "itemSubtitle");
      sKeys.put(134, "itemTitle");
      sKeys.put(135, "itemView");
      sKeys.put(136, "items");
      sKeys.put(137, "languageItem");
      sKeys.put(138, "lastItem");
      sKeys.put(139, "lastPaymentAmountText");
      sKeys.put(140, "lastPaymentVisible");
      sKeys.put(141, "leftIndicatorBackgroundColor");
      sKeys.put(142, "lightDisplayModeCheckedStatus");
      sKeys.put(143, "listener");
      sKeys.put(144, "loading");
      sKeys.put(145, "loadingText");
      sKeys.put(146, "loginTilesInterface");
      sKeys.put(147, "logoHorizontalCardData");
      sKeys.put(148, "marketplaceCard");
      sKeys.put(149, "marketplaceImpl");
      sKeys.put(150, "maxChartTextValue");
      sKeys.put(151, "midChartTextValue");
      sKeys.put(152, "mobileTaxText");
      sKeys.put(153, "model");
      sKeys.put(154, "monthString");
      sKeys.put(155, "monthlyFee");
      sKeys.put(156, "monthlyFeeText");
      sKeys.put(157, "monthlyFeesBold");
      sKeys.put(158, "monthsList");
      sKeys.put(159, "msisdn");
      sKeys.put(160, "msisdnText");
      sKeys.put(161, "msisdnVisible");
      sKeys.put(162, "myPlanService");
      sKeys.put(163, "name");
      sKeys.put(164, "noPreviousBillsContainerVisible");
      sKeys.put(165, "notIssuedVisible");
      sKeys.put(166, "number");
      sKeys.put(167, "onBackClicked");
      sKeys.put(168, "onCancelClicked");
      sKeys.put(169, "onChangeSettingOptionSwitch");
      sKeys.put(170, "onClick");
      sKeys.put(171, "onClickListener");
      sKeys.put(172, "onDoneClicked");
      sKeys.put(173, "onEditIconClicked");
      sKeys.put(174, "onExpandListener");
      sKeys.put(175, "onFocusChange");
      sKeys.put(176, "onItemClick");
      sKeys.put(177, "onNextClicked");
      sKeys.put(178, "onPaymentMethodClick");
      sKeys.put(179, "onPlanSelected");
      sKeys.put(180, "onRefreshButtonClickListener");
      sKeys.put(181, "onToggleClicked");
      sKeys.put(182, "onTryAgainClickListener");
      sKeys.put(183, "onTryAgainClicked");
      sKeys.put(184, "openButtonEnabled");
      sKeys.put(185, "openButtonVisible");
      sKeys.put(186, "order");
      sKeys.put(187, "orderItem");
      sKeys.put(188, "otherCharges");
      sKeys.put(189, "otherChargesText");
      sKeys.put(190, "otherDiscountsChargesText");
      sKeys.put(191, "outOfBundleChargesText");
      sKeys.put(192, "outOfBundleHintShown");
      sKeys.put(193, "outOfBundleSpendText");
      sKeys.put(194, "outOfBundleSpendTextVisible");
      sKeys.put(195, "outOfBundleText");
      sKeys.put(196, "outOfBundleValue");
      sKeys.put(197, "outOfPlanSpannable");
      sKeys.put(198, "page");
      sKeys.put(199, "parentViewModel");
      sKeys.put(200, "pastDueAmountText");
      sKeys.put(201, "pastDueAmountValue");
      sKeys.put(202, "pastDueAmountVisible");
      sKeys.put(203, "paymentDueDate");
      sKeys.put(204, "paymentDueDateVisible");
      sKeys.put(205, "paymentMethod");
      sKeys.put(206, "paymentMethodsConfig");
      sKeys.put(207, "paymentMethodsList");
      sKeys.put(208, "paymentMethodsUIItem");
      sKeys.put(209, "paymentPackageUIItem");
      sKeys.put(210, "permissionItemUIModel");
      sKeys.put(211, "permissionProfile");
      sKeys.put(212, "planDetails");
      sKeys.put(213, "point");
      sKeys.put(214, "position");
      sKeys.put(215, "previousBillDateValue");
      sKeys.put(216, "previousBillDetailsItemViewModel");
      sKeys.put(217, "previousBillDetailsViewModel");
      sKeys.put(218, "previousBillListItemViewModel");
      sKeys.put(219, "previousBillsRecyclerViewContainerShown");
      sKeys.put(220, "previousBillsViewModel");
      sKeys.put(221, "previousBillsVisible");
      sKeys.put(222, "previousTotalBillAmountValue");
      sKeys.put(223, "primaryButtonTitle");
      sKeys.put(224, "primaryButtonVisibility");
      sKeys.put(225, "productInfoCard");
      sKeys.put(226, "productName");
      sKeys.put(227, "productViewModel");
      sKeys.put(228, "quickSpec");
      sKeys.put(229, "referralMessage");
      sKeys.put(230, "refreshBannerLiveData");
      sKeys.put(231, "requirementsItem");
      sKeys.put(232, "rotation");
      sKeys.put(233, "screenTitle");
      sKeys.put(234, "secondaryButtonTitle");
      sKeys.put(235, "secondaryButtonVisibility");
      sKeys.put(236, "secondaryLockedComponentEntryModel");
      sKeys.put(237, "secureNetCard");
      sKeys.put(238, "secureNetDevice");
      sKeys.put(239, "secureNetDeviceActionHandler");
      sKeys.put(240, "seeAllIcon");
      sKeys.put(241, "seeAllText");
      sKeys.put(242, "selectedPosition");
      sKeys.put(243, "separatorState");
      sKeys.put(244, "separatorStatus");
      sKeys.put(245, "separatorVisible");
      sKeys.put(246, "serviceStepUiItem");
      sKeys.put(247, "settlementsButtonTitle");
      sKeys.put(248, "settlementsButtonVisibility");
      sKeys.put(249, "shouldShowAddonDetailsShimmering");
      sKeys.put(250, "shouldShowCountryDetailsShimmering");
      sKeys.put(251, "shouldShowCountryProductShimmering");
      sKeys.put(252, "shouldShowHelpfulCardsListShimmering");
      sKeys.put(253, "shouldShowHelpfulEmergencyShimmering");
      sKeys.put(254, "shouldShowHelpfulInformationShimmering");
      sKeys.put(255, "shouldShowSecondText");
      sKeys.put(256, "shouldShowTitle");
      sKeys.put(257, "showMoreText");
      sKeys.put(258, "showOutOfPlan");
      sKeys.put(259, "showPastDueAmount");
      sKeys.put(260, "showSecondaryIcon");
      sKeys.put(261, "signedInBannerLiveData");
      sKeys.put(262, "smallHorizontalCardData");
      sKeys.put(263, "startingPosition");
      sKeys.put(264, "stateVm");
      sKeys.put(265, "storeModel");
      sKeys.put(266, "story");
      sKeys.put(267, "storyType");
      sKeys.put(268, "storyUIType");
      sKeys.put(269, "storyViewModel");
      sKeys.put(270, "subItem");
      sKeys.put(271, "subscription");
      sKeys.put(272, "subtitle");
      sKeys.put(273, "taxMobFixedText");
      sKeys.put(274, "taxMobFixedVisible");
      sKeys.put(275, "taxTVText");
      sKeys.put(276, "taxTVVisible");
      sKeys.put(277, "taxes1Text");
      sKeys.put(278, "taxes1Visible");
      sKeys.put(279, "taxes2Text");
      sKeys.put(280, "taxes2Visible");
      sKeys.put(281, "taxesDueAmount");
      sKeys.put(282, "tertiaryLockedComponentEntryModel");
      sKeys.put(283, "text");
      sKeys.put(284, "timeUnitKey");
      sKeys.put(285, "title");
      sKeys.put(286, "titleText");
      sKeys.put(287, "toggleState");
      sKeys.put(288, "toggleStatus");
      sKeys.put(289, "topCardExtraConfiguration");
      sKeys.put(290, "totalAmountText");
      sKeys.put(291, "totalAmountTextColor");
      sKeys.put(292, "totalInstallments");
      sKeys.put(293, "totalInstallmentsVisible");
      sKeys.put(294, "tryAgainAction");
      sKeys.put(295, "tryAgainText");
      sKeys.put(296, "type");
      sKeys.put(297, "upgradeDevicePlan");
      sKeys.put(298, "userBillingAccount");
      sKeys.put(299, "userName");
      sKeys.put(300, "userNameText");
      sKeys.put(301, "userNameVisible");
      sKeys.put(302, "userPhoto");
      sKeys.put(303, "userPhotoVisible");
      sKeys.put(304, "userPlanBig");
      sKeys.put(305, "userPlanPeriodMonths");
      sKeys.put(306, "userPlanTitle");
      sKeys.put(307, "userPlanValue");
      sKeys.put(308, "vATText");
      sKeys.put(309, "valueAddedTaxText");
      sKeys.put(310, "viewBillBtnText");
      sKeys.put(311, "viewBillButtonText");
      sKeys.put(312, "viewLifeCycleOwner");
      // 313 and 314 also differ only in letter case. Each has its own int key, so both entries
      // stay in the table and each id converts back to its exact spelling.
      sKeys.put(313, "viewModel");
      sKeys.put(314, "viewmodel");
      sKeys.put(315, "width");
    }
  }

  /**
   * Reverse table for getLayoutId. It holds the same 18 tag strings that getDataBinder compares
   * against, each mapped to its resource id from LayoutIds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 18 matches the entry count. HashMap rounds it up to a table of 32, whose resize
     * threshold of 24 is above 18, so the puts below do not resize it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys take the form "layout/<name>_0". Each value is the same LayoutIds field that is keyed
      // in INTERNAL_LAYOUT_ID_LOOKUP, so any tag found here leads to a layout id that has a local
      // index.
      sKeys.put("layout/billing_active_bundles_item_0", app.billing.LayoutIds.billing_active_bundles_item);
      sKeys.put("layout/billing_bill_chart_view_0", app.billing.LayoutIds.billing_bill_chart_view);
      sKeys.put("layout/billing_chart_bar_0", app.billing.LayoutIds.billing_chart_bar);
      sKeys.put("layout/billing_loading_light_binding_0", app.billing.LayoutIds.billing_loading_light_binding);
      sKeys.put("layout/billing_no_previous_bills_bill_history_0", app.billing.LayoutIds.billing_no_previous_bills_bill_history);
      sKeys.put("layout/billing_previous_bills_0", app.billing.LayoutIds.billing_previous_bills);
      sKeys.put("layout/billing_previous_bills_item_0", app.billing.LayoutIds.billing_previous_bills_item);
      sKeys.put("layout/bills_current_balance_bottom_view_0", app.billing.LayoutIds.bills_current_balance_bottom_view);
      sKeys.put("layout/bills_current_balance_bottom_view_multiple_0", app.billing.LayoutIds.bills_current_balance_bottom_view_multiple);
      sKeys.put("layout/bills_current_balance_direct_debit_view_0", app.billing.LayoutIds.bills_current_balance_direct_debit_view);
      sKeys.put("layout/bills_current_balance_ebill_view_0", app.billing.LayoutIds.bills_current_balance_ebill_view);
      sKeys.put("layout/bills_current_balance_header_view_0", app.billing.LayoutIds.bills_current_balance_header_view);
      sKeys.put("layout/bills_current_balance_multiple_item_0", app.billing.LayoutIds.bills_current_balance_multiple_item);
      sKeys.put("layout/fragment_bills_current_balance_0", app.billing.LayoutIds.fragment_bills_current_balance);
      sKeys.put("layout/fragment_bills_current_balance_sub_account_0", app.billing.LayoutIds.fragment_bills_current_balance_sub_account);
      sKeys.put("layout/fragment_bills_history_0", app.billing.LayoutIds.fragment_bills_history);
      sKeys.put("layout/fragment_previous_bill_details_single_multi_0", app.billing.LayoutIds.fragment_previous_bill_details_single_multi);
      sKeys.put("layout/previous_bill_details_item_0", app.billing.LayoutIds.previous_bill_details_item);
    }
  }
}
