package com.lorrania.mva10.framework;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this module. The only state here is the static id-to-name table, which is
 * filled once, when InnerBrLookup is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 167 equals the number of entries below (ids 0 to 166), so filling
     * the table never grows the backing arrays. If an entry is added without raising this number,
     * the arrays grow on the extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Id 0 is "_all", which data binding uses to mean that every property of an observable
      // changed, so this entry must stay at 0.
      sKeys.put(0, "_all");
      // The remaining ids are dense and follow the names in case-sensitive sorted order. For
      // example, "viewModel" precedes "viewmodel" because 'M' sorts before 'm'. Each id must match
      // the id the bindings use for that name. Looking up an id outside 0 to 166 returns null from
      // SparseArray.get.
      sKeys.put(1, "accessibleLifecycleOwner");
      sKeys.put(2, "accountChildItem");
      sKeys.put(3, "accountItem");
      sKeys.put(4, "accountName");
      sKeys.put(5, "action");
      sKeys.put(6, "addOnsErrorUIModel");
      sKeys.put(7, "addOnsErrorVisibility");
      sKeys.put(8, "alternativePaymentMethod");
      sKeys.put(9, "amount");
      sKeys.put(10, "appointment");
      sKeys.put(11, "appointmentItem");
      sKeys.put(12, "appointmentTimeAndDateProperties");
      sKeys.put(13, "autoDisplayModeCheckedStatus");
      sKeys.put(14, "autoPaymentDaysUIItem");
      sKeys.put(15, "autoTopUpUIItem");
      sKeys.put(16, "automationId");
      sKeys.put(17, "balanceItem");
      sKeys.put(18, "basicPermission");
      sKeys.put(19, "buttonClick");
      sKeys.put(20, "buttonText");
      sKeys.put(21, "cardFooterTextColor");
      sKeys.put(22, "cardModel");
      sKeys.put(23, "cardTextColor");
      sKeys.put(24, "chooseButtonIsVisible");
      sKeys.put(25, "collectDelivery");
      sKeys.put(26, "config");
      sKeys.put(27, "contentUIType");
      sKeys.put(28, "costAmount");
      sKeys.put(29, "costUnit");
      sKeys.put(30, "count");
      sKeys.put(31, "currencyConfig");
      sKeys.put(32, "currencySymbol");
      sKeys.put(33, "currencySymbolPosition");
      sKeys.put(34, "darkDisplayModeCheckedStatus");
      sKeys.put(35, "data");
      sKeys.put(36, "decimalFormat");
      sKeys.put(37, "description");
      sKeys.put(38, "editNameConfig");
      sKeys.put(39, "errorData");
      sKeys.put(40, "errorDescription");
      sKeys.put(41, "errorMessage");
      sKeys.put(42, "errorMsg");
      sKeys.put(43, "errorText");
      sKeys.put(44, "footer");
      sKeys.put(45, "fragmentManager");
      sKeys.put(46, "galleryDataModel");
      sKeys.put(47, "getButtonVisible");
      sKeys.put(48, "gridData");
      sKeys.put(49, "hasDescription");
      sKeys.put(50, "hint");
      sKeys.put(51, "horizontalCardData");
      sKeys.put(52, "htmlString");
      sKeys.put(53, "icon");
      sKeys.put(54, "info");
      sKeys.put(55, "informativeMessage");
      sKeys.put(56, "inputText");
      sKeys.put(57, "interactedListener");
      sKeys.put(58, "isAnimatedTutorial");
      sKeys.put(59, "isCustomizable");
      sKeys.put(60, "isEditNameEnable");
      sKeys.put(61, "isExpandedTray");
      sKeys.put(62, "isFirstItem");
      sKeys.put(63, "isGreenTickVisible");
      sKeys.put(64, "isItemSelected");
      sKeys.put(65, "isLast");
      sKeys.put(66, "isParentStorySingle");
      sKeys.put(67, "isRefreshBannerVisible");
      sKeys.put(68, "isRefreshVisible");
      sKeys.put(69, "isSelected");
      sKeys.put(70, "isShimmerRefreshVisible");
      sKeys.put(71, "isSingle");
      sKeys.put(72, "isSubItemsRecyclerExpanded");
      sKeys.put(73, "item");
      sKeys.put(74, "itemClickAction");
      sKeys.put(75, "itemForMVA12");
      sKeys.put(76, "itemSubtitle");
      sKeys.put(77, "itemTitle");
      sKeys.put(78, "itemView");
      sKeys.put(79, "items");
      sKeys.put(80, "languageItem");
      sKeys.put(81, "lastItem");
      sKeys.put(82, "lightDisplayModeCheckedStatus");
      sKeys.put(83, "listener");
      sKeys.put(84, "loadingText");
      sKeys.put(85, "loginTilesInterface");
      sKeys.put(86, "logoHorizontalCardData");
      sKeys.put(87, "marketplaceCard");
      sKeys.put(88, "marketplaceImpl");
      sKeys.put(89, "model");
      sKeys.put(90, "monthString");
      sKeys.put(91, "myPlanService");
      sKeys.put(92, "name");
      sKeys.put(93, "onBackClicked");
      sKeys.put(94, "onCancelClicked");
      sKeys.put(95, "onDoneClicked");
      sKeys.put(96, "onEditIconClicked");
      sKeys.put(97, "onExpandListener");
      sKeys.put(98, "onFocusChange");
      sKeys.put(99, "onItemClick");
      sKeys.put(100, "onNextClicked");
      sKeys.put(101, "onPaymentMethodClick");
      sKeys.put(102, "onPlanSelected");
      sKeys.put(103, "onRefreshButtonClickListener");
      sKeys.put(104, "onToggleClicked");
      sKeys.put(105, "onTryAgainClickListener");
      sKeys.put(106, "onTryAgainClicked");
      sKeys.put(107, "openButtonEnabled");
      sKeys.put(108, "openButtonVisible");
      sKeys.put(109, "order");
      sKeys.put(110, "orderItem");
      sKeys.put(111, "page");
      sKeys.put(112, "parentViewModel");
      sKeys.put(113, "paymentMethod");
      sKeys.put(114, "paymentMethodsConfig");
      sKeys.put(115, "paymentMethodsList");
      sKeys.put(116, "paymentMethodsUIItem");
      sKeys.put(117, "paymentPackageUIItem");
      sKeys.put(118, "permissionItemUIModel");
      sKeys.put(119, "permissionProfile");
      sKeys.put(120, "planDetails");
      sKeys.put(121, "point");
      sKeys.put(122, "position");
      sKeys.put(123, "productName");
      sKeys.put(124, "productViewModel");
      sKeys.put(125, "quickSpec");
      sKeys.put(126, "referralMessage");
      sKeys.put(127, "refreshBannerLiveData");
      sKeys.put(128, "requirementsItem");
      sKeys.put(129, "rotation");
      sKeys.put(130, "secondaryLockedComponentEntryModel");
      sKeys.put(131, "secureNetCard");
      sKeys.put(132, "secureNetDevice");
      sKeys.put(133, "secureNetDeviceActionHandler");
      sKeys.put(134, "seeAllIcon");
      sKeys.put(135, "seeAllText");
      sKeys.put(136, "selectedPosition");
      sKeys.put(137, "separatorState");
      sKeys.put(138, "separatorStatus");
      sKeys.put(139, "separatorVisible");
      sKeys.put(140, "serviceStepUiItem");
      sKeys.put(141, "shouldShowAddonDetailsShimmering");
      sKeys.put(142, "showMoreText");
      sKeys.put(143, "showSecondaryIcon");
      sKeys.put(144, "signedInBannerLiveData");
      sKeys.put(145, "smallHorizontalCardData");
      sKeys.put(146, "startingPosition");
      sKeys.put(147, "stateVm");
      sKeys.put(148, "storeModel");
      sKeys.put(149, "story");
      sKeys.put(150, "storyType");
      sKeys.put(151, "storyUIType");
      sKeys.put(152, "storyViewModel");
      sKeys.put(153, "subscription");
      sKeys.put(154, "subtitle");
      sKeys.put(155, "tertiaryLockedComponentEntryModel");
      sKeys.put(156, "timeUnitKey");
      sKeys.put(157, "title");
      sKeys.put(158, "toggleState");
      sKeys.put(159, "toggleStatus");
      sKeys.put(160, "topCardExtraConfiguration");
      sKeys.put(161, "tryAgainText");
      sKeys.put(162, "upgradeDevicePlan");
      sKeys.put(163, "viewLifeCycleOwner");
      // "viewModel" and "viewmodel" differ only in case. They are separate properties with
      // separate ids, and each spelling resolves only to its own id.
      sKeys.put(164, "viewModel");
      sKeys.put(165, "viewmodel");
      sKeys.put(166, "width");
    }
  }
}
