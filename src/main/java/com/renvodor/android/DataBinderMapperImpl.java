/*
 * Maps data-binding layout ids, layout tags and binding property ids to their generated
 * counterparts for one Android module, and hands over the mappers of the modules it depends on.
 * Both getDataBinder overloads check a per-layout tag requirement and then return null, so this
 * mapper creates no binding itself. getLayoutId reads an empty tag table and convertBrIdToString
 * reads a fixed table of 316 property names. The two tables sit in nested holder classes, so each
 * one is filled only when it is first read. collectDependencies builds a fresh list of ten other
 * mappers on every call.
 */
package com.renvodor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, since every table is static, so any number of instances behave the same
 * and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id; a value above zero means the root view passed for that layout must carry a
   * tag. It is filled only in the static block below, which adds no entries.
   */
  private static final SparseIntArray viewIdsRequiringTag;
  static  {
    // An initial capacity of zero matches the zero entries. Any get on this array returns the
    // default 0, which is what both getDataBinder checks compare against.
    viewIdsRequiringTag = new SparseIntArray(0);
  }

  /**
   * Holder class: the JVM runs its static block only when brIdNames is first touched, so the
   * 316-entry table is not built until convertBrIdToString is first called.
   */
  private static class BrIds {
    /**
     * Keyed by integer property id, valued by the property name used in layout expressions. Ids
     * run from 0 to 315 with no gaps, one name per id.
     */
    static final SparseArray<String> brIdNames;
    static  {
      // Filled through a local variable and published to the final field only at the end, so
      // brIdNames never refers to a half-built table. A capacity of 316 matches the highest id 315
      // plus one, so no resize is needed while filling.
      SparseArray<String> tmpBrIdNames = new SparseArray<String>(316);
      // Id 0 maps to "_all" rather than to a property of a model, so a lookup of 0 still returns a
      // non-null name.
      tmpBrIdNames.put(0, "_all");
      tmpBrIdNames.put(1, "accessibleLifecycleOwner");
      tmpBrIdNames.put(2, "accountChildItem");
      tmpBrIdNames.put(3, "accountItem");
      tmpBrIdNames.put(4, "accountName");
      tmpBrIdNames.put(5, "action");
      tmpBrIdNames.put(6, "active");
      tmpBrIdNames.put(7, "addOnInfoCard");
      tmpBrIdNames.put(8, "addOnsErrorUIModel");
      tmpBrIdNames.put(9, "addOnsErrorVisibility");
      tmpBrIdNames.put(10, "addonButtonText");
      tmpBrIdNames.put(11, "addonCardVisible");
      tmpBrIdNames.put(12, "addonOnClickListener");
      tmpBrIdNames.put(13, "alternativePaymentMethod");
      tmpBrIdNames.put(14, "amount");
      tmpBrIdNames.put(15, "appointment");
      tmpBrIdNames.put(16, "appointmentItem");
      tmpBrIdNames.put(17, "appointmentTimeAndDateProperties");
      tmpBrIdNames.put(18, "arrowDrawable");
      tmpBrIdNames.put(19, "arrowDrawableVisible");
      tmpBrIdNames.put(20, "autoDisplayModeCheckedStatus");
      tmpBrIdNames.put(21, "autoPaymentDaysUIItem");
      tmpBrIdNames.put(22, "autoTopUpUIItem");
      tmpBrIdNames.put(23, "automationId");
      tmpBrIdNames.put(24, "averageMonthlyChargeText");
      tmpBrIdNames.put(25, "balanceItem");
      tmpBrIdNames.put(26, "basicPermission");
      tmpBrIdNames.put(27, "billingAccount");
      tmpBrIdNames.put(28, "billingAccountVisible");
      tmpBrIdNames.put(29, "billingErrorViewShown");
      tmpBrIdNames.put(30, "billingHistoryProgressBarVisible");
      tmpBrIdNames.put(31, "billingPeriodText");
      tmpBrIdNames.put(32, "billingPeriodVisible");
      tmpBrIdNames.put(33, "billsCurrentBalanceDirectDebitViewModel");
      tmpBrIdNames.put(34, "billsCurrentBalanceEBillViewModel");
      tmpBrIdNames.put(35, "buttonClick");
      tmpBrIdNames.put(36, "buttonText");
      tmpBrIdNames.put(37, "buttonVisible");
      tmpBrIdNames.put(38, "card");
      tmpBrIdNames.put(39, "cardClick");
      tmpBrIdNames.put(40, "cardFooterTextColor");
      tmpBrIdNames.put(41, "cardModel");
      tmpBrIdNames.put(42, "cardTextColor");
      tmpBrIdNames.put(43, "cardViewText");
      tmpBrIdNames.put(44, "chartBarEntity");
      tmpBrIdNames.put(45, "chartBars");
      tmpBrIdNames.put(46, "chartTitle");
      tmpBrIdNames.put(47, "chartViewVisible");
      tmpBrIdNames.put(48, "chartZeroValue");
      tmpBrIdNames.put(49, "chooseButtonIsVisible");
      tmpBrIdNames.put(50, "clickExpandableButton");
      tmpBrIdNames.put(51, "collectDelivery");
      tmpBrIdNames.put(52, "config");
      tmpBrIdNames.put(53, "contentUIType");
      tmpBrIdNames.put(54, "costAmount");
      tmpBrIdNames.put(55, "costUnit");
      tmpBrIdNames.put(56, "count");
      tmpBrIdNames.put(57, "country");
      tmpBrIdNames.put(58, "countryDetail");
      tmpBrIdNames.put(59, "currencyConfig");
      tmpBrIdNames.put(60, "currencySymbol");
      tmpBrIdNames.put(61, "currencySymbolPosition");
      tmpBrIdNames.put(62, "currentBalanceAmountText");
      tmpBrIdNames.put(63, "currentBalanceBottomMultipleViewModel");
      tmpBrIdNames.put(64, "currentBalanceBottomViewModel");
      tmpBrIdNames.put(65, "currentBalanceBottomViewMultipleVisible");
      tmpBrIdNames.put(66, "currentBalanceBottomViewVisible");
      tmpBrIdNames.put(67, "currentBalanceDirectDebitViewVisible");
      tmpBrIdNames.put(68, "currentBalanceEBillViewVisible");
      tmpBrIdNames.put(69, "currentBalanceHeaderViewModel");
      tmpBrIdNames.put(70, "darkDisplayModeCheckedStatus");
      tmpBrIdNames.put(71, "data");
      tmpBrIdNames.put(72, "dataLoadedSuccessfully");
      tmpBrIdNames.put(73, "decimalFormat");
      tmpBrIdNames.put(74, "description");
      tmpBrIdNames.put(75, "descriptionText");
      tmpBrIdNames.put(76, "detailItem");
      tmpBrIdNames.put(77, "directDebitButtonTitle");
      tmpBrIdNames.put(78, "directDebitButtonVisibility");
      tmpBrIdNames.put(79, "editNameConfig");
      tmpBrIdNames.put(80, "emergency");
      tmpBrIdNames.put(81, "emergencyItem");
      tmpBrIdNames.put(82, "error");
      tmpBrIdNames.put(83, "errorData");
      tmpBrIdNames.put(84, "errorDescription");
      tmpBrIdNames.put(85, "errorMessage");
      tmpBrIdNames.put(86, "errorMsg");
      tmpBrIdNames.put(87, "errorText");
      tmpBrIdNames.put(88, "expanded");
      tmpBrIdNames.put(89, "footer");
      tmpBrIdNames.put(90, "fragmentManager");
      tmpBrIdNames.put(91, "galleryDataModel");
      tmpBrIdNames.put(92, "getButtonVisible");
      tmpBrIdNames.put(93, "gridData");
      tmpBrIdNames.put(94, "hasDescription");
      tmpBrIdNames.put(95, "helpfulItem");
      tmpBrIdNames.put(96, "hint");
      tmpBrIdNames.put(97, "horizontalCardData");
      tmpBrIdNames.put(98, "htmlString");
      tmpBrIdNames.put(99, "icon");
      tmpBrIdNames.put(100, "id");
      tmpBrIdNames.put(101, "inAndOutOfPlanGuideVisible");
      tmpBrIdNames.put(102, "inPlanSpannable");
      tmpBrIdNames.put(103, "info");
      tmpBrIdNames.put(104, "infoCardDesc");
      tmpBrIdNames.put(105, "infoCardIcon");
      tmpBrIdNames.put(106, "infoCardTitle");
      tmpBrIdNames.put(107, "information");
      tmpBrIdNames.put(108, "informativeMessage");
      tmpBrIdNames.put(109, "inputText");
      tmpBrIdNames.put(110, "interactedListener");
      tmpBrIdNames.put(111, "isAnimatedTutorial");
      tmpBrIdNames.put(112, "isCustomizable");
      tmpBrIdNames.put(113, "isEditNameEnable");
      tmpBrIdNames.put(114, "isExpandedTray");
      tmpBrIdNames.put(115, "isFirstItem");
      tmpBrIdNames.put(116, "isGreenTickVisible");
      tmpBrIdNames.put(117, "isItemSelected");
      tmpBrIdNames.put(118, "isLargeImage");
      tmpBrIdNames.put(119, "isLast");
      tmpBrIdNames.put(120, "isLocationPermissionGranted");
      tmpBrIdNames.put(121, "isParentStorySingle");
      tmpBrIdNames.put(122, "isRefreshBannerVisible");
      tmpBrIdNames.put(123, "isRefreshVisible");
      tmpBrIdNames.put(124, "isSelected");
      tmpBrIdNames.put(125, "isShimmerRefreshVisible");
      tmpBrIdNames.put(126, "isShowLine");
      tmpBrIdNames.put(127, "isSingle");
      tmpBrIdNames.put(128, "isSubItemsRecyclerExpanded");
      tmpBrIdNames.put(129, "item");
      tmpBrIdNames.put(130, "itemClickAction");
      tmpBrIdNames.put(131, "itemForMVA12");
      tmpBrIdNames.put(132, "itemSubTitle");
      tmpBrIdNames.put(133, "itemSubtitle");
      tmpBrIdNames.put(134, "itemTitle");
      tmpBrIdNames.put(135, "itemView");
      tmpBrIdNames.put(136, "items");
      tmpBrIdNames.put(137, "languageItem");
      tmpBrIdNames.put(138, "lastItem");
      tmpBrIdNames.put(139, "lastPaymentAmountText");
      tmpBrIdNames.put(140, "lastPaymentVisible");
      tmpBrIdNames.put(141, "leftIndicatorBackgroundColor");
      tmpBrIdNames.put(142, "lightDisplayModeCheckedStatus");
      tmpBrIdNames.put(143, "listener");
      tmpBrIdNames.put(144, "loading");
      tmpBrIdNames.put(145, "loadingText");
      tmpBrIdNames.put(146, "loginTilesInterface");
      tmpBrIdNames.put(147, "logoHorizontalCardData");
      tmpBrIdNames.put(148, "marketplaceCard");
      tmpBrIdNames.put(149, "marketplaceImpl");
      tmpBrIdNames.put(150, "maxChartTextValue");
      tmpBrIdNames.put(151, "midChartTextValue");
      tmpBrIdNames.put(152, "mobileTaxText");
      tmpBrIdNames.put(153, "model");
      tmpBrIdNames.put(154, "monthString");
      tmpBrIdNames.put(155, "monthlyFee");
      tmpBrIdNames.put(156, "monthlyFeeText");
      tmpBrIdNames.put(157, "monthlyFeesBold");
      tmpBrIdNames.put(158, "monthsList");
      tmpBrIdNames.put(159, "msisdn");
      tmpBrIdNames.put(160, "msisdnText");
      tmpBrIdNames.put(161, "msisdnVisible");
      tmpBrIdNames.put(162, "myPlanService");
      tmpBrIdNames.put(163, "name");
      tmpBrIdNames.put(164, "noPreviousBillsContainerVisible");
      tmpBrIdNames.put(165, "notIssuedVisible");
      tmpBrIdNames.put(166, "number");
      tmpBrIdNames.put(167, "onBackClicked");
      tmpBrIdNames.put(168, "onCancelClicked");
      tmpBrIdNames.put(169, "onChangeSettingOptionSwitch");
      tmpBrIdNames.put(170, "onClick");
      tmpBrIdNames.put(171, "onClickListener");
      tmpBrIdNames.put(172, "onDoneClicked");
      tmpBrIdNames.put(173, "onEditIconClicked");
      tmpBrIdNames.put(174, "onExpandListener");
      tmpBrIdNames.put(175, "onFocusChange");
      tmpBrIdNames.put(176, "onItemClick");
      tmpBrIdNames.put(177, "onNextClicked");
      tmpBrIdNames.put(178, "onPaymentMethodClick");
      tmpBrIdNames.put(179, "onPlanSelected");
      tmpBrIdNames.put(180, "onRefreshButtonClickListener");
      tmpBrIdNames.put(181, "onToggleClicked");
      tmpBrIdNames.put(182, "onTryAgainClickListener");
      tmpBrIdNames.put(183, "onTryAgainClicked");
      tmpBrIdNames.put(184, "openButtonEnabled");
      tmpBrIdNames.put(185, "openButtonVisible");
      tmpBrIdNames.put(186, "order");
      tmpBrIdNames.put(187, "orderItem");
      tmpBrIdNames.put(188, "otherCharges");
      tmpBrIdNames.put(189, "otherChargesText");
      tmpBrIdNames.put(190, "otherDiscountsChargesText");
      tmpBrIdNames.put(191, "outOfBundleChargesText");
      tmpBrIdNames.put(192, "outOfBundleHintShown");
      tmpBrIdNames.put(193, "outOfBundleSpendText");
      tmpBrIdNames.put(194, "outOfBundleSpendTextVisible");
      tmpBrIdNames.put(195, "outOfBundleText");
      tmpBrIdNames.put(196, "outOfBundleValue");
      tmpBrIdNames.put(197, "outOfPlanSpannable");
      tmpBrIdNames.put(198, "page");
      tmpBrIdNames.put(199, "parentViewModel");
      tmpBrIdNames.put(200, "pastDueAmountText");
      tmpBrIdNames.put(201, "pastDueAmountValue");
      tmpBrIdNames.put(202, "pastDueAmountVisible");
      tmpBrIdNames.put(203, "paymentDueDate");
      tmpBrIdNames.put(204, "paymentDueDateVisible");
      tmpBrIdNames.put(205, "paymentMethod");
      tmpBrIdNames.put(206, "paymentMethodsConfig");
      tmpBrIdNames.put(207, "paymentMethodsList");
      tmpBrIdNames.put(208, "paymentMethodsUIItem");
      tmpBrIdNames.put(209, "paymentPackageUIItem");
      tmpBrIdNames.put(210, "permissionItemUIModel");
      tmpBrIdNames.put(211, "permissionProfile");
      tmpBrIdNames.put(212, "planDetails");
      tmpBrIdNames.put(213, "point");
      tmpBrIdNames.put(214, "position");
      tmpBrIdNames.put(215, "previousBillDateValue");
      tmpBrIdNames.put(216, "previousBillDetailsItemViewModel");
      tmpBrIdNames.put(217, "previousBillDetailsViewModel");
      tmpBrIdNames.put(218, "previousBillListItemViewModel");
      tmpBrIdNames.put(219, "previousBillsRecyclerViewContainerShown");
      tmpBrIdNames.put(220, "previousBillsViewModel");
      tmpBrIdNames.put(221, "previousBillsVisible");
      tmpBrIdNames.put(222, "previousTotalBillAmountValue");
      tmpBrIdNames.put(223, "primaryButtonTitle");
      tmpBrIdNames.put(224, "primaryButtonVisibility");
      tmpBrIdNames.put(225, "productInfoCard");
      tmpBrIdNames.put(226, "productName");
      tmpBrIdNames.put(227, "productViewModel");
      tmpBrIdNames.put(228, "quickSpec");
      tmpBrIdNames.put(229, "referralMessage");
      tmpBrIdNames.put(230, "refreshBannerLiveData");
      tmpBrIdNames.put(231, "requirementsItem");
      tmpBrIdNames.put(232, "rotation");
      tmpBrIdNames.put(233, "screenTitle");
      tmpBrIdNames.put(234, "secondaryButtonTitle");
      tmpBrIdNames.put(235, "secondaryButtonVisibility");
      tmpBrIdNames.put(236, "secondaryLockedComponentEntryModel");
      tmpBrIdNames.put(237, "secureNetCard");
      tmpBrIdNames.put(238, "secureNetDevice");
      tmpBrIdNames.put(239, "secureNetDeviceActionHandler");
      tmpBrIdNames.put(240, "seeAllIcon");
      tmpBrIdNames.put(241, "seeAllText");
      tmpBrIdNames.put(242, "selectedPosition");
      tmpBrIdNames.put(243, "separatorState");
      tmpBrIdNames.put(244, "separatorStatus");
      tmpBrIdNames.put(245, "separatorVisible");
      tmpBrIdNames.put(246, "serviceStepUiItem");
      tmpBrIdNames.put(247, "settlementsButtonTitle");
      tmpBrIdNames.put(248, "settlementsButtonVisibility");
      tmpBrIdNames.put(249, "shouldShowAddonDetailsShimmering");
      tmpBrIdNames.put(250, "shouldShowCountryDetailsShimmering");
      tmpBrIdNames.put(251, "shouldShowCountryProductShimmering");
      tmpBrIdNames.put(252, "shouldShowHelpfulCardsListShimmering");
      tmpBrIdNames.put(253, "shouldShowHelpfulEmergencyShimmering");
      tmpBrIdNames.put(254, "shouldShowHelpfulInformationShimmering");
      tmpBrIdNames.put(255, "shouldShowSecondText");
      tmpBrIdNames.put(256, "shouldShowTitle");
      tmpBrIdNames.put(257, "showMoreText");
      tmpBrIdNames.put(258, "showOutOfPlan");
      tmpBrIdNames.put(259, "showPastDueAmount");
      tmpBrIdNames.put(260, "showSecondaryIcon");
      tmpBrIdNames.put(261, "signedInBannerLiveData");
      tmpBrIdNames.put(262, "smallHorizontalCardData");
      tmpBrIdNames.put(263, "startingPosition");
      tmpBrIdNames.put(264, "stateVm");
      tmpBrIdNames.put(265, "storeModel");
      tmpBrIdNames.put(266, "story");
      tmpBrIdNames.put(267, "storyType");
      tmpBrIdNames.put(268, "storyUIType");
      tmpBrIdNames.put(269, "storyViewModel");
      tmpBrIdNames.put(270, "subItem");
      tmpBrIdNames.put(271, "subscription");
      tmpBrIdNames.put(272, "subtitle");
      tmpBrIdNames.put(273, "taxMobFixedText");
      tmpBrIdNames.put(274, "taxMobFixedVisible");
      tmpBrIdNames.put(275, "taxTVText");
      tmpBrIdNames.put(276, "taxTVVisible");
      tmpBrIdNames.put(277, "taxes1Text");
      tmpBrIdNames.put(278, "taxes1Visible");
      tmpBrIdNames.put(279, "taxes2Text");
      tmpBrIdNames.put(280, "taxes2Visible");
      tmpBrIdNames.put(281, "taxesDueAmount");
      tmpBrIdNames.put(282, "tertiaryLockedComponentEntryModel");
      tmpBrIdNames.put(283, "text");
      tmpBrIdNames.put(284, "timeUnitKey");
      tmpBrIdNames.put(285, "title");
      tmpBrIdNames.put(286, "titleText");
      // Ids 313 and 314 are distinct entries whose names differ only in letter case, so lookups
      // are case-exact and must not be merged.
      tmpBrIdNames.put(287, "toggleState");
      tmpBrIdNames.put(288, "toggleStatus");
      tmpBrIdNames.put(289, "topCardExtraConfiguration");
      tmpBrIdNames.put(290, "totalAmountText");
      tmpBrIdNames.put(291, "totalAmountTextColor");
      tmpBrIdNames.put(292, "totalInstallments");
      tmpBrIdNames.put(293, "totalInstallmentsVisible");
      tmpBrIdNames.put(294, "tryAgainAction");
      tmpBrIdNames.put(295, "tryAgainText");
      tmpBrIdNames.put(296, "type");
      tmpBrIdNames.put(297, "upgradeDevicePlan");
      tmpBrIdNames.put(298, "userBillingAccount");
      tmpBrIdNames.put(299, "userName");
      tmpBrIdNames.put(300, "userNameText");
      tmpBrIdNames.put(301, "userNameVisible");
      tmpBrIdNames.put(302, "userPhoto");
      tmpBrIdNames.put(303, "userPhotoVisible");
      tmpBrIdNames.put(304, "userPlanBig");
      tmpBrIdNames.put(305, "userPlanPeriodMonths");
      tmpBrIdNames.put(306, "userPlanTitle");
      tmpBrIdNames.put(307, "userPlanValue");
      tmpBrIdNames.put(308, "vATText");
      tmpBrIdNames.put(309, "valueAddedTaxText");
      tmpBrIdNames.put(310, "viewBillBtnText");
      tmpBrIdNames.put(311, "viewBillButtonText");
      tmpBrIdNames.put(312, "viewLifeCycleOwner");
      tmpBrIdNames.put(313, "viewModel");
      tmpBrIdNames.put(314, "viewmodel");
      tmpBrIdNames.put(315, "width");
      // Only after this assignment can other code see the table. Adding an entry means adding a
      // put above this line with the next free id and raising the capacity passed to the
      // constructor.
      brIdNames = tmpBrIdNames;
    }
  }

  /**
   * Holder class for the tag-to-layout table, built lazily on first use in the same way as BrIds.
   */
  private static class LayoutIds {
    /**
     * Keyed by layout tag string, valued by layout id; getLayoutId is its only reader in this
     * class.
     */
    static final HashMap<String, Integer> layoutIds;
    static  {
      // The map is created empty and nothing adds to it, so every lookup in getLayoutId misses.
      HashMap<String, Integer> tmpLayoutIds = new HashMap<String, Integer>(0);
      layoutIds = tmpLayoutIds;
    }
  }

  /**
   * Single-view overload: it checks whether the layout requires a tagged root and then returns
   * null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id with no entry fails this
    // test. With the array empty, every layoutId takes that path, for example 42 gives get(42) =
    // 0, and 0 > 0 is false.
    if (viewIdsRequiringTag.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result tells the caller that this mapper holds no binding for the layout, whatever
    // layoutId was passed.
    return null;
  }

  /**
   * Multi-view overload for layouts whose inflation yields several root views. Only the first view
   * is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before the tag table is
    // read, so it never raises an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view overload, applied to views[0] alone; tags on the other
    // views are never checked.
    if (viewIdsRequiringTag.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached when the array holds at least one view and no exception was thrown. The result is
    // null here just as on the early return.
    return null;
  }

  /**
   * Resolves a layout tag to a layout id, using 0 as the value for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, so HashMap.get is never called with a null key.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutIds here is what first triggers that holder's static initializer, so the map
    // exists by the time get runs.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // first. With the map empty, any tag, for example "layout/main_0", returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id back into its name, for example 129 gives "item" and 285 gives
   * "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id below 0 or above 315
    // gives null, and the caller must handle that. The first call here is what builds the BrIds
    // table.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so that layouts and property ids
   * defined there can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is made on each call, so a caller may change the returned list without affecting
    // later calls. The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Every entry is a new instance created on each call; none of them is cached or shared between
    // calls. This first entry comes from the data-binding library's base adapters package; the
    // nine after it each come from a separate module package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.esim.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    result.add(new com.lorrania.login.DataBinderMapperImpl());
    result.add(new com.lorrania.messagecenter.DataBinderMapperImpl());
    result.add(new com.lorrania.mva10.framework.DataBinderMapperImpl());
    result.add(new com.lorrania.ixnebex.DataBinderMapperImpl());
    result.add(new com.lorrania.onboarding.DataBinderMapperImpl());
    result.add(new com.lorrania.roaming.DataBinderMapperImpl());
    result.add(new gr.lorrania.billing.DataBinderMapperImpl());
    // The list holds the ten mappers in the order they were added.
    return result;
  }
}
