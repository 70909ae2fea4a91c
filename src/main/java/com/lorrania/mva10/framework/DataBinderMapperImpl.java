/*
 * Builds the generated data-binding object for each of this module's data-bound layouts, from a
 * layout resource id and the inflated root view or views. A resource id is first turned into a
 * dense internal id from 1 to 335 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits
 * that range into blocks of 50 and passes the call to one of seven internalGetViewDataBinding
 * methods, each a switch that checks the root view's tag before constructing the binding.
 * getLayoutId turns a tag string back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric property id into its name through InnerBrLookup. Every table
 * is static and filled once in a static initializer; the methods here only read them afterwards,
 * and collectDependencies returns two further mapper instances.
 */
package com.lorrania.mva10.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.databinding.AddNewCardFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnDetailsFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnDetailsShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLargeInactiveLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLargeItemBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelinePlanItemBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelineSmallInactiveLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.AddOnsTimelineSmallItemBindingImpl;
import com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.AddressSelectorItemBindingImpl;
import com.lorrania.mva10.framework.databinding.AppLanguageItemBindingImpl;
import com.lorrania.mva10.framework.databinding.AppointmentDateCalenderBindingImpl;
import com.lorrania.mva10.framework.databinding.AppointmentDateTimeSlotBindingImpl;
import com.lorrania.mva10.framework.databinding.BottomNavCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.CardMva12ProductSelectorItemShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.CategoryItemDialogLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.ChangeAddressErrorLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.ChangeAddressFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.ChangeAddressSuccessLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeCapacitySlotBindingImpl;
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeColorSlotBindingImpl;
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeQuickSpecsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ContactPreferencesItemBindingImpl;
import com.lorrania.mva10.framework.databinding.CountDownTimeItemBindingImpl;
import com.lorrania.mva10.framework.databinding.CountDownTimerLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.CustomErrorViewLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.CustomHeaderIconLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.CustomViewGalleryItemBindingImpl;
import com.lorrania.mva10.framework.databinding.CustomViewPagerLargeCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.CustomizeProductOverlayFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardCtaCardsCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardGalleryListCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardHighlightsBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardHorizontalScrollPagerBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardShimmeringSkeletonBindingImpl;
import com.lorrania.mva10.framework.databinding.DeleteAddressErrorLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.DeleteAddressSuccessLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.DeviceUpgradeSummarySelectableItemBindingImpl;
import com.lorrania.mva10.framework.databinding.DiscoverItemLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.DiscoverListLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.DiscoveryGroupSubitemBindingImpl;
import com.lorrania.mva10.framework.databinding.DisplayedTertiaryTilesItemBindingImpl;
import com.lorrania.mva10.framework.databinding.EditUsageTilesItemBindingImpl;
import com.lorrania.mva10.framework.databinding.EditUsageTilesNotSelectedItemBindingImpl;
import com.lorrania.mva10.framework.databinding.EmptySubtrayExpandedItemBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentAccountListsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentAccountSwitcherLogoutBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentAppointmentsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBalanceHistoryBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBaseStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectServiceBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectStoreBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectTimeSlotBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSummaryBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentChangePasswordBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentChooseDeviceBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentChoosePlanBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentConfirmDeviceUpgradeBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentContactPreferencesBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentDashboardBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentDevicePermissionsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentEditAccountNameMva12BindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentInProgressOrdersBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentManageAccountBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentMyAddressBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentMyPlansBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentOrderDetailsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentOrdersBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPastOrdersBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPermissionBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPersonalAdvisorBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPersonalisedRecommendationsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPreviousAppointmentsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPrivacyPermissionErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPrivacyPolicyBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentPrivacySettingsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentProductsAndServicesBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentRegularStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentSettingsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentShopAddonBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentStoryContentBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentSubtrayContentBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentSummaryBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentTermsBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentThirdPartyAppTrackingBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentTrayBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentUpgradeDeviceBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentVelleRexBindingImpl;
import com.lorrania.mva10.framework.databinding.FragmentVideoStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.FunFactsLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.HeaderBalanceHistoryBindingImpl;
import com.lorrania.mva10.framework.databinding.HiddenTettiaryTilesItemBindingImpl;
import com.lorrania.mva10.framework.databinding.HighlightCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.InProgressOrderItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAccountChildBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAccountSwitchAccountBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemActualPermissionBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAppointmentBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAppointmentServiceBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAppointmentStoreBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAutoPaymentDayBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAutoTopUpAmountBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAutoTopUpDayBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemBalanceHistoryBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemChangePasswordValidationRulesBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemCircularStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemConnectedAppsBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemDashboardDiscoverBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemDashboardHeaderIconBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemDashboardPrimaryItemsBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemDevicePermissionsBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemEmptyResultBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemExtraUsageBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemFixedUsageBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemInfoUsageBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemMarketplaceBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemMyPlanMainBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemMyPlanMoreBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemOrderSummaryBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemOtherVodafoneAppsBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPaymentMethodBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPaymentPackageBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPlanPrimaryCardBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPlanUsageBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPreviousAppointmentBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPrimarySmallCardBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemRectangularStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemReferralsListBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemShimmerDiscoverBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemShimmerPrimaryCard1BindingImpl;
import com.lorrania.mva10.framework.databinding.ItemShimmerPrimaryCard2BindingImpl;
import com.lorrania.mva10.framework.databinding.ItemShopAddonBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemSingleAppTrackingBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemSubtrayBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemThirdPartyAppTrackingEssentialBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemTrayBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemVelleRexBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemVelleRexSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAccountSwitchBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutActiveAddonsShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddNewCardFormBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsDescriptionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddonActionErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddonActionSuccessBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddonsErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAppLanguagesBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAppPrivacyBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAppointmentConfirmationFullScreenOverlayBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAutoPaymentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAutoPaymentQuickActionShimmerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAutoTopUpInfoCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutBackgroundLocationPermissionOverlayBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutBackgroundLocationPermissionOverlayDetailsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutBalanceHistoryErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutBalanceNoHistoryBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutChangePasswordErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutChangePasswordSuccessBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCountdownViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCtaLargeCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCtaSmallCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomAutoTopupTabsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductConfirmationPinCodeBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductDefaultConfirmationBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductLoadingBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductResultBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardAddMoreItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardConnectedAppsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardGroupViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardHeaderBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardItemErrorNormalBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDashboardItemErrorSmallBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDeviceFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDisplayOptionsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDoubleButtonsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutDoubleTextViewsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutEditSmallTilesFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutEditUsageCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutEditUsageTilesFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutEioAnimationOverlayBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutExpandedPrimaryCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGalleryDefaultSmallCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGalleryDefaultSquareCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGalleryLargeCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGallerySquareCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGalleryVerticalCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutGenericHighlightBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutHighlightLargeTextBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutHighlightProgressBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutHighlightSmallTextBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutHighlightTwoTextBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutHorizontalScrollShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutImageEditorialBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutInlineContentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutLogoHorizontalCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12HeaderBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12MarketplaceBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12ProductSelectorEditNameBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12ProductSelectorFooterItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12ProductSelectorHeaderItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMva12ProductSelectorItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutMyPlansShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutNfcPaymentStateBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutOtherVodafoneAppsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentLoadingBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentMultipleValuesBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentOneValueBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionShimmerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentResultScreenBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPaymentResultViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvisorErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvisorSuccessBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvistorCheckStatusSuccessBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPrimaryEditorialCardDiscoverBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPrivacyPermissionsDecisionFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPrivacyPermissionsOverlayFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutPrivacyPermissionsSettingsFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutProductAndServicesCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutProductsServicesErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutRefreshBannerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSeasonalOfferBannerCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSecondaryEntertainmentEditorialCardDiscoverBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSecureNetCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSecureNetDeviceItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSecureNetShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSetUpAutoTopUpBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutShopAddonsShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSignedInBannerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSingleButtonBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSmallHorizontalCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutStandardHorizontalCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutStoryViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutSubtrayErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTitlesEditorialBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpAutoTopUpBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpBannerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpContactListBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpCustomAmountShimmerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpLoadingBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpMyselfBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpNumberPickerCenterViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpOfferDetailsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionLoadingErrorBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionShimmerBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpResultViewBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpSelectConnectBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpSelectContactItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutTopUpTopUpSomeoneElseBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanBreakdownBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanDetailsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDeviceSubscriptionsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDeviceSummaryWhyBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUsageBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutUsageCardBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutVideoEditorialBindingImpl;
import com.lorrania.mva10.framework.databinding.ListViewCtaCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.MoreItemListBindingImpl;
import com.lorrania.mva10.framework.databinding.MoreItemQuickActionViewBindingImpl;
import com.lorrania.mva10.framework.databinding.MultipleStoriesProgressBarCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherItemListBindingImpl;
import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherItemManageBindingImpl;
import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherListFooterBindingImpl;
import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.OrderItemBindingImpl;
import com.lorrania.mva10.framework.databinding.OrderSummaryQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.PastOrderItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PastOrderSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PaymentMethodAlternativeItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PaymentMethodLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.PaymentMethodsFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.PaymentMethodsOtherListItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PersonalisedRecommendationItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PointHorizontalCardLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.PrivacyPermissionsBenefitsListItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PrivacyPermissionsPreferredContactsListItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PrivacySettingsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.PrivacySettingsQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.ProductItemLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.ProductSelectorItemDescriptiveContentBindingImpl;
import com.lorrania.mva10.framework.databinding.ProductSelectorItemProgressContentBindingImpl;
import com.lorrania.mva10.framework.databinding.ProductSelectorItemProgressContentItemBindingImpl;
import com.lorrania.mva10.framework.databinding.QuickLinkItemViewBindingImpl;
import com.lorrania.mva10.framework.databinding.QuickLinksListBindingImpl;
import com.lorrania.mva10.framework.databinding.ReferAFriendFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.SeasonalBannerPostActivationLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SeasonalBannerPreActivationLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SecureNetFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.SeeAllDiscoverCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SeeAllDiscoverLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsCustomSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsSubItemWithToggleBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreCardBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreRequirementsCardBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreRequirementsDescriptionItemBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryCircleShimmeringSectionBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryGridBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryGridItemBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryHeaderMergeLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryRectangleShimmeringSectionBindingImpl;
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemsGridLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuccessfulReferralOverlayFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoriesDialogLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryAllItemDialogLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryListBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryNameItemBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupLoadingStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupOfferStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupResultStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TradeInItemDetailBindingImpl;
import com.lorrania.mva10.framework.databinding.TradeInMainBindingImpl;
import com.lorrania.mva10.framework.databinding.UpgradeDeviceDeviceItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewAddOnsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewLoginTilesBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1, the start of the dense range 1 to 335. The switches below compare against
   * literal numbers, not these names, so this value has to be kept equal by hand to the number put
   * for add_new_card_fragment in INTERNAL_LAYOUT_ID_LOOKUP and to the case label in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDNEWCARDFRAGMENT = 1;

  /**
   * Holds 2. In getDataBinder, (2 - 1) / 50 = 0, so add_on_details_fragment is built by
   * internalGetViewDataBinding0 under case 2.
   */
  private static final int LAYOUT_ADDONDETAILSFRAGMENT = 2;

  /**
   * Holds 3, paired with add_on_details_shimmering in the lookup. Its binding,
   * AddOnDetailsShimmeringBindingImpl, is built only when the root tag equals
   * layout/add_on_details_shimmering_0.
   */
  private static final int LAYOUT_ADDONDETAILSSHIMMERING = 3;

  private static final int LAYOUT_ADDONSFRAGMENT = 4;

  /**
   * The six add-ons timeline layouts take the consecutive ids 5 to 10. For all of them, (id - 1) /
   * 50 gives 0, so they sit together in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDONSTIMELINELARGEINACTIVELAYOUT = 5;

  private static final int LAYOUT_ADDONSTIMELINELARGEITEM = 6;

  private static final int LAYOUT_ADDONSTIMELINELAYOUT = 7;

  private static final int LAYOUT_ADDONSTIMELINEPLANITEM = 8;

  private static final int LAYOUT_ADDONSTIMELINESMALLINACTIVELAYOUT = 9;

  private static final int LAYOUT_ADDONSTIMELINESMALLITEM = 10;

  /**
   * Holds 11 for address_edit_text_with_error. The tag that case 11 accepts is the resource name
   * with a layout/ prefix and a _0 suffix, which is the same string InnerLayoutIdLookup uses as
   * its key.
   */
  private static final int LAYOUT_ADDRESSEDITTEXTWITHERROR = 11;

  private static final int LAYOUT_ADDRESSSELECTORITEM = 12;

  private static final int LAYOUT_APPLANGUAGEITEM = 13;

  private static final int LAYOUT_APPOINTMENTDATECALENDER = 14;

  private static final int LAYOUT_APPOINTMENTDATETIMESLOT = 15;

  /**
   * Id 16 is one of six layouts (16, 34, 143, 148, 334 and 335) whose single-view case wraps the
   * root in a one-element View array. The View[] overload of getDataBinder handles only these six,
   * so a change to the construction of one of them has to be made in both switches.
   */
  private static final int LAYOUT_BOTTOMNAVCUSTOMVIEW = 16;

  private static final int LAYOUT_CARDMVA12PRODUCTSELECTORITEMSHIMMERING = 17;

  private static final int LAYOUT_CATEGORYITEMDIALOGLAYOUT = 18;

  private static final int LAYOUT_CHANGEADDRESSERRORLAYOUT = 19;

  private static final int LAYOUT_CHANGEADDRESSFRAGMENT = 20;

  private static final int LAYOUT_CHANGEADDRESSSUCCESSLAYOUT = 21;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECAPACITYSLOT = 22;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECOLLECTANDDELIVERYITEM = 23;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECOLORSLOT = 24;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADEQUICKSPECSITEM = 25;

  private static final int LAYOUT_CONTACTPREFERENCESITEM = 26;

  private static final int LAYOUT_COUNTDOWNTIMEITEM = 27;

  private static final int LAYOUT_COUNTDOWNTIMERLAYOUT = 28;

  private static final int LAYOUT_CUSTOMERRORVIEWLAYOUT = 29;

  /**
   * Holds 30. It is the last constant before three declarations whose textual order no longer
   * follows their numbers.
   */
  private static final int LAYOUT_CUSTOMHEADERICONLAYOUT = 30;

  /**
   * Declared before the constants for 31 and 32 but holds 33. When matching a constant to
   * INTERNAL_LAYOUT_ID_LOOKUP, go by the value and not the position:
   * customize_product_overlay_fragment is put with 33, after custom_view_gallery_item with 31 and
   * custom_view_pager_large_card_item with 32.
   */
  private static final int LAYOUT_CUSTOMIZEPRODUCTOVERLAYFRAGMENT = 33;

  /**
   * Holds 31 although it is declared after the constant holding 33. It pairs with
   * custom_view_gallery_item in the lookup and with case 31 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CUSTOMVIEWGALLERYITEM = 31;

  /**
   * Holds 32 and is the second of the two constants declared out of numeric order. The lookup and
   * the switch both list 31, 32 and 33 in ascending order.
   */
  private static final int LAYOUT_CUSTOMVIEWPAGERLARGECARDITEM = 32;

  /**
   * Id 34 is the second layout with both a wrapped single-view construction and a case in the
   * View[] overload. Because (34 - 1) / 50 = 0, its single-view path is in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DASHBOARDCTACARDSCUSTOMVIEW = 34;

  private static final int LAYOUT_DASHBOARDGALLERYLISTCUSTOMVIEW = 35;

  private static final int LAYOUT_DASHBOARDHIGHLIGHTS = 36;

  private static final int LAYOUT_DASHBOARDHORIZONTALSCROLLPAGER = 37;

  private static final int LAYOUT_DASHBOARDSHIMMERINGSKELETON = 38;

  private static final int LAYOUT_DELETEADDRESSERRORLAYOUT = 39;

  private static final int LAYOUT_DELETEADDRESSSUCCESSLAYOUT = 40;

  private static final int LAYOUT_DEVICEUPGRADESUMMARYSELECTABLEITEM = 41;

  private static final int LAYOUT_DISCOVERITEMLAYOUT = 42;

  private static final int LAYOUT_DISCOVERLISTLAYOUT = 43;

  private static final int LAYOUT_DISCOVERYGROUPSUBITEM = 44;

  private static final int LAYOUT_DISPLAYEDTERTIARYTILESITEM = 45;

  private static final int LAYOUT_EDITUSAGETILESITEM = 46;

  private static final int LAYOUT_EDITUSAGETILESNOTSELECTEDITEM = 47;

  /**
   * Holds 48 for empty_subtray_expanded_item, two ids before the end of block 0.
   */
  private static final int LAYOUT_EMPTYSUBTRAYEXPANDEDITEM = 48;

  /**
   * Holds 49. Like every id from 1 to 50, it is constructed by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLISTS = 49;

  /**
   * Id 50 is the last id of block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * Internal ids are therefore grouped as 1 to 50, not 0 to 49.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSWITCHERLOGOUT = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose first
   * case is 51.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 51;

  private static final int LAYOUT_FRAGMENTBALANCEHISTORY = 52;

  private static final int LAYOUT_FRAGMENTBASESTORY = 53;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTS = 54;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTSERVICE = 55;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTSTORE = 56;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTTIMESLOT = 57;

  /**
   * Ids 54 to 58 cover the five fragment_book_appointments layouts. (54 - 1) / 50 and (58 - 1) /
   * 50 both give 1, so all five share internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSUMMARY = 58;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTCHOOSEDEVICE = 60;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 61;

  private static final int LAYOUT_FRAGMENTCONFIRMDEVICEUPGRADE = 62;

  private static final int LAYOUT_FRAGMENTCONTACTPREFERENCES = 63;

  /**
   * Holds 64. In the full chain, the tag layout/fragment_dashboard_0 gives
   * R.layout.fragment_dashboard through getLayoutId, the lookup turns that resource into 64, and
   * (64 - 1) / 50 = 1 selects internalGetViewDataBinding1, case 64.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 64;

  private static final int LAYOUT_FRAGMENTDEVICEPERMISSIONS = 65;

  /**
   * Holds 66. The mva12 part of the name is kept exactly in the resource name, the tag string and
   * FragmentEditAccountNameMva12BindingImpl, and the tag comparison is case-sensitive and exact.
   */
  private static final int LAYOUT_FRAGMENTEDITACCOUNTNAMEMVA12 = 66;

  /**
   * Id 67 belongs to the resource fragment_everything_is_ok. Its case checks the tag
   * layout/fragment_everything_is_ok_0 and constructs FragmentVelleRexBindingImpl, so searching by
   * the resource name will not find the binding class.
   */
  private static final int LAYOUT_FRAGMENTEVERYTHINGISOK = 67;

  /**
   * Holds 68 and directly follows 67, so the FragmentVelleRexBindingImpl case sits between the
   * cases for 66 and 68 in the same block.
   */
  private static final int LAYOUT_FRAGMENTINPROGRESSORDERS = 68;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTMYADDRESS = 70;

  private static final int LAYOUT_FRAGMENTMYPLANS = 71;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 72;

  private static final int LAYOUT_FRAGMENTORDERS = 73;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 74;

  private static final int LAYOUT_FRAGMENTPERMISSION = 75;

  private static final int LAYOUT_FRAGMENTPERSONALADVISOR = 76;

  private static final int LAYOUT_FRAGMENTPERSONALISEDRECOMMENDATIONS = 77;

  private static final int LAYOUT_FRAGMENTPREVIOUSAPPOINTMENTS = 78;

  private static final int LAYOUT_FRAGMENTPRIVACYPERMISSIONERROR = 79;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 80;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDSERVICES = 82;

  private static final int LAYOUT_FRAGMENTREGULARSTORY = 83;

  private static final int LAYOUT_FRAGMENTSETTINGS = 84;

  private static final int LAYOUT_FRAGMENTSHOPADDON = 85;

  private static final int LAYOUT_FRAGMENTSTORYCONTENT = 86;

  private static final int LAYOUT_FRAGMENTSUBTRAYCONTENT = 87;

  private static final int LAYOUT_FRAGMENTSUMMARY = 88;

  private static final int LAYOUT_FRAGMENTTERMS = 89;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYAPPTRACKING = 90;

  private static final int LAYOUT_FRAGMENTTRAY = 91;

  private static final int LAYOUT_FRAGMENTUPGRADEDEVICE = 92;

  private static final int LAYOUT_FRAGMENTVIDEOSTORY = 93;

  private static final int LAYOUT_FUNFACTSLAYOUT = 94;

  private static final int LAYOUT_HEADERBALANCEHISTORY = 95;

  private static final int LAYOUT_HIDDENTETTIARYTILESITEM = 96;

  private static final int LAYOUT_HIGHLIGHTCARDITEM = 97;

  private static final int LAYOUT_INPROGRESSORDERITEM = 98;

  /**
   * Holds 99. It is the second-to-last id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACCOUNTCHILD = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMACCOUNTSWITCHACCOUNT = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACTUALPERMISSION = 101;

  private static final int LAYOUT_ITEMAPPOINTMENT = 102;

  private static final int LAYOUT_ITEMAPPOINTMENTSERVICE = 103;

  private static final int LAYOUT_ITEMAPPOINTMENTSTORE = 104;

  private static final int LAYOUT_ITEMAUTOPAYMENTDAY = 105;

  private static final int LAYOUT_ITEMAUTOTOPUPAMOUNT = 106;

  private static final int LAYOUT_ITEMAUTOTOPUPDAY = 107;

  private static final int LAYOUT_ITEMBALANCEHISTORY = 108;

  private static final int LAYOUT_ITEMCHANGEPASSWORDVALIDATIONRULES = 109;

  private static final int LAYOUT_ITEMCIRCULARSTORY = 110;

  private static final int LAYOUT_ITEMCONNECTEDAPPS = 111;

  private static final int LAYOUT_ITEMDASHBOARDDISCOVER = 112;

  private static final int LAYOUT_ITEMDASHBOARDHEADERICON = 113;

  private static final int LAYOUT_ITEMDASHBOARDPRIMARYITEMS = 114;

  private static final int LAYOUT_ITEMDEVICEPERMISSIONS = 115;

  private static final int LAYOUT_ITEMEMPTYRESULT = 116;

  /**
   * Holds 117 for the resource item_everything_is_ok. Its case builds ItemVelleRexBindingImpl once
   * the tag is layout/item_everything_is_ok_0.
   */
  private static final int LAYOUT_ITEMEVERYTHINGISOK = 117;

  /**
   * Holds 118 for item_everything_is_ok_sub_item, whose case builds
   * ItemVelleRexSubItemBindingImpl. Both 117 and 118 fall in block 2 because (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMEVERYTHINGISOKSUBITEM = 118;

  private static final int LAYOUT_ITEMEXTRAUSAGE = 119;

  private static final int LAYOUT_ITEMFIXEDUSAGE = 120;

  private static final int LAYOUT_ITEMINFOUSAGE = 121;

  private static final int LAYOUT_ITEMMARKETPLACE = 122;

  private static final int LAYOUT_ITEMMYPLANMAIN = 123;

  private static final int LAYOUT_ITEMMYPLANMORE = 124;

  private static final int LAYOUT_ITEMORDERSUMMARY = 125;

  private static final int LAYOUT_ITEMOTHERVODAFONEAPPS = 126;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 127;

  private static final int LAYOUT_ITEMPAYMENTPACKAGE = 128;

  private static final int LAYOUT_ITEMPLANPRIMARYCARD = 129;

  private static final int LAYOUT_ITEMPLANUSAGE = 130;

  private static final int LAYOUT_ITEMPREVIOUSAPPOINTMENT = 131;

  private static final int LAYOUT_ITEMPRIMARYSMALLCARD = 132;

  private static final int LAYOUT_ITEMPRIVACYSETTINGSPROFILE = 133;

  private static final int LAYOUT_ITEMRECTANGULARSTORY = 134;

  private static final int LAYOUT_ITEMREFERRALSLIST = 135;

  private static final int LAYOUT_ITEMSHIMMERDISCOVER = 136;

  private static final int LAYOUT_ITEMSHIMMERPRIMARYCARD1 = 137;

  private static final int LAYOUT_ITEMSHIMMERPRIMARYCARD2 = 138;

  private static final int LAYOUT_ITEMSHOPADDON = 139;

  private static final int LAYOUT_ITEMSINGLEAPPTRACKING = 140;

  private static final int LAYOUT_ITEMSUBTRAY = 141;

  /**
   * Holds 142, one id before item_tray, the third of the layouts that also accept a View array.
   */
  private static final int LAYOUT_ITEMTHIRDPARTYAPPTRACKINGESSENTIAL = 142;

  /**
   * Id 143 is item_tray, one of the six multi-view layouts. Its single-view case wraps the root,
   * and the View[] overload passes the caller's whole array to ItemTrayBindingImpl.
   */
  private static final int LAYOUT_ITEMTRAY = 143;

  /**
   * Holds 144. The doubled LAYOUT_LAYOUT prefix comes from resource names that already begin with
   * layout_, as the lookup put of R.layout.layout_account_switch with 144 shows.
   */
  private static final int LAYOUT_LAYOUTACCOUNTSWITCH = 144;

  private static final int LAYOUT_LAYOUTACTIVEADDONSSHIMMERING = 145;

  /**
   * Holds 146 for layout_add_new_card_form. It is declared just before three constants (150 and
   * 151) that come ahead of 147 in declaration order.
   */
  private static final int LAYOUT_LAYOUTADDNEWCARDFORM = 146;

  /**
   * Holds 150 although it is declared before the constants for 147, 148 and 149. As the last id of
   * block 2, with (150 - 1) / 50 = 2, it is created in internalGetViewDataBinding2 and not in the
   * method that starts at 151.
   */
  private static final int LAYOUT_LAYOUTADDONACTIONERROR = 150;

  /**
   * Holds 151, the first id of block 3: (151 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3, case 151. The one-step difference from 150 switches the handling
   * method.
   */
  private static final int LAYOUT_LAYOUTADDONACTIONSUCCESS = 151;

  /**
   * Holds 147 though declared after 150 and 151. The lookup puts layout_add_on_details with 147,
   * and its case is in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTADDONDETAILS = 147;

  /**
   * Id 148, layout_add_on_details_description, is the fourth multi-view layout. Its single-view
   * case wraps the root, and the View[] overload has a matching case 148.
   */
  private static final int LAYOUT_LAYOUTADDONDETAILSDESCRIPTION = 148;

  /**
   * Holds 149 for layout_add_on_details_quick_action. It is the second-to-last id in block 2.
   */
  private static final int LAYOUT_LAYOUTADDONDETAILSQUICKACTION = 149;

  /**
   * Holds 152, which resumes the ascending order after the 150, 151, 147, 148, 149 run above.
   */
  private static final int LAYOUT_LAYOUTADDONSERROR = 152;

  private static final int LAYOUT_LAYOUTAPPLANGUAGES = 153;

  /**
   * Holds 155 yet is declared before the constant for 154. The lookup puts layout_app_privacy with
   * 154 and layout_appointment_confirmation_full_screen_overlay with 155.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTCONFIRMATIONFULLSCREENOVERLAY = 155;

  /**
   * Holds 154; the switch in internalGetViewDataBinding3 lists case 154 before case 155, unlike
   * the declaration order here.
   */
  private static final int LAYOUT_LAYOUTAPPPRIVACY = 154;

  /**
   * Holds 156. From here to the end of the layout_-prefixed group, declaration order and numeric
   * order agree again.
   */
  private static final int LAYOUT_LAYOUTAUTOPAYMENT = 156;

  private static final int LAYOUT_LAYOUTAUTOPAYMENTQUICKACTIONSHIMMER = 157;

  private static final int LAYOUT_LAYOUTAUTOTOPUPINFOCARD = 158;

  private static final int LAYOUT_LAYOUTBACKGROUNDLOCATIONPERMISSIONOVERLAY = 159;

  private static final int LAYOUT_LAYOUTBACKGROUNDLOCATIONPERMISSIONOVERLAYDETAILS = 160;

  private static final int LAYOUT_LAYOUTBALANCEHISTORYERROR = 161;

  private static final int LAYOUT_LAYOUTBALANCENOHISTORY = 162;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORDERROR = 163;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORDSUCCESS = 164;

  private static final int LAYOUT_LAYOUTCOUNTDOWNVIEW = 165;

  private static final int LAYOUT_LAYOUTCTALARGECARDITEM = 166;

  private static final int LAYOUT_LAYOUTCTASMALLCARDITEM = 167;

  private static final int LAYOUT_LAYOUTCUSTOMAUTOTOPUPTABS = 168;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTCONFIRMATIONPINCODE = 169;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTDEFAULTCONFIRMATION = 170;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTLOADING = 171;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTQUICKACTION = 172;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTRESULT = 173;

  private static final int LAYOUT_LAYOUTDASHBOARDADDMOREITEM = 174;

  private static final int LAYOUT_LAYOUTDASHBOARDCONNECTEDAPPS = 175;

  private static final int LAYOUT_LAYOUTDASHBOARDERROR = 176;

  private static final int LAYOUT_LAYOUTDASHBOARDGROUPVIEW = 177;

  private static final int LAYOUT_LAYOUTDASHBOARDHEADER = 178;

  /**
   * Holds 179 for layout_dashboard_item_error_normal. It is paired with 180 for the small variant,
   * and both are built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTDASHBOARDITEMERRORNORMAL = 179;

  private static final int LAYOUT_LAYOUTDASHBOARDITEMERRORSMALL = 180;

  private static final int LAYOUT_LAYOUTDEVICEFRAGMENT = 181;

  private static final int LAYOUT_LAYOUTDISPLAYOPTIONS = 182;

  private static final int LAYOUT_LAYOUTDOUBLEBUTTONS = 183;

  private static final int LAYOUT_LAYOUTDOUBLETEXTVIEWS = 184;

  private static final int LAYOUT_LAYOUTEDITSMALLTILESFRAGMENT = 185;

  private static final int LAYOUT_LAYOUTEDITUSAGECARD = 186;

  private static final int LAYOUT_LAYOUTEDITUSAGETILESFRAGMENT = 187;

  private static final int LAYOUT_LAYOUTEIOANIMATIONOVERLAY = 188;

  private static final int LAYOUT_LAYOUTEXPANDEDPRIMARYCARD = 189;

  private static final int LAYOUT_LAYOUTGALLERYDEFAULTSMALLCARD = 190;

  private static final int LAYOUT_LAYOUTGALLERYDEFAULTSQUARECARD = 191;

  private static final int LAYOUT_LAYOUTGALLERYLARGECARDITEM = 192;

  private static final int LAYOUT_LAYOUTGALLERYSQUARECARDITEM = 193;

  private static final int LAYOUT_LAYOUTGALLERYVERTICALCARDITEM = 194;

  /**
   * Holds 195, the last layout_-prefixed id whose constant is declared with the two-space indent
   * used above.
   */
  private static final int LAYOUT_LAYOUTGENERICHIGHLIGHT = 195;

    /**
     * Holds 196. From this line the constants are declared in an unbroken run with no blank lines,
     * and the values continue in sequence to 335.
     */
    private static final int LAYOUT_LAYOUTHIGHLIGHTLARGETEXT = 196;
    private static final int LAYOUT_LAYOUTHIGHLIGHTPROGRESS = 197;
    private static final int LAYOUT_LAYOUTHIGHLIGHTSMALLTEXT = 198;
    private static final int LAYOUT_LAYOUTHIGHLIGHTTWOTEXT = 199;
    /**
     * Id 200 closes block 3: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_LAYOUTHORIZONTALSCROLLSHIMMERING = 200;
    /**
     * Id 201 opens block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
     */
    private static final int LAYOUT_LAYOUTIMAGEEDITORIAL = 201;
    private static final int LAYOUT_LAYOUTINLINECONTENT = 202;
    private static final int LAYOUT_LAYOUTLOGOHORIZONTALCARD = 203;
    /**
     * Holds 204 for layout_mva12_header. The tag layout/layout_mva12_header_0 must match exactly
     * for LayoutMva12HeaderBindingImpl to be built.
     */
    private static final int LAYOUT_LAYOUTMVA12HEADER = 204;
    private static final int LAYOUT_LAYOUTMVA12MARKETPLACE = 205;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTOREDITNAME = 206;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORFOOTERITEM = 207;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORHEADERITEM = 208;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORITEM = 209;
    private static final int LAYOUT_LAYOUTMYPLANSSHIMMERING = 210;
    private static final int LAYOUT_LAYOUTNFCPAYMENT = 211;
    private static final int LAYOUT_LAYOUTNFCPAYMENTSTATE = 212;
    private static final int LAYOUT_LAYOUTOTHERVODAFONEAPPS = 213;
    private static final int LAYOUT_LAYOUTPAYMENTLOADING = 214;
    private static final int LAYOUT_LAYOUTPAYMENTMULTIPLEVALUES = 215;
    private static final int LAYOUT_LAYOUTPAYMENTONEVALUE = 216;
    private static final int LAYOUT_LAYOUTPAYMENTQUICKACTION = 217;
    private static final int LAYOUT_LAYOUTPAYMENTQUICKACTIONSHIMMER = 218;
    private static final int LAYOUT_LAYOUTPAYMENTRESULTSCREEN = 219;
    private static final int LAYOUT_LAYOUTPAYMENTRESULTVIEW = 220;
    private static final int LAYOUT_LAYOUTPERSONALADVISORERROR = 221;
    private static final int LAYOUT_LAYOUTPERSONALADVISORSUCCESS = 222;
    /**
     * Holds 223. The spelling advistor is shared by the resource name, the tag string and
     * LayoutPersonalAdvistorCheckStatusSuccessBindingImpl, and it has to stay identical in all
     * three because the tag check is an exact string comparison.
     */
    private static final int LAYOUT_LAYOUTPERSONALADVISTORCHECKSTATUSSUCCESS = 223;
    private static final int LAYOUT_LAYOUTPRIMARYEDITORIALCARDDISCOVER = 224;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSDECISIONFRAGMENT = 225;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSOVERLAYFRAGMENT = 226;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSSETTINGSFRAGMENT = 227;
    private static final int LAYOUT_LAYOUTPRODUCTANDSERVICESCUSTOMVIEW = 228;
    private static final int LAYOUT_LAYOUTPRODUCTSSERVICESERROR = 229;
    private static final int LAYOUT_LAYOUTREFRESHBANNER = 230;
    private static final int LAYOUT_LAYOUTSEASONALOFFERBANNERCUSTOMVIEW = 231;
    private static final int LAYOUT_LAYOUTSECONDARYENTERTAINMENTEDITORIALCARDDISCOVER = 232;
    private static final int LAYOUT_LAYOUTSECURENETCARDITEM = 233;
    private static final int LAYOUT_LAYOUTSECURENETDEVICEITEM = 234;
    private static final int LAYOUT_LAYOUTSECURENETSHIMMERING = 235;
    private static final int LAYOUT_LAYOUTSETUPAUTOTOPUP = 236;
    private static final int LAYOUT_LAYOUTSHOPADDONSSHIMMERING = 237;
    private static final int LAYOUT_LAYOUTSIGNEDINBANNER = 238;
    private static final int LAYOUT_LAYOUTSINGLEBUTTON = 239;
    private static final int LAYOUT_LAYOUTSMALLHORIZONTALCARD = 240;
    private static final int LAYOUT_LAYOUTSTANDARDHORIZONTALCARD = 241;
    private static final int LAYOUT_LAYOUTSTORYVIEW = 242;
    private static final int LAYOUT_LAYOUTSUBTRAYERROR = 243;
    private static final int LAYOUT_LAYOUTTITLESEDITORIAL = 244;
    /**
     * Holds 245 for layout_top_up, the shortest of the many layout_top_up names. Its tag
     * layout/layout_top_up_0 matches only itself, because the comparisons are whole-string, not
     * prefix.
     */
    private static final int LAYOUT_LAYOUTTOPUP = 245;
    /**
     * Holds 246 for layout_top_up_auto_top_up. It is a different key from 245 even though both
     * names begin with layout_top_up.
     */
    private static final int LAYOUT_LAYOUTTOPUPAUTOTOPUP = 246;
    private static final int LAYOUT_LAYOUTTOPUPBANNER = 247;
    private static final int LAYOUT_LAYOUTTOPUPCONTACTLIST = 248;
    private static final int LAYOUT_LAYOUTTOPUPCUSTOMAMOUNTSHIMMER = 249;
    /**
     * Id 250 closes block 4: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_LAYOUTTOPUPLOADING = 250;
    /**
     * Id 251 opens block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
     */
    private static final int LAYOUT_LAYOUTTOPUPMYSELF = 251;
    private static final int LAYOUT_LAYOUTTOPUPNUMBERPICKERCENTERVIEW = 252;
    private static final int LAYOUT_LAYOUTTOPUPOFFERDETAILS = 253;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTION = 254;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTIONLOADINGERROR = 255;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTIONSHIMMER = 256;
    private static final int LAYOUT_LAYOUTTOPUPRESULTVIEW = 257;
    private static final int LAYOUT_LAYOUTTOPUPSELECTCONNECT = 258;
    private static final int LAYOUT_LAYOUTTOPUPSELECTCONTACTITEM = 259;
    private static final int LAYOUT_LAYOUTTOPUPSELECTEDAMOUNT = 260;
    private static final int LAYOUT_LAYOUTTOPUPSOMEONEELSE = 261;
    /**
     * Holds 262 for layout_top_up_top_up_someone_else, while 261 is layout_top_up_someone_else.
     * They are separate ids with separate tags and separate binding classes.
     */
    private static final int LAYOUT_LAYOUTTOPUPTOPUPSOMEONEELSE = 262;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANBREAKDOWN = 263;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANDETAILSITEM = 264;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANITEM = 265;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICESUBSCRIPTIONSITEM = 266;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICESUMMARYWHY = 267;
    /**
     * Holds 268 for layout_usage. The next id, 269, is layout_usage_card, and the two are told
     * apart by their full tag strings.
     */
    private static final int LAYOUT_LAYOUTUSAGE = 268;
    private static final int LAYOUT_LAYOUTUSAGECARD = 269;
    private static final int LAYOUT_LAYOUTVIDEOEDITORIAL = 270;
    private static final int LAYOUT_LISTVIEWCTACARDITEM = 271;
    private static final int LAYOUT_MOREITEMLIST = 272;
    private static final int LAYOUT_MOREITEMQUICKACTIONVIEW = 273;
    private static final int LAYOUT_MULTIPLESTORIESPROGRESSBARCUSTOMVIEW = 274;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERITEMLIST = 275;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERITEMMANAGE = 276;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERLISTFOOTER = 277;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERQUICKACTION = 278;
    private static final int LAYOUT_ORDERITEM = 279;
    private static final int LAYOUT_ORDERSUMMARYQUICKACTION = 280;
    private static final int LAYOUT_PASTORDERITEM = 281;
    private static final int LAYOUT_PASTORDERSUBITEM = 282;
    private static final int LAYOUT_PAYMENTMETHODALTERNATIVEITEM = 283;
    private static final int LAYOUT_PAYMENTMETHODLAYOUT = 284;
    private static final int LAYOUT_PAYMENTMETHODSCARDLAYOUT = 285;
    private static final int LAYOUT_PAYMENTMETHODSFRAGMENT = 286;
    private static final int LAYOUT_PAYMENTMETHODSOTHERLISTITEM = 287;
    private static final int LAYOUT_PERSONALISEDRECOMMENDATIONITEM = 288;
    private static final int LAYOUT_POINTHORIZONTALCARDLAYOUT = 289;
    private static final int LAYOUT_PRIVACYPERMISSIONSBENEFITSLISTITEM = 290;
    private static final int LAYOUT_PRIVACYPERMISSIONSPREFERREDCONTACTSLISTITEM = 291;
    private static final int LAYOUT_PRIVACYSETTINGSITEM = 292;
    private static final int LAYOUT_PRIVACYSETTINGSQUICKACTION = 293;
    private static final int LAYOUT_PRODUCTITEMLAYOUT = 294;
    private static final int LAYOUT_PRODUCTSELECTORITEMDESCRIPTIVECONTENT = 295;
    private static final int LAYOUT_PRODUCTSELECTORITEMPROGRESSCONTENT = 296;
    private static final int LAYOUT_PRODUCTSELECTORITEMPROGRESSCONTENTITEM = 297;
    private static final int LAYOUT_QUICKLINKITEMVIEW = 298;
    private static final int LAYOUT_QUICKLINKSLIST = 299;
    /**
     * Id 300 closes block 5: (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_REFERAFRIENDFRAGMENT = 300;
    /**
     * Id 301 opens block 6: (301 - 1) / 50 = 6, the last block, handled by
     * internalGetViewDataBinding6.
     */
    private static final int LAYOUT_SEASONALBANNERPOSTACTIVATIONLAYOUT = 301;
    private static final int LAYOUT_SEASONALBANNERPREACTIVATIONLAYOUT = 302;
    private static final int LAYOUT_SECURENETFRAGMENT = 303;
    private static final int LAYOUT_SEEALLDISCOVERCARDITEM = 304;
    private static final int LAYOUT_SEEALLDISCOVERLAYOUT = 305;
    private static final int LAYOUT_SETTINGSCUSTOMSUBITEM = 306;
    private static final int LAYOUT_SETTINGSITEM = 307;
    private static final int LAYOUT_SETTINGSSUBITEM = 308;
    private static final int LAYOUT_SETTINGSSUBITEMWITHTOGGLE = 309;
    private static final int LAYOUT_STORECARD = 310;
    private static final int LAYOUT_STOREREQUIREMENTSCARD = 311;
    private static final int LAYOUT_STOREREQUIREMENTSDESCRIPTIONITEM = 312;
    private static final int LAYOUT_STORYCIRCLESHIMMERINGSECTION = 313;
    /**
     * Holds 314 for story_grid, and 315 is story_grid_item. Tags layout/story_grid_0 and
     * layout/story_grid_item_0 are distinct keys.
     */
    private static final int LAYOUT_STORYGRID = 314;
    private static final int LAYOUT_STORYGRIDITEM = 315;
    private static final int LAYOUT_STORYHEADERMERGELAYOUT = 316;
    private static final int LAYOUT_STORYRECTANGLESHIMMERINGSECTION = 317;
    private static final int LAYOUT_SUBTRAYEXPANDEDITEM = 318;
    private static final int LAYOUT_SUBTRAYEXPANDEDITEMSGRIDLAYOUT = 319;
    private static final int LAYOUT_SUCCESSFULREFERRALOVERLAYFRAGMENT = 320;
    private static final int LAYOUT_SUPERAPPCATEGORIESDIALOGLAYOUT = 321;
    private static final int LAYOUT_SUPERAPPCATEGORYALLITEMDIALOGLAYOUT = 322;
    private static final int LAYOUT_SUPERAPPCATEGORYITEM = 323;
    private static final int LAYOUT_SUPERAPPCATEGORYLIST = 324;
    private static final int LAYOUT_SUPERAPPCATEGORYNAMEITEM = 325;
    private static final int LAYOUT_TOPUPLOADINGSTATE = 326;
    private static final int LAYOUT_TOPUPOFFERSTATE = 327;
    private static final int LAYOUT_TOPUPRESULTSTATE = 328;
    private static final int LAYOUT_TRADEINITEMDETAIL = 329;
    private static final int LAYOUT_TRADEINMAIN = 330;
    private static final int LAYOUT_UPGRADEDEVICEDEVICEITEM = 331;
    private static final int LAYOUT_VIEWADDONSITEM = 332;
    private static final int LAYOUT_VIEWLOGINTILES = 333;
    /**
     * Id 334 is the fifth multi-view layout. Its single-view case wraps the root in a one-element
     * array, and its View[] case passes the caller's array.
     */
    private static final int LAYOUT_VIEWTOBIDRAGGABLE = 334;
    /**
     * Id 335 is the highest internal id and the last case of both internalGetViewDataBinding6 and
     * the View[] overload. Since (335 - 1) / 50 = 6, block 6 could take ids up to 350, and an id
     * of 351 or more would need a case 7 in getDataBinder and a new block method.
     */
    private static final int LAYOUT_VIEWTOBIDRAGGABLECONTAINER = 335;

  // Maps layout resource IDs to internal integer IDs, filled in the static initializer below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  static {
    // The key is the resource id from R.layout and the value is the dense internal id.
    // getDataBinder reads this with SparseIntArray.get, which returns 0 for a key never put, and 0
    // fails its greater-than-zero check, so only the resources put in this block can produce a
    // binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_card_fragment, 1);

    // Each put uses a different R.layout key. A second put with the same key would replace the
    // earlier value, so a clash would leave one layout without an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_details_fragment, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_details_shimmering, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_fragment, 4);

    // add_ons_timeline_large_inactive_layout is put with 5. getDataBinder sends it to block 0,
    // where case 5 checks the tag layout/add_ons_timeline_large_inactive_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_large_inactive_layout, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_large_item, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_layout, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_plan_item, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_small_inactive_layout, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_timeline_small_item, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_edit_text_with_error, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selector_item, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_language_item, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_date_calender, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_date_time_slot, 15);

    // bottom_nav_custom_view is put with 16. This internal id is also a case in the View[]
    // overload, so either getDataBinder path can build BottomNavCustomViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_custom_view, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mva12_product_selector_item_shimmering, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_dialog_layout, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_address_error_layout, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_address_fragment, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_address_success_layout, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_device_upgrade_capacity_slot, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_device_upgrade_collect_and_delivery_item, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_device_upgrade_color_slot, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_device_upgrade_quick_specs_item, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_preferences_item, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_time_item, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_timer_layout, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_error_view_layout, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header_icon_layout, 30);

    // custom_view_gallery_item is put with 31. Here the puts run 31, 32, 33 in order, even though
    // the constant for 33 is declared before the constants for 31 and 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_gallery_item, 31);

    // custom_view_pager_large_card_item is put with 32. It is routed through (32 - 1) / 50 = 0 to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_pager_large_card_item, 32);

    // customize_product_overlay_fragment is put with 33. Its case builds
    // CustomizeProductOverlayFragmentBindingImpl from the single root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_product_overlay_fragment, 33);

    // dashboard_cta_cards_custom_view is put with 34, the second id that both getDataBinder
    // overloads can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_cta_cards_custom_view, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_gallery_list_custom_view, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_highlights, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_horizontal_scroll_pager, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_shimmering_skeleton, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_address_error_layout, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_address_success_layout, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_upgrade_summary_selectable_item, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_layout, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_list_layout, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_group_subitem, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.displayed_tertiary_tiles_item, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_usage_tiles_item, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_usage_tiles_not_selected_item, 47);

    // empty_subtray_expanded_item is put with 48. Like every value in this block, it is at least
    // 1, which keeps it apart from the 0 that get returns for a missing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_subtray_expanded_item, 48);

    // fragment_account_lists is put with 49, one of the last two ids routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_lists, 49);

    // fragment_account_switcher_logout is put with 50. This is the last value that (value - 1) /
    // 50 maps to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_switcher_logout, 50);

    // fragment_appointments is put with 51. From this put on, (value - 1) / 50 gives 1, so these
    // layouts go to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_history, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_story, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointments, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointments_select_service, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointments_select_store, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointments_select_time_slot, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointments_summary, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_device, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_device_upgrade, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_preferences, 63);

    // fragment_dashboard is put with 64. A call with this resource id and a root tagged
    // layout/fragment_dashboard_0 ends in FragmentDashboardBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_permissions, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account_name_mva12, 66);

    // fragment_everything_is_ok is put with 67. getDataBinder routes 67 through (67 - 1) / 50 = 1
    // to internalGetViewDataBinding1, where it builds FragmentVelleRexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everything_is_ok, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progress_orders, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_account, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_orders, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_advisor, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalised_recommendations, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_appointments, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_permission_error, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_and_services, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_story, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_addon, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_content, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtray_content, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_app_tracking, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tray, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_device, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_story, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_facts_layout, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_balance_history, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_tettiary_tiles_item, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlight_card_item, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_progress_order_item, 98);

    // item_account_child is put with 99, still inside block 1 because (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_child, 99);

    // item_account_switch_account is put with 100, the last value for block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_switch_account, 100);

    // item_actual_permission is put with 101, the first value for block 2, handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actual_permission, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_service, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_store, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_payment_day, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_top_up_amount, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_top_up_day, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_password_validation_rules, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circular_story, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_apps, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_discover, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_header_icon, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_primary_items, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_permissions, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_result, 116);

    // item_everything_is_ok is put with 117. The binding made for it is ItemVelleRexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everything_is_ok, 117);

    // item_everything_is_ok_sub_item is put with 118. The binding made for it is
    // ItemVelleRexSubItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everything_is_ok_sub_item, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_usage, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixed_usage, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_usage, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plan_main, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plan_more, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_vodafone_apps, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_package, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_primary_card, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_usage, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_appointment, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_small_card, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_settings_profile, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangular_story, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referrals_list, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_discover, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_primary_card1, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_primary_card2, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_addon, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_app_tracking, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtray, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_party_app_tracking_essential, 142);

    // item_tray is put with 143, the third of the six ids handled by the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tray, 143);

    // layout_account_switch is put with 144, the first of the resources whose names begin with
    // layout_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_switch, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_addons_shimmering, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_card_form, 146);

    // layout_add_on_details is put with 147. In this block the puts are in numeric order, unlike
    // the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details, 147);

    // layout_add_on_details_description is put with 148, the fourth multi-view id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details_description, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details_quick_action, 149);

    // layout_addon_action_error is put with 150. It is still routed to block 2 because (150 - 1) /
    // 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addon_action_error, 150);

    // layout_addon_action_success is put with 151. It is routed to block 3 because (151 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addon_action_success, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addons_error, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_languages, 153);

    // layout_app_privacy is put with 154, one below the appointment overlay even though its
    // constant is declared after that overlay's constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_privacy, 154);

    // layout_appointment_confirmation_full_screen_overlay is put with 155.
    // internalGetViewDataBinding3 builds it after the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_confirmation_full_screen_overlay, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_payment, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_payment_quick_action_shimmer, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_top_up_info_card, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background_location_permission_overlay, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background_location_permission_overlay_details, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_history_error, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_no_history, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password_error, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password_success, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_view, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cta_large_card_item, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cta_small_card_item, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_auto_topup_tabs, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customize_product_confirmation_pin_code, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customize_product_default_confirmation, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customize_product_loading, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customize_product_quick_action, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customize_product_result, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_add_more_item, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_connected_apps, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_error, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_group_view, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_header, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_item_error_normal, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_item_error_small, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_fragment, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_display_options, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_buttons, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_text_views, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_small_tiles_fragment, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_usage_card, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_usage_tiles_fragment, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eio_animation_overlay, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expanded_primary_card, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_default_small_card, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_default_square_card, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_large_card_item, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_square_card_item, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_vertical_card_item, 194);

    // layout_generic_highlight is put with 195, inside block 3 because (195 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_highlight, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_large_text, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_progress, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_small_text, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_two_text, 199);

    // layout_horizontal_scroll_shimmering is put with 200, the last value for block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_scroll_shimmering, 200);

    // layout_image_editorial is put with 201, the first value for block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_editorial, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inline_content, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo_horizontal_card, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_header, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_marketplace, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_product_selector_edit_name, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_product_selector_footer_item, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_product_selector_header_item, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva12_product_selector_item, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_plans_shimmering, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nfc_payment, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nfc_payment_state, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_vodafone_apps, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_loading, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_multiple_values, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_one_value, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_quick_action, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_quick_action_shimmer, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_result_screen, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_result_view, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_advisor_error, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_advisor_success, 222);

    // layout_personal_advistor_check_status_success is put with 223. The resource identifier
    // spelling here has to match the tag key in InnerLayoutIdLookup for the round trip to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_advistor_check_status_success, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_primary_editorial_card_discover, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_permissions_decision_fragment, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_permissions_overlay_fragment, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_permissions_settings_fragment, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_and_services_custom_view, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_products_services_error, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_banner, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seasonal_offer_banner_custom_view, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secondary_entertainment_editorial_card_discover, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secure_net_card_item, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secure_net_device_item, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secure_net_shimmering, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_up_auto_top_up, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_addons_shimmering, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signed_in_banner, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_button, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_horizontal_card, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_standard_horizontal_card, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_view, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtray_error, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titles_editorial, 244);

    // layout_top_up is put with 245. SparseIntArray keys are the resource ints, so names that
    // share a prefix never collide here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_auto_top_up, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_banner, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_contact_list, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_custom_amount_shimmer, 249);

    // layout_top_up_loading is put with 250, the last value for block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_loading, 250);

    // layout_top_up_myself is put with 251, the first value for block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_myself, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_number_picker_center_view, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_offer_details, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_quick_action, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_quick_action_loading_error, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_quick_action_shimmer, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_result_view, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_select_connect, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_select_contact_item, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_selected_amount, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_someone_else, 261);

    // layout_top_up_top_up_someone_else is put with 262, one above layout_top_up_someone_else at
    // 261.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_top_up_someone_else, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_breakdown, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_details_item, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_item, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_subscriptions_item, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_summary_why, 267);

    // layout_usage is put with 268, and layout_usage_card follows with 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_card, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_editorial, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_cta_card_item, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item_list, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item_quick_action_view, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_stories_progress_bar_custom_view, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mva12_layout_account_switcher_item_list, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mva12_layout_account_switcher_item_manage, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mva12_layout_account_switcher_list_footer, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mva12_layout_account_switcher_quick_action, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_quick_action, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_item, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_sub_item, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_alternative_item, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_layout, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_methods_card_layout, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_methods_fragment, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_methods_other_list_item, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalised_recommendation_item, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_horizontal_card_layout, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_permissions_benefits_list_item, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_permissions_preferred_contacts_list_item, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_settings_item, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_settings_quick_action, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_layout, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_selector_item_descriptive_content, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_selector_item_progress_content, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_selector_item_progress_content_item, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_link_item_view, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_links_list, 299);

    // refer_a_friend_fragment is put with 300, the last value for block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_a_friend_fragment, 300);

    // seasonal_banner_post_activation_layout is put with 301. From here on, (value - 1) / 50 = 6
    // and internalGetViewDataBinding6 handles every remaining layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seasonal_banner_post_activation_layout, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seasonal_banner_pre_activation_layout, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_net_fragment, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_discover_card_item, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_discover_layout, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_custom_sub_item, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_sub_item, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_sub_item_with_toggle, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_card, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_requirements_card, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_requirements_description_item, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_circle_shimmering_section, 313);

    // story_grid is put with 314, separate from story_grid_item with 315.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_grid, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_grid_item, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_header_merge_layout, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_rectangle_shimmering_section, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtray_expanded_item, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtray_expanded_items_grid_layout, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.successful_referral_overlay_fragment, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_app_categories_dialog_layout, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_app_category_all_item_dialog_layout, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_app_category_item, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_app_category_list, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_app_category_name_item, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_loading_state, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_offer_state, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_result_state, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_in_item_detail, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_in_main, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_device_device_item, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_ons_item, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_tiles, 333);

    // view_tobi_draggable is put with 334, the fifth multi-view id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tobi_draggable, 334);

    // view_tobi_draggable_container is put with 335, the highest value and the initial capacity
    // given to this array. That count covers exactly the puts 1 through 335.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tobi_draggable_container, 335);
  }

  // Maps each layout tag to its R.layout id.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string. The stored Integer is an R.layout id, not an internal id, so
     * a result from getLayoutId still has to pass through INTERNAL_LAYOUT_ID_LOOKUP before it
     * selects a binding. Because this is a nested static class used only by getLayoutId, the JVM
     * fills the map when getLayoutId first touches it, not when DataBinderMapperImpl loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);

    static  {
      // The first key pairs the tag layout/add_new_card_fragment_0 with
      // R.layout.add_new_card_fragment. getLayoutId returns that resource id, the lookup turns it
      // into 1, and case 1 checks this same string before building AddNewCardFragmentBindingImpl.
      sKeys.put("layout/add_new_card_fragment_0", R.layout.add_new_card_fragment);
      sKeys.put("layout/add_on_details_fragment_0", R.layout.add_on_details_fragment);
      sKeys.put("layout/add_on_details_shimmering_0", R.layout.add_on_details_shimmering);
      sKeys.put("layout/add_ons_fragment_0", R.layout.add_ons_fragment);
      sKeys.put("layout/add_ons_timeline_large_inactive_layout_0", R.layout.add_ons_timeline_large_inactive_layout);
      sKeys.put("layout/add_ons_timeline_large_item_0", R.layout.add_ons_timeline_large_item);
      sKeys.put("layout/add_ons_timeline_layout_0", R.layout.add_ons_timeline_layout);
      sKeys.put("layout/add_ons_timeline_plan_item_0", R.layout.add_ons_timeline_plan_item);
      sKeys.put("layout/add_ons_timeline_small_inactive_layout_0", R.layout.add_ons_timeline_small_inactive_layout);
      sKeys.put("layout/add_ons_timeline_small_item_0", R.layout.add_ons_timeline_small_item);
      sKeys.put("layout/address_edit_text_with_error_0", R.layout.address_edit_text_with_error);
      sKeys.put("layout/address_selector_item_0", R.layout.address_selector_item);
      sKeys.put("layout/app_language_item_0", R.layout.app_language_item);
      sKeys.put("layout/appointment_date_calender_0", R.layout.appointment_date_calender);
      sKeys.put("layout/appointment_date_time_slot_0", R.layout.appointment_date_time_slot);
      // Maps the tag of bottom_nav_custom_view to its resource id. The same string is checked both
      // in case 16 of internalGetViewDataBinding0 and in case 16 of the View[] overload.
      sKeys.put("layout/bottom_nav_custom_view_0", R.layout.bottom_nav_custom_view);
      sKeys.put("layout/card_mva12_product_selector_item_shimmering_0", R.layout.card_mva12_product_selector_item_shimmering);
      sKeys.put("layout/category_item_dialog_layout_0", R.layout.category_item_dialog_layout);
      sKeys.put("layout/change_address_error_layout_0", R.layout.change_address_error_layout);
      sKeys.put("layout/change_address_fragment_0", R.layout.change_address_fragment);
      sKeys.put("layout/change_address_success_layout_0", R.layout.change_address_success_layout);
      sKeys.put("layout/confirm_device_upgrade_capacity_slot_0", R.layout.confirm_device_upgrade_capacity_slot);
      sKeys.put("layout/confirm_device_upgrade_collect_and_delivery_item_0", R.layout.confirm_device_upgrade_collect_and_delivery_item);
      sKeys.put("layout/confirm_device_upgrade_color_slot_0", R.layout.confirm_device_upgrade_color_slot);
      sKeys.put("layout/confirm_device_upgrade_quick_specs_item_0", R.layout.confirm_device_upgrade_quick_specs_item);
      sKeys.put("layout/contact_preferences_item_0", R.layout.contact_preferences_item);
      sKeys.put("layout/count_down_time_item_0", R.layout.count_down_time_item);
      sKeys.put("layout/count_down_timer_layout_0", R.layout.count_down_timer_layout);
      sKeys.put("layout/custom_error_view_layout_0", R.layout.custom_error_view_layout);
      sKeys.put("layout/custom_header_icon_layout_0", R.layout.custom_header_icon_layout);
      sKeys.put("layout/custom_view_gallery_item_0", R.layout.custom_view_gallery_item);
      sKeys.put("layout/custom_view_pager_large_card_item_0", R.layout.custom_view_pager_large_card_item);
      // The tag for customize_product_overlay_fragment. Its order in this map does not matter,
      // because HashMap lookups depend only on the key string.
      sKeys.put("layout/customize_product_overlay_fragment_0", R.layout.customize_product_overlay_fragment);
      sKeys.put("layout/dashboard_cta_cards_custom_view_0", R.layout.dashboard_cta_cards_custom_view);
      sKeys.put("layout/dashboard_gallery_list_custom_view_0", R.layout.dashboard_gallery_list_custom_view);
      sKeys.put("layout/dashboard_highlights_0", R.layout.dashboard_highlights);
      sKeys.put("layout/dashboard_horizontal_scroll_pager_0", R.layout.dashboard_horizontal_scroll_pager);
      sKeys.put("layout/dashboard_shimmering_skeleton_0", R.layout.dashboard_shimmering_skeleton);
      sKeys.put("layout/delete_address_error_layout_0", R.layout.delete_address_error_layout);
      sKeys.put("layout/delete_address_success_layout_0", R.layout.delete_address_success_layout);
      sKeys.put("layout/device_upgrade_summary_selectable_item_0", R.layout.device_upgrade_summary_selectable_item);
      sKeys.put("layout/discover_item_layout_0", R.layout.discover_item_layout);
      sKeys.put("layout/discover_list_layout_0", R.layout.discover_list_layout);
      sKeys.put("layout/discovery_group_subitem_0", R.layout.discovery_group_subitem);
      sKeys.put("layout/displayed_tertiary_tiles_item_0", R.layout.displayed_tertiary_tiles_item);
      sKeys.put("layout/edit_usage_tiles_item_0", R.layout.edit_usage_tiles_item);
      sKeys.put("layout/edit_usage_tiles_not_selected_item_0", R.layout.edit_usage_tiles_not_selected_item);
      sKeys.put("layout/empty_subtray_expanded_item_0", R.layout.empty_subtray_expanded_item);
      sKeys.put("layout/fragment_account_lists_0", R.layout.fragment_account_lists);
      sKeys.put("layout/fragment_account_switcher_logout_0", R.layout.fragment_account_switcher_logout);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_balance_history_0", R.layout.fragment_balance_history);
      sKeys.put("layout/fragment_base_story_0", R.layout.fragment_base_story);
      sKeys.put("layout/fragment_book_appointments_0", R.layout.fragment_book_appointments);
      sKeys.put("layout/fragment_book_appointments_select_service_0", R.layout.fragment_book_appointments_select_service);
      sKeys.put("layout/fragment_book_appointments_select_store_0", R.layout.fragment_book_appointments_select_store);
      sKeys.put("layout/fragment_book_appointments_select_time_slot_0", R.layout.fragment_book_appointments_select_time_slot);
      sKeys.put("layout/fragment_book_appointments_summary_0", R.layout.fragment_book_appointments_summary);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_device_0", R.layout.fragment_choose_device);
      sKeys.put("layout/fragment_choose_plan_0", R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_confirm_device_upgrade_0", R.layout.fragment_confirm_device_upgrade);
      sKeys.put("layout/fragment_contact_preferences_0", R.layout.fragment_contact_preferences);
      // A full round trip: getLayoutId(layout/fragment_dashboard_0) returns
      // R.layout.fragment_dashboard, INTERNAL_LAYOUT_ID_LOOKUP gives 64, (64 - 1) / 50 = 1 picks
      // internalGetViewDataBinding1, and case 64 checks this same tag string.
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_device_permissions_0", R.layout.fragment_device_permissions);
      sKeys.put("layout/fragment_edit_account_name_mva12_0", R.layout.fragment_edit_account_name_mva12);
      // The tag for fragment_everything_is_ok maps to its resource id. The binding later built for
      // that resource is FragmentVelleRexBindingImpl, so this map relates tags to resources, not
      // to class names.
      sKeys.put("layout/fragment_everything_is_ok_0", R.layout.fragment_everything_is_ok);
      sKeys.put("layout/fragment_in_progress_orders_0", R.layout.fragment_in_progress_orders);
      sKeys.put("layout/fragment_manage_account_0", R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_my_address_0", R.layout.fragment_my_address);
      sKeys.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_past_orders_0", R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_personal_advisor_0", R.layout.fragment_personal_advisor);
      sKeys.put("layout/fragment_personalised_recommendations_0", R.layout.fragment_personalised_recommendations);
      sKeys.put("layout/fragment_previous_appointments_0", R.layout.fragment_previous_appointments);
      sKeys.put("layout/fragment_privacy_permission_error_0", R.layout.fragment_privacy_permission_error);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_products_and_services_0", R.layout.fragment_products_and_services);
      sKeys.put("layout/fragment_regular_story_0", R.layout.fragment_regular_story);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_addon_0", R.layout.fragment_shop_addon);
      sKeys.put("layout/fragment_story_content_0", R.layout.fragment_story_content);
      sKeys.put("layout/fragment_subtray_content_0", R.layout.fragment_subtray_content);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_third_party_app_tracking_0", R.layout.fragment_third_party_app_tracking);
      sKeys.put("layout/fragment_tray_0", R.layout.fragment_tray);
      sKeys.put("layout/fragment_upgrade_device_0", R.layout.fragment_upgrade_device);
      sKeys.put("layout/fragment_video_story_0", R.layout.fragment_video_story);
      sKeys.put("layout/fun_facts_layout_0", R.layout.fun_facts_layout);
      sKeys.put("layout/header_balance_history_0", R.layout.header_balance_history);
      sKeys.put("layout/hidden_tettiary_tiles_item_0", R.layout.hidden_tettiary_tiles_item);
      sKeys.put("layout/highlight_card_item_0", R.layout.highlight_card_item);
      sKeys.put("layout/in_progress_order_item_0", R.layout.in_progress_order_item);
      sKeys.put("layout/item_account_child_0", R.layout.item_account_child);
      sKeys.put("layout/item_account_switch_account_0", R.layout.item_account_switch_account);
      sKeys.put("layout/item_actual_permission_0", R.layout.item_actual_permission);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_appointment_service_0", R.layout.item_appointment_service);
      sKeys.put("layout/item_appointment_store_0", R.layout.item_appointment_store);
      sKeys.put("layout/item_auto_payment_day_0", R.layout.item_auto_payment_day);
      sKeys.put("layout/item_auto_top_up_amount_0", R.layout.item_auto_top_up_amount);
      sKeys.put("layout/item_auto_top_up_day_0", R.layout.item_auto_top_up_day);
      sKeys.put("layout/item_balance_history_0", R.layout.item_balance_history);
      sKeys.put("layout/item_change_password_validation_rules_0", R.layout.item_change_password_validation_rules);
      sKeys.put("layout/item_circular_story_0", R.layout.item_circular_story);
      sKeys.put("layout/item_connected_apps_0", R.layout.item_connected_apps);
      sKeys.put("layout/item_dashboard_discover_0", R.layout.item_dashboard_discover);
      sKeys.put("layout/item_dashboard_header_icon_0", R.layout.item_dashboard_header_icon);
      sKeys.put("layout/item_dashboard_primary_items_0", R.layout.item_dashboard_primary_items);
      sKeys.put("layout/item_device_permissions_0", R.layout.item_device_permissions);
      sKeys.put("layout/item_empty_result_0", R.layout.item_empty_result);
      // The tag layout/item_everything_is_ok_0 maps to R.layout.item_everything_is_ok, which ends
      // in ItemVelleRexBindingImpl through internal id 117.
      sKeys.put("layout/item_everything_is_ok_0", R.layout.item_everything_is_ok);
      // A separate key from the previous line, although it extends that tag with _sub_item. Exact
      // matching keeps them apart, and it resolves through internal id 118 to
      // ItemVelleRexSubItemBindingImpl.
      sKeys.put("layout/item_everything_is_ok_sub_item_0", R.layout.item_everything_is_ok_sub_item);
      sKeys.put("layout/item_extra_usage_0", R.layout.item_extra_usage);
      sKeys.put("layout/item_fixed_usage_0", R.layout.item_fixed_usage);
      sKeys.put("layout/item_info_usage_0", R.layout.item_info_usage);
      sKeys.put("layout/item_marketplace_0", R.layout.item_marketplace);
      sKeys.put("layout/item_my_plan_main_0", R.layout.item_my_plan_main);
      sKeys.put("layout/item_my_plan_more_0", R.layout.item_my_plan_more);
      sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
      sKeys.put("layout/item_other_vodafone_apps_0", R.layout.item_other_vodafone_apps);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payment_package_0", R.layout.item_payment_package);
      sKeys.put("layout/item_plan_primary_card_0", R.layout.item_plan_primary_card);
      sKeys.put("layout/item_plan_usage_0", R.layout.item_plan_usage);
      sKeys.put("layout/item_previous_appointment_0", R.layout.item_previous_appointment);
      sKeys.put("layout/item_primary_small_card_0", R.layout.item_primary_small_card);
      sKeys.put("layout/item_privacy_settings_profile_0", R.layout.item_privacy_settings_profile);
      sKeys.put("layout/item_rectangular_story_0", R.layout.item_rectangular_story);
      sKeys.put("layout/item_referrals_list_0", R.layout.item_referrals_list);
      sKeys.put("layout/item_shimmer_discover_0", R.layout.item_shimmer_discover);
      sKeys.put("layout/item_shimmer_primary_card1_0", R.layout.item_shimmer_primary_card1);
      sKeys.put("layout/item_shimmer_primary_card2_0", R.layout.item_shimmer_primary_card2);
      sKeys.put("layout/item_shop_addon_0", R.layout.item_shop_addon);
      sKeys.put("layout/item_single_app_tracking_0", R.layout.item_single_app_tracking);
      sKeys.put("layout/item_subtray_0", R.layout.item_subtray);
      sKeys.put("layout/item_third_party_app_tracking_essential_0", R.layout.item_third_party_app_tracking_essential);
      // The tag for item_tray. When the View[] overload builds this layout, it reads the tag only
      // from the first view of the array.
      sKeys.put("layout/item_tray_0", R.layout.item_tray);
      sKeys.put("layout/layout_account_switch_0", R.layout.layout_account_switch);
      sKeys.put("layout/layout_active_addons_shimmering_0", R.layout.layout_active_addons_shimmering);
      sKeys.put("layout/layout_add_new_card_form_0", R.layout.layout_add_new_card_form);
      sKeys.put("layout/layout_add_on_details_0", R.layout.layout_add_on_details);
      // The tag for layout_add_on_details_description, id 148 after the lookup. It is accepted by
      // both the single-view and the View[] paths.
      sKeys.put("layout/layout_add_on_details_description_0", R.layout.layout_add_on_details_description);
      sKeys.put("layout/layout_add_on_details_quick_action_0", R.layout.layout_add_on_details_quick_action);
      sKeys.put("layout/layout_addon_action_error_0", R.layout.layout_addon_action_error);
      sKeys.put("layout/layout_addon_action_success_0", R.layout.layout_addon_action_success);
      sKeys.put("layout/layout_addons_error_0", R.layout.layout_addons_error);
      sKeys.put("layout/layout_app_languages_0", R.layout.layout_app_languages);
      sKeys.put("layout/layout_app_privacy_0", R.layout.layout_app_privacy);
      // The tag for the appointment confirmation overlay. It resolves to internal id 155 and then
      // to internalGetViewDataBinding3.
      sKeys.put("layout/layout_appointment_confirmation_full_screen_overlay_0", R.layout.layout_appointment_confirmation_full_screen_overlay);
      sKeys.put("layout/layout_auto_payment_0", R.layout.layout_auto_payment);
      sKeys.put("layout/layout_auto_payment_quick_action_shimmer_0", R.layout.layout_auto_payment_quick_action_shimmer);
      sKeys.put("layout/layout_auto_top_up_info_card_0", R.layout.layout_auto_top_up_info_card);
      sKeys.put("layout/layout_background_location_permission_overlay_0", R.layout.layout_background_location_permission_overlay);
      sKeys.put("layout/layout_background_location_permission_overlay_details_0", R.layout.layout_background_location_permission_overlay_details);
      sKeys.put("layout/layout_balance_history_error_0", R.layout.layout_balance_history_error);
      sKeys.put("layout/layout_balance_no_history_0", R.layout.layout_balance_no_history);
      sKeys.put("layout/layout_change_password_error_0", R.layout.layout_change_password_error);
      sKeys.put("layout/layout_change_password_success_0", R.layout.layout_change_password_success);
      sKeys.put("layout/layout_countdown_view_0", R.layout.layout_countdown_view);
      sKeys.put("layout/layout_cta_large_card_item_0", R.layout.layout_cta_large_card_item);
      sKeys.put("layout/layout_cta_small_card_item_0", R.layout.layout_cta_small_card_item);
      sKeys.put("layout/layout_custom_auto_topup_tabs_0", R.layout.layout_custom_auto_topup_tabs);
      sKeys.put("layout/layout_customize_product_confirmation_pin_code_0", R.layout.layout_customize_product_confirmation_pin_code);
      sKeys.put("layout/layout_customize_product_default_confirmation_0", R.layout.layout_customize_product_default_confirmation);
      sKeys.put("layout/layout_customize_product_loading_0", R.layout.layout_customize_product_loading);
      sKeys.put("layout/layout_customize_product_quick_action_0", R.layout.layout_customize_product_quick_action);
      sKeys.put("layout/layout_customize_product_result_0", R.layout.layout_customize_product_result);
      sKeys.put("layout/layout_dashboard_add_more_item_0", R.layout.layout_dashboard_add_more_item);
      sKeys.put("layout/layout_dashboard_connected_apps_0", R.layout.layout_dashboard_connected_apps);
      sKeys.put("layout/layout_dashboard_error_0", R.layout.layout_dashboard_error);
      sKeys.put("layout/layout_dashboard_group_view_0", R.layout.layout_dashboard_group_view);
      sKeys.put("layout/layout_dashboard_header_0", R.layout.layout_dashboard_header);
      sKeys.put("layout/layout_dashboard_item_error_normal_0", R.layout.layout_dashboard_item_error_normal);
      sKeys.put("layout/layout_dashboard_item_error_small_0", R.layout.layout_dashboard_item_error_small);
      sKeys.put("layout/layout_device_fragment_0", R.layout.layout_device_fragment);
      sKeys.put("layout/layout_display_options_0", R.layout.layout_display_options);
      sKeys.put("layout/layout_double_buttons_0", R.layout.layout_double_buttons);
      sKeys.put("layout/layout_double_text_views_0", R.layout.layout_double_text_views);
      sKeys.put("layout/layout_edit_small_tiles_fragment_0", R.layout.layout_edit_small_tiles_fragment);
      sKeys.put("layout/layout_edit_usage_card_0", R.layout.layout_edit_usage_card);
      sKeys.put("layout/layout_edit_usage_tiles_fragment_0", R.layout.layout_edit_usage_tiles_fragment);
      sKeys.put("layout/layout_eio_animation_overlay_0", R.layout.layout_eio_animation_overlay);
      sKeys.put("layout/layout_expanded_primary_card_0", R.layout.layout_expanded_primary_card);
      sKeys.put("layout/layout_gallery_default_small_card_0", R.layout.layout_gallery_default_small_card);
      sKeys.put("layout/layout_gallery_default_square_card_0", R.layout.layout_gallery_default_square_card);
      sKeys.put("layout/layout_gallery_large_card_item_0", R.layout.layout_gallery_large_card_item);
      sKeys.put("layout/layout_gallery_square_card_item_0", R.layout.layout_gallery_square_card_item);
      sKeys.put("layout/layout_gallery_vertical_card_item_0", R.layout.layout_gallery_vertical_card_item);
      sKeys.put("layout/layout_generic_highlight_0", R.layout.layout_generic_highlight);
      sKeys.put("layout/layout_highlight_large_text_0", R.layout.layout_highlight_large_text);
      sKeys.put("layout/layout_highlight_progress_0", R.layout.layout_highlight_progress);
      sKeys.put("layout/layout_highlight_small_text_0", R.layout.layout_highlight_small_text);
      sKeys.put("layout/layout_highlight_two_text_0", R.layout.layout_highlight_two_text);
      sKeys.put("layout/layout_horizontal_scroll_shimmering_0", R.layout.layout_horizontal_scroll_shimmering);
      sKeys.put("layout/layout_image_editorial_0", R.layout.layout_image_editorial);
      sKeys.put("layout/layout_inline_content_0", R.layout.layout_inline_content);
      sKeys.put("layout/layout_logo_horizontal_card_0", R.layout.layout_logo_horizontal_card);
      sKeys.put("layout/layout_mva12_header_0", R.layout.layout_mva12_header);
      sKeys.put("layout/layout_mva12_marketplace_0", R.layout.layout_mva12_marketplace);
      sKeys.put("layout/layout_mva12_product_selector_edit_name_0", R.layout.layout_mva12_product_selector_edit_name);
      sKeys.put("layout/layout_mva12_product_selector_footer_item_0", R.layout.layout_mva12_product_selector_footer_item);
      sKeys.put("layout/layout_mva12_product_selector_header_item_0", R.layout.layout_mva12_product_selector_header_item);
      sKeys.put("layout/layout_mva12_product_selector_item_0", R.layout.layout_mva12_product_selector_item);
      sKeys.put("layout/layout_my_plans_shimmering_0", R.layout.layout_my_plans_shimmering);
      sKeys.put("layout/layout_nfc_payment_0", R.layout.layout_nfc_payment);
      sKeys.put("layout/layout_nfc_payment_state_0", R.layout.layout_nfc_payment_state);
      sKeys.put("layout/layout_other_vodafone_apps_0", R.layout.layout_other_vodafone_apps);
      sKeys.put("layout/layout_payment_loading_0", R.layout.layout_payment_loading);
      sKeys.put("layout/layout_payment_multiple_values_0", R.layout.layout_payment_multiple_values);
      sKeys.put("layout/layout_payment_one_value_0", R.layout.layout_payment_one_value);
      sKeys.put("layout/layout_payment_quick_action_0", R.layout.layout_payment_quick_action);
      sKeys.put("layout/layout_payment_quick_action_shimmer_0", R.layout.layout_payment_quick_action_shimmer);
      sKeys.put("layout/layout_payment_result_screen_0", R.layout.layout_payment_result_screen);
      sKeys.put("layout/layout_payment_result_view_0", R.layout.layout_payment_result_view);
      sKeys.put("layout/layout_personal_advisor_error_0", R.layout.layout_personal_advisor_error);
      sKeys.put("layout/layout_personal_advisor_success_0", R.layout.layout_personal_advisor_success);
      sKeys.put("layout/layout_personal_advistor_check_status_success_0", R.layout.layout_personal_advistor_check_status_success);
      sKeys.put("layout/layout_primary_editorial_card_discover_0", R.layout.layout_primary_editorial_card_discover);
      sKeys.put("layout/layout_privacy_permissions_decision_fragment_0", R.layout.layout_privacy_permissions_decision_fragment);
      sKeys.put("layout/layout_privacy_permissions_overlay_fragment_0", R.layout.layout_privacy_permissions_overlay_fragment);
      sKeys.put("layout/layout_privacy_permissions_settings_fragment_0", R.layout.layout_privacy_permissions_settings_fragment);
      sKeys.put("layout/layout_product_and_services_custom_view_0", R.layout.layout_product_and_services_custom_view);
      sKeys.put("layout/layout_products_services_error_0", R.layout.layout_products_services_error);
      sKeys.put("layout/layout_refresh_banner_0", R.layout.layout_refresh_banner);
      sKeys.put("layout/layout_seasonal_offer_banner_custom_view_0", R.layout.layout_seasonal_offer_banner_custom_view);
      sKeys.put("layout/layout_secondary_entertainment_editorial_card_discover_0", R.layout.layout_secondary_entertainment_editorial_card_discover);
      sKeys.put("layout/layout_secure_net_card_item_0", R.layout.layout_secure_net_card_item);
      sKeys.put("layout/layout_secure_net_device_item_0", R.layout.layout_secure_net_device_item);
      sKeys.put("layout/layout_secure_net_shimmering_0", R.layout.layout_secure_net_shimmering);
      sKeys.put("layout/layout_set_up_auto_top_up_0", R.layout.layout_set_up_auto_top_up);
      sKeys.put("layout/layout_shop_addons_shimmering_0", R.layout.layout_shop_addons_shimmering);
      sKeys.put("layout/layout_signed_in_banner_0", R.layout.layout_signed_in_banner);
      sKeys.put("layout/layout_single_button_0", R.layout.layout_single_button);
      sKeys.put("layout/layout_small_horizontal_card_0", R.layout.layout_small_horizontal_card);
      sKeys.put("layout/layout_standard_horizontal_card_0", R.layout.layout_standard_horizontal_card);
      sKeys.put("layout/layout_story_view_0", R.layout.layout_story_view);
      sKeys.put("layout/layout_subtray_error_0", R.layout.layout_subtray_error);
      sKeys.put("layout/layout_titles_editorial_0", R.layout.layout_titles_editorial);
      // The key layout/layout_top_up_0 is the shortest layout_top_up tag. A lookup for any longer
      // tag that starts the same way does not return this entry, because HashMap.get compares the
      // whole string.
      sKeys.put("layout/layout_top_up_0", R.layout.layout_top_up);
      // layout_top_up_auto_top_up has its own key and its own resource id, with no relation to the
      // layout_top_up entry above beyond the shared prefix.
      sKeys.put("layout/layout_top_up_auto_top_up_0", R.layout.layout_top_up_auto_top_up);
      sKeys.put("layout/layout_top_up_banner_0", R.layout.layout_top_up_banner);
      sKeys.put("layout/layout_top_up_contact_list_0", R.layout.layout_top_up_contact_list);
      sKeys.put("layout/layout_top_up_custom_amount_shimmer_0", R.layout.layout_top_up_custom_amount_shimmer);
      sKeys.put("layout/layout_top_up_loading_0", R.layout.layout_top_up_loading);
      sKeys.put("layout/layout_top_up_myself_0", R.layout.layout_top_up_myself);
      sKeys.put("layout/layout_top_up_number_picker_center_view_0", R.layout.layout_top_up_number_picker_center_view);
      sKeys.put("layout/layout_top_up_offer_details_0", R.layout.layout_top_up_offer_details);
      sKeys.put("layout/layout_top_up_quick_action_0", R.layout.layout_top_up_quick_action);
      sKeys.put("layout/layout_top_up_quick_action_loading_error_0", R.layout.layout_top_up_quick_action_loading_error);
      sKeys.put("layout/layout_top_up_quick_action_shimmer_0", R.layout.layout_top_up_quick_action_shimmer);
      sKeys.put("layout/layout_top_up_result_view_0", R.layout.layout_top_up_result_view);
      sKeys.put("layout/layout_top_up_select_connect_0", R.layout.layout_top_up_select_connect);
      sKeys.put("layout/layout_top_up_select_contact_item_0", R.layout.layout_top_up_select_contact_item);
      sKeys.put("layout/layout_top_up_selected_amount_0", R.layout.layout_top_up_selected_amount);
      sKeys.put("layout/layout_top_up_someone_else_0", R.layout.layout_top_up_someone_else);
      sKeys.put("layout/layout_top_up_top_up_someone_else_0", R.layout.layout_top_up_top_up_someone_else);
      sKeys.put("layout/layout_upgrade_device_plan_breakdown_0", R.layout.layout_upgrade_device_plan_breakdown);
      sKeys.put("layout/layout_upgrade_device_plan_details_item_0", R.layout.layout_upgrade_device_plan_details_item);
      sKeys.put("layout/layout_upgrade_device_plan_item_0", R.layout.layout_upgrade_device_plan_item);
      sKeys.put("layout/layout_upgrade_device_subscriptions_item_0", R.layout.layout_upgrade_device_subscriptions_item);
      sKeys.put("layout/layout_upgrade_device_summary_why_0", R.layout.layout_upgrade_device_summary_why);
      // layout_usage, kept apart from layout_usage_card on the next line by the full key.
      sKeys.put("layout/layout_usage_0", R.layout.layout_usage);
      sKeys.put("layout/layout_usage_card_0", R.layout.layout_usage_card);
      sKeys.put("layout/layout_video_editorial_0", R.layout.layout_video_editorial);
      sKeys.put("layout/list_view_cta_card_item_0", R.layout.list_view_cta_card_item);
      sKeys.put("layout/more_item_list_0", R.layout.more_item_list);
      sKeys.put("layout/more_item_quick_action_view_0", R.layout.more_item_quick_action_view);
      sKeys.put("layout/multiple_stories_progress_bar_custom_view_0", R.layout.multiple_stories_progress_bar_custom_view);
      sKeys.put("layout/mva12_layout_account_switcher_item_list_0", R.layout.mva12_layout_account_switcher_item_list);
      sKeys.put("layout/mva12_layout_account_switcher_item_manage_0", R.layout.mva12_layout_account_switcher_item_manage);
      sKeys.put("layout/mva12_layout_account_switcher_list_footer_0", R.layout.mva12_layout_account_switcher_list_footer);
      sKeys.put("layout/mva12_layout_account_switcher_quick_action_0", R.layout.mva12_layout_account_switcher_quick_action);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/order_summary_quick_action_0", R.layout.order_summary_quick_action);
      sKeys.put("layout/past_order_item_0", R.layout.past_order_item);
      sKeys.put("layout/past_order_sub_item_0", R.layout.past_order_sub_item);
      sKeys.put("layout/payment_method_alternative_item_0", R.layout.payment_method_alternative_item);
      sKeys.put("layout/payment_method_layout_0", R.layout.payment_method_layout);
      sKeys.put("layout/payment_methods_card_layout_0", R.layout.payment_methods_card_layout);
      sKeys.put("layout/payment_methods_fragment_0", R.layout.payment_methods_fragment);
      sKeys.put("layout/payment_methods_other_list_item_0", R.layout.payment_methods_other_list_item);
      sKeys.put("layout/personalised_recommendation_item_0", R.layout.personalised_recommendation_item);
      sKeys.put("layout/point_horizontal_card_layout_0", R.layout.point_horizontal_card_layout);
      sKeys.put("layout/privacy_permissions_benefits_list_item_0", R.layout.privacy_permissions_benefits_list_item);
      sKeys.put("layout/privacy_permissions_preferred_contacts_list_item_0", R.layout.privacy_permissions_preferred_contacts_list_item);
      sKeys.put("layout/privacy_settings_item_0", R.layout.privacy_settings_item);
      sKeys.put("layout/privacy_settings_quick_action_0", R.layout.privacy_settings_quick_action);
      sKeys.put("layout/product_item_layout_0", R.layout.product_item_layout);
      sKeys.put("layout/product_selector_item_descriptive_content_0", R.layout.product_selector_item_descriptive_content);
      sKeys.put("layout/product_selector_item_progress_content_0", R.layout.product_selector_item_progress_content);
      sKeys.put("layout/product_selector_item_progress_content_item_0", R.layout.product_selector_item_progress_content_item);
      sKeys.put("layout/quick_link_item_view_0", R.layout.quick_link_item_view);
      sKeys.put("layout/quick_links_list_0", R.layout.quick_links_list);
      sKeys.put("layout/refer_a_friend_fragment_0", R.layout.refer_a_friend_fragment);
      sKeys.put("layout/seasonal_banner_post_activation_layout_0", R.layout.seasonal_banner_post_activation_layout);
      sKeys.put("layout/seasonal_banner_pre_activation_layout_0", R.layout.seasonal_banner_pre_activation_layout);
      sKeys.put("layout/secure_net_fragment_0", R.layout.secure_net_fragment);
      sKeys.put("layout/see_all_discover_card_item_0", R.layout.see_all_discover_card_item);
      sKeys.put("layout/see_all_discover_layout_0", R.layout.see_all_discover_layout);
      sKeys.put("layout/settings_custom_sub_item_0", R.layout.settings_custom_sub_item);
      sKeys.put("layout/settings_item_0", R.layout.settings_item);
      sKeys.put("layout/settings_sub_item_0", R.layout.settings_sub_item);
      sKeys.put("layout/settings_sub_item_with_toggle_0", R.layout.settings_sub_item_with_toggle);
      sKeys.put("layout/store_card_0", R.layout.store_card);
      sKeys.put("layout/store_requirements_card_0", R.layout.store_requirements_card);
      sKeys.put("layout/store_requirements_description_item_0", R.layout.store_requirements_description_item);
      sKeys.put("layout/story_circle_shimmering_section_0", R.layout.story_circle_shimmering_section);
      // story_grid and story_grid_item on the next line are two keys, each returning its own
      // resource id.
      sKeys.put("layout/story_grid_0", R.layout.story_grid);
      sKeys.put("layout/story_grid_item_0", R.layout.story_grid_item);
      sKeys.put("layout/story_header_merge_layout_0", R.layout.story_header_merge_layout);
      sKeys.put("layout/story_rectangle_shimmering_section_0", R.layout.story_rectangle_shimmering_section);
      sKeys.put("layout/subtray_expanded_item_0", R.layout.subtray_expanded_item);
      sKeys.put("layout/subtray_expanded_items_grid_layout_0", R.layout.subtray_expanded_items_grid_layout);
      sKeys.put("layout/successful_referral_overlay_fragment_0", R.layout.successful_referral_overlay_fragment);
      sKeys.put("layout/super_app_categories_dialog_layout_0", R.layout.super_app_categories_dialog_layout);
      sKeys.put("layout/super_app_category_all_item_dialog_layout_0", R.layout.super_app_category_all_item_dialog_layout);
      sKeys.put("layout/super_app_category_item_0", R.layout.super_app_category_item);
      sKeys.put("layout/super_app_category_list_0", R.layout.super_app_category_list);
      sKeys.put("layout/super_app_category_name_item_0", R.layout.super_app_category_name_item);
      sKeys.put("layout/topup_loading_state_0", R.layout.topup_loading_state);
      sKeys.put("layout/topup_offer_state_0", R.layout.topup_offer_state);
      sKeys.put("layout/topup_result_state_0", R.layout.topup_result_state);
      sKeys.put("layout/trade_in_item_detail_0", R.layout.trade_in_item_detail);
      sKeys.put("layout/trade_in_main_0", R.layout.trade_in_main);
      sKeys.put("layout/upgrade_device_device_item_0", R.layout.upgrade_device_device_item);
      sKeys.put("layout/view_add_ons_item_0", R.layout.view_add_ons_item);
      sKeys.put("layout/view_login_tiles_0", R.layout.view_login_tiles);
      // The tag for view_tobi_draggable, which resolves to internal id 334.
      sKeys.put("layout/view_tobi_draggable_0", R.layout.view_tobi_draggable);
      // The last key. Together with the previous 334 puts it fills the map with 335 entries, the
      // capacity given to the HashMap constructor.
      sKeys.put("layout/view_tobi_draggable_container_0", R.layout.view_tobi_draggable_container);
    }
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 1 to 50 has a case here. For ids routed by getDataBinder, the switch therefore
    // always ends in a return or a throw, never in the trailing null.
    switch(localizedLayoutId) {
      // Each case has the same two outcomes: a matching tag returns a new binding, and any other
      // tag throws. No case falls through into the next, because every path leaves the block.
      case  1: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // for a different layout, simply fails the test. A null tag never reaches here, because
        // getDataBinder throws before dispatching.
        if ("layout/add_new_card_fragment_0".equals(tag)) {
          // A new binding is built on every call. The mapper keeps no cache, so two calls for the
          // same view return two separate binding objects.
          return new AddNewCardFragmentBindingImpl(bindingComponent, view);
        }
        // Reached for any tag mismatch, for example a root inflated from another layout but passed
        // with this layout's id. The message appends the received tag through string
        // concatenation, which prints its toString value.
        throw new IllegalArgumentException("The tag for add_new_card_fragment is invalid. Received: " + tag);
      }
      case  2: {
        // Case 2 accepts only layout/add_on_details_fragment_0, the same string stored under that
        // resource in InnerLayoutIdLookup.
        if ("layout/add_on_details_fragment_0".equals(tag)) {
          return new AddOnDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_on_details_fragment is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/add_on_details_shimmering_0".equals(tag)) {
          return new AddOnDetailsShimmeringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_on_details_shimmering is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/add_ons_fragment_0".equals(tag)) {
          return new AddOnsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_fragment is invalid. Received: " + tag);
      }
      case  5: {
        // Case 5 builds the large inactive timeline binding. Its five timeline neighbours, cases 6
        // to 10, follow the same check-then-construct form.
        if ("layout/add_ons_timeline_large_inactive_layout_0".equals(tag)) {
          return new AddOnsTimelineLargeInactiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_large_inactive_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/add_ons_timeline_large_item_0".equals(tag)) {
          return new AddOnsTimelineLargeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_large_item is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/add_ons_timeline_layout_0".equals(tag)) {
          return new AddOnsTimelineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_layout is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/add_ons_timeline_plan_item_0".equals(tag)) {
          return new AddOnsTimelinePlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_plan_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/add_ons_timeline_small_inactive_layout_0".equals(tag)) {
          return new AddOnsTimelineSmallInactiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_small_inactive_layout is invalid. Received: " + tag);
      }
      case  10: {
        // Case 10 closes the run of timeline layouts that starts at case 5.
        if ("layout/add_ons_timeline_small_item_0".equals(tag)) {
          return new AddOnsTimelineSmallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_ons_timeline_small_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/address_edit_text_with_error_0".equals(tag)) {
          return new AddressEditTextWithErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_edit_text_with_error is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/address_selector_item_0".equals(tag)) {
          return new AddressSelectorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_selector_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/app_language_item_0".equals(tag)) {
          return new AppLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_language_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/appointment_date_calender_0".equals(tag)) {
          return new AppointmentDateCalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_date_calender is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/appointment_date_time_slot_0".equals(tag)) {
          return new AppointmentDateTimeSlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_date_time_slot is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_nav_custom_view_0".equals(tag)) {
          // Unlike most cases, this binding is built from a one-element array that wraps the root.
          // That is the same constructor shape the View[] overload uses for id 16 with the
          // caller's full array.
          return new BottomNavCustomViewBindingImpl(bindingComponent, new View[]{view});
        }
        // The same message text appears in the View[] overload for id 16, so a tag error reads the
        // same whichever path raised it.
        throw new IllegalArgumentException("The tag for bottom_nav_custom_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/card_mva12_product_selector_item_shimmering_0".equals(tag)) {
          return new CardMva12ProductSelectorItemShimmeringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_mva12_product_selector_item_shimmering is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/category_item_dialog_layout_0".equals(tag)) {
          return new CategoryItemDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_item_dialog_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/change_address_error_layout_0".equals(tag)) {
          return new ChangeAddressErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_address_error_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/change_address_fragment_0".equals(tag)) {
          return new ChangeAddressFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_address_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/change_address_success_layout_0".equals(tag)) {
          return new ChangeAddressSuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_address_success_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/confirm_device_upgrade_capacity_slot_0".equals(tag)) {
          return new ConfirmDeviceUpgradeCapacitySlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_device_upgrade_capacity_slot is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/confirm_device_upgrade_collect_and_delivery_item_0".equals(tag)) {
          return new ConfirmDeviceUpgradeCollectAndDeliveryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_device_upgrade_collect_and_delivery_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/confirm_device_upgrade_color_slot_0".equals(tag)) {
          return new ConfirmDeviceUpgradeColorSlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_device_upgrade_color_slot is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/confirm_device_upgrade_quick_specs_item_0".equals(tag)) {
          return new ConfirmDeviceUpgradeQuickSpecsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_device_upgrade_quick_specs_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/contact_preferences_item_0".equals(tag)) {
          return new ContactPreferencesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_preferences_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/count_down_time_item_0".equals(tag)) {
          return new CountDownTimeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for count_down_time_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/count_down_timer_layout_0".equals(tag)) {
          return new CountDownTimerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for count_down_timer_layout is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/custom_error_view_layout_0".equals(tag)) {
          return new CustomErrorViewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_error_view_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/custom_header_icon_layout_0".equals(tag)) {
          return new CustomHeaderIconLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_header_icon_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/custom_view_gallery_item_0".equals(tag)) {
          return new CustomViewGalleryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_gallery_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/custom_view_pager_large_card_item_0".equals(tag)) {
          // Case 32 is the last of the two ids whose constants are declared after the constant for
          // 33.
          return new CustomViewPagerLargeCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_pager_large_card_item is invalid. Received: " + tag);
      }
      case  33: {
        // Case 33 comes after 31 and 32 here, in numeric order, whatever the order of the constant
        // declarations.
        if ("layout/customize_product_overlay_fragment_0".equals(tag)) {
          return new CustomizeProductOverlayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customize_product_overlay_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dashboard_cta_cards_custom_view_0".equals(tag)) {
          // Id 34 is wrapped in a one-element array, like id 16, so the binding is built with the
          // array constructor even on the single-view path.
          return new DashboardCtaCardsCustomViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dashboard_cta_cards_custom_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dashboard_gallery_list_custom_view_0".equals(tag)) {
          return new DashboardGalleryListCustomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_gallery_list_custom_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dashboard_highlights_0".equals(tag)) {
          return new DashboardHighlightsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_highlights is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dashboard_horizontal_scroll_pager_0".equals(tag)) {
          return new DashboardHorizontalScrollPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_horizontal_scroll_pager is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dashboard_shimmering_skeleton_0".equals(tag)) {
          return new DashboardShimmeringSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_shimmering_skeleton is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/delete_address_error_layout_0".equals(tag)) {
          return new DeleteAddressErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_address_error_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/delete_address_success_layout_0".equals(tag)) {
          return new DeleteAddressSuccessLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_address_success_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/device_upgrade_summary_selectable_item_0".equals(tag)) {
          return new DeviceUpgradeSummarySelectableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_upgrade_summary_selectable_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/discover_item_layout_0".equals(tag)) {
          return new DiscoverItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_item_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/discover_list_layout_0".equals(tag)) {
          return new DiscoverListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_list_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/discovery_group_subitem_0".equals(tag)) {
          return new DiscoveryGroupSubitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discovery_group_subitem is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/displayed_tertiary_tiles_item_0".equals(tag)) {
          return new DisplayedTertiaryTilesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for displayed_tertiary_tiles_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/edit_usage_tiles_item_0".equals(tag)) {
          return new EditUsageTilesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_usage_tiles_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/edit_usage_tiles_not_selected_item_0".equals(tag)) {
          return new EditUsageTilesNotSelectedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_usage_tiles_not_selected_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/empty_subtray_expanded_item_0".equals(tag)) {
          return new EmptySubtrayExpandedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_subtray_expanded_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_account_lists_0".equals(tag)) {
          return new FragmentAccountListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_lists is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_account_switcher_logout_0".equals(tag)) {
          // Case 50 is the highest id this method handles. The next id, 51, is routed by
          // getDataBinder to internalGetViewDataBinding1.
          return new FragmentAccountSwitcherLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_switcher_logout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder calls this method only when (id - 1) /
    // 50 is 0, so this return does not take effect for ids coming from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Creates the binding for internal ids 51 to 100 after checking the root view's tag, throws on a
   * tag mismatch, and returns null for an id outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, final View view, final int internalId, final Object tag) {
    // The range 51 to 100 is covered without gaps, so every id that getDataBinder routes here with
    // (id - 1) / 50 = 1 finds a case.
    switch(internalId)  {
      // Case 51 is the first id of block 1. Splitting the cases into blocks of 50 keeps each
      // switch to at most 50 cases.
      case 51: {
        // As in every case, equals is called on the literal, so a tag object of another type fails
        // the test without any cast.
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_balance_history_0".equals(tag)) {
          return new FragmentBalanceHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_history is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_base_story_0".equals(tag)) {
          return new FragmentBaseStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_story is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_book_appointments_0".equals(tag)) {
          return new FragmentBookAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointments is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_book_appointments_select_service_0".equals(tag)) {
          return new FragmentBookAppointmentsSelectServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointments_select_service is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_book_appointments_select_store_0".equals(tag)) {
          return new FragmentBookAppointmentsSelectStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointments_select_store is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_book_appointments_select_time_slot_0".equals(tag)) {
          return new FragmentBookAppointmentsSelectTimeSlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointments_select_time_slot is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_book_appointments_summary_0".equals(tag)) {
          return new FragmentBookAppointmentsSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointments_summary is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_choose_device_0".equals(tag)) {
          return new FragmentChooseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_device is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_confirm_device_upgrade_0".equals(tag)) {
          return new FragmentConfirmDeviceUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_device_upgrade is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_contact_preferences_0".equals(tag)) {
          return new FragmentContactPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_preferences is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // Case 64, reached through (64 - 1) / 50 = 1, builds FragmentDashboardBindingImpl when
          // the root carries layout/fragment_dashboard_0.
          return new FragmentDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_device_permissions_0".equals(tag)) {
          return new FragmentDevicePermissionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_permissions is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_edit_account_name_mva12_0".equals(tag)) {
          return new FragmentEditAccountNameMva12BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account_name_mva12 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_everything_is_ok_0".equals(tag)) {
          // The tag check and the built class have different stems: a root tagged
          // layout/fragment_everything_is_ok_0 yields a FragmentVelleRexBindingImpl.
          return new FragmentVelleRexBindingImpl(bindingComponent, view);
        }
        // The error message names the resource fragment_everything_is_ok, not the class built on
        // success.
        throw new IllegalArgumentException("The tag for fragment_everything_is_ok is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_in_progress_orders_0".equals(tag)) {
          return new FragmentInProgressOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_progress_orders is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_my_address_0".equals(tag)) {
          return new FragmentMyAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_address is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_my_plans_0".equals(tag)) {
          return new FragmentMyPlansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_past_orders_0".equals(tag)) {
          return new FragmentPastOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_personal_advisor_0".equals(tag)) {
          return new FragmentPersonalAdvisorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_advisor is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_personalised_recommendations_0".equals(tag)) {
          return new FragmentPersonalisedRecommendationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalised_recommendations is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_previous_appointments_0".equals(tag)) {
          return new FragmentPreviousAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_appointments is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_privacy_permission_error_0".equals(tag)) {
          return new FragmentPrivacyPermissionErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_permission_error is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_products_and_services_0".equals(tag)) {
          return new FragmentProductsAndServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_and_services is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_regular_story_0".equals(tag)) {
          return new FragmentRegularStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_story is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_shop_addon_0".equals(tag)) {
          return new FragmentShopAddonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_addon is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_story_content_0".equals(tag)) {
          return new FragmentStoryContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_content is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_subtray_content_0".equals(tag)) {
          return new FragmentSubtrayContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subtray_content is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_third_party_app_tracking_0".equals(tag)) {
          return new FragmentThirdPartyAppTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_party_app_tracking is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_tray_0".equals(tag)) {
          return new FragmentTrayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tray is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_upgrade_device_0".equals(tag)) {
          return new FragmentUpgradeDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_device is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_video_story_0".equals(tag)) {
          return new FragmentVideoStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_story is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fun_facts_layout_0".equals(tag)) {
          return new FunFactsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fun_facts_layout is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/header_balance_history_0".equals(tag)) {
          return new HeaderBalanceHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_balance_history is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/hidden_tettiary_tiles_item_0".equals(tag)) {
          return new HiddenTettiaryTilesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hidden_tettiary_tiles_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/highlight_card_item_0".equals(tag)) {
          return new HighlightCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highlight_card_item is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/in_progress_order_item_0".equals(tag)) {
          return new InProgressOrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for in_progress_order_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_account_child_0".equals(tag)) {
          return new ItemAccountChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_child is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/item_account_switch_account_0".equals(tag)) {
          // Case 100 closes block 1. The next id, 101, belongs to internalGetViewDataBinding2.
          return new ItemAccountSwitchAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_switch_account is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 100, which getDataBinder does not pass to this method.
    return null;
  }

  // Maps a layout id and its view tag to the matching generated binding, throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent billCharge, View view,
      int localizedLayoutId, Object tag) {
    // Covers ids 101 to 150 without gaps, the range getDataBinder sends here when (id - 1) / 50 is
    // 2.
    switch(localizedLayoutId) {
      // Case 101 is the first id of block 2. The same tag-then-construct pattern applies to all 50
      // cases.
      case 101: {
        if ("layout/item_actual_permission_0".equals(tag)) {
          // billCharge is the DataBindingComponent passed down from getDataBinder. It is handed
          // unchanged to every constructor in this method.
          return new ItemActualPermissionBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_actual_permission is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_appointment_service_0".equals(tag)) {
          return new ItemAppointmentServiceBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_service is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_appointment_store_0".equals(tag)) {
          return new ItemAppointmentStoreBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_store is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_auto_payment_day_0".equals(tag)) {
          return new ItemAutoPaymentDayBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_payment_day is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_auto_top_up_amount_0".equals(tag)) {
          return new ItemAutoTopUpAmountBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_top_up_amount is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_auto_top_up_day_0".equals(tag)) {
          return new ItemAutoTopUpDayBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_top_up_day is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_balance_history_0".equals(tag)) {
          return new ItemBalanceHistoryBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_change_password_validation_rules_0".equals(tag)) {
          return new ItemChangePasswordValidationRulesBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_change_password_validation_rules is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_circular_story_0".equals(tag)) {
          return new ItemCircularStoryBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_circular_story is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_connected_apps_0".equals(tag)) {
          return new ItemConnectedAppsBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_connected_apps is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_dashboard_discover_0".equals(tag)) {
          return new ItemDashboardDiscoverBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_discover is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_dashboard_header_icon_0".equals(tag)) {
          return new ItemDashboardHeaderIconBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_header_icon is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_dashboard_primary_items_0".equals(tag)) {
          return new ItemDashboardPrimaryItemsBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_primary_items is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_device_permissions_0".equals(tag)) {
          return new ItemDevicePermissionsBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_device_permissions is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_empty_result_0".equals(tag)) {
          return new ItemEmptyResultBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_result is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_everything_is_ok_0".equals(tag)) {
          // Case 117 accepts the tag layout/item_everything_is_ok_0 and builds
          // ItemVelleRexBindingImpl.
          return new ItemVelleRexBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_everything_is_ok is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_everything_is_ok_sub_item_0".equals(tag)) {
          // Case 118 accepts the sub-item tag and builds ItemVelleRexSubItemBindingImpl. The two
          // cases differ only in the tag suffix and in the class.
          return new ItemVelleRexSubItemBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_everything_is_ok_sub_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_extra_usage_0".equals(tag)) {
          return new ItemExtraUsageBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_usage is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_fixed_usage_0".equals(tag)) {
          return new ItemFixedUsageBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_fixed_usage is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_info_usage_0".equals(tag)) {
          return new ItemInfoUsageBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_info_usage is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_marketplace_0".equals(tag)) {
          return new ItemMarketplaceBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_my_plan_main_0".equals(tag)) {
          return new ItemMyPlanMainBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_main is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_my_plan_more_0".equals(tag)) {
          return new ItemMyPlanMoreBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_more is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_order_summary_0".equals(tag)) {
          return new ItemOrderSummaryBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_other_vodafone_apps_0".equals(tag)) {
          return new ItemOtherVodafoneAppsBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_other_vodafone_apps is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_payment_package_0".equals(tag)) {
          return new ItemPaymentPackageBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_package is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_plan_primary_card_0".equals(tag)) {
          return new ItemPlanPrimaryCardBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_primary_card is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_plan_usage_0".equals(tag)) {
          return new ItemPlanUsageBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_usage is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_previous_appointment_0".equals(tag)) {
          return new ItemPreviousAppointmentBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_appointment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_primary_small_card_0".equals(tag)) {
          return new ItemPrimarySmallCardBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_primary_small_card is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_privacy_settings_profile_0".equals(tag)) {
          return new ItemPrivacySettingsProfileBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_settings_profile is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_rectangular_story_0".equals(tag)) {
          return new ItemRectangularStoryBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangular_story is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_referrals_list_0".equals(tag)) {
          return new ItemReferralsListBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_referrals_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_shimmer_discover_0".equals(tag)) {
          return new ItemShimmerDiscoverBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_discover is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_shimmer_primary_card1_0".equals(tag)) {
          return new ItemShimmerPrimaryCard1BindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_primary_card1 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_shimmer_primary_card2_0".equals(tag)) {
          return new ItemShimmerPrimaryCard2BindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_primary_card2 is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_shop_addon_0".equals(tag)) {
          return new ItemShopAddonBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_addon is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_single_app_tracking_0".equals(tag)) {
          return new ItemSingleAppTrackingBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_single_app_tracking is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_subtray_0".equals(tag)) {
          return new ItemSubtrayBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_subtray is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_third_party_app_tracking_essential_0".equals(tag)) {
          return new ItemThirdPartyAppTrackingEssentialBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_third_party_app_tracking_essential is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_tray_0".equals(tag)) {
          // item_tray is wrapped in a one-element View array here. The View[] overload builds the
          // same class from the caller's array for id 143.
          return new ItemTrayBindingImpl(billCharge, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_tray is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_account_switch_0".equals(tag)) {
          return new LayoutAccountSwitchBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_switch is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/layout_active_addons_shimmering_0".equals(tag)) {
          return new LayoutActiveAddonsShimmeringBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_addons_shimmering is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/layout_add_new_card_form_0".equals(tag)) {
          return new LayoutAddNewCardFormBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_card_form is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/layout_add_on_details_0".equals(tag)) {
          return new LayoutAddOnDetailsBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_on_details is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/layout_add_on_details_description_0".equals(tag)) {
          // layout_add_on_details_description is also wrapped in a one-element array, matching its
          // case 148 in the View[] overload.
          return new LayoutAddOnDetailsDescriptionBindingImpl(billCharge, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_add_on_details_description is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/layout_add_on_details_quick_action_0".equals(tag)) {
          return new LayoutAddOnDetailsQuickActionBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_on_details_quick_action is invalid. Received: " + tag);
      }
      case 150: {
        // Case 150 is the last of block 2. It lives here although its constant is declared before
        // those for 147 to 149.
        if ("layout/layout_addon_action_error_0".equals(tag)) {
          return new LayoutAddonActionErrorBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_addon_action_error is invalid. Received: " + tag);
      }
    }
    // Not reached for ids routed by getDataBinder, because 101 to 150 all have cases above.
    return null;
  }

  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 151 to 200, reached when (id - 1) / 50 = 3. For example, id 151 gives 150 / 50 =
    // 3.
    switch(internalId) {
      // Case 151 is the first of block 3 and the partner of case 150 in the previous method, with
      // the one-id step crossing the block boundary.
      case 151: {
        if ("layout/layout_addon_action_success_0".equals(tag)) {
          return new LayoutAddonActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addon_action_success is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/layout_addons_error_0".equals(tag)) {
          return new LayoutAddonsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addons_error is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/layout_app_languages_0".equals(tag)) {
          return new LayoutAppLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_languages is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_app_privacy_0".equals(tag)) {
          return new LayoutAppPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_privacy is invalid. Received: " + tag);
      }
      case 155: {
        // Case 155 follows case 154 here. Each case is chosen by its label, not by its position,
        // so the order inside a switch has no effect.
        if ("layout/layout_appointment_confirmation_full_screen_overlay_0".equals(tag)) {
          return new LayoutAppointmentConfirmationFullScreenOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_confirmation_full_screen_overlay is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_auto_payment_0".equals(tag)) {
          return new LayoutAutoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_payment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_auto_payment_quick_action_shimmer_0".equals(tag)) {
          return new LayoutAutoPaymentQuickActionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_payment_quick_action_shimmer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_auto_top_up_info_card_0".equals(tag)) {
          return new LayoutAutoTopUpInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_top_up_info_card is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/layout_background_location_permission_overlay_0".equals(tag)) {
          return new LayoutBackgroundLocationPermissionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background_location_permission_overlay is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/layout_background_location_permission_overlay_details_0".equals(tag)) {
          return new LayoutBackgroundLocationPermissionOverlayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background_location_permission_overlay_details is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/layout_balance_history_error_0".equals(tag)) {
          return new LayoutBalanceHistoryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_history_error is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/layout_balance_no_history_0".equals(tag)) {
          return new LayoutBalanceNoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_no_history is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/layout_change_password_error_0".equals(tag)) {
          return new LayoutChangePasswordErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password_error is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/layout_change_password_success_0".equals(tag)) {
          return new LayoutChangePasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password_success is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/layout_countdown_view_0".equals(tag)) {
          return new LayoutCountdownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown_view is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/layout_cta_large_card_item_0".equals(tag)) {
          return new LayoutCtaLargeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_large_card_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/layout_cta_small_card_item_0".equals(tag)) {
          return new LayoutCtaSmallCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_small_card_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/layout_custom_auto_topup_tabs_0".equals(tag)) {
          return new LayoutCustomAutoTopupTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_auto_topup_tabs is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/layout_customize_product_confirmation_pin_code_0".equals(tag)) {
          return new LayoutCustomizeProductConfirmationPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_product_confirmation_pin_code is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/layout_customize_product_default_confirmation_0".equals(tag)) {
          return new LayoutCustomizeProductDefaultConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_product_default_confirmation is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/layout_customize_product_loading_0".equals(tag)) {
          return new LayoutCustomizeProductLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_product_loading is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/layout_customize_product_quick_action_0".equals(tag)) {
          return new LayoutCustomizeProductQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_product_quick_action is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/layout_customize_product_result_0".equals(tag)) {
          return new LayoutCustomizeProductResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_product_result is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/layout_dashboard_add_more_item_0".equals(tag)) {
          return new LayoutDashboardAddMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_add_more_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/layout_dashboard_connected_apps_0".equals(tag)) {
          return new LayoutDashboardConnectedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_connected_apps is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/layout_dashboard_error_0".equals(tag)) {
          return new LayoutDashboardErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_error is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/layout_dashboard_group_view_0".equals(tag)) {
          return new LayoutDashboardGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_group_view is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/layout_dashboard_header_0".equals(tag)) {
          return new LayoutDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_header is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_dashboard_item_error_normal_0".equals(tag)) {
          return new LayoutDashboardItemErrorNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_item_error_normal is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_dashboard_item_error_small_0".equals(tag)) {
          return new LayoutDashboardItemErrorSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_item_error_small is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_device_fragment_0".equals(tag)) {
          return new LayoutDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_display_options_0".equals(tag)) {
          return new LayoutDisplayOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_display_options is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_double_buttons_0".equals(tag)) {
          return new LayoutDoubleButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_double_buttons is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_double_text_views_0".equals(tag)) {
          return new LayoutDoubleTextViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_double_text_views is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_edit_small_tiles_fragment_0".equals(tag)) {
          return new LayoutEditSmallTilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_small_tiles_fragment is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_edit_usage_card_0".equals(tag)) {
          return new LayoutEditUsageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_usage_card is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_edit_usage_tiles_fragment_0".equals(tag)) {
          return new LayoutEditUsageTilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_usage_tiles_fragment is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/layout_eio_animation_overlay_0".equals(tag)) {
          return new LayoutEioAnimationOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eio_animation_overlay is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_expanded_primary_card_0".equals(tag)) {
          return new LayoutExpandedPrimaryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expanded_primary_card is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_gallery_default_small_card_0".equals(tag)) {
          return new LayoutGalleryDefaultSmallCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_default_small_card is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_gallery_default_square_card_0".equals(tag)) {
          return new LayoutGalleryDefaultSquareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_default_square_card is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_gallery_large_card_item_0".equals(tag)) {
          return new LayoutGalleryLargeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_large_card_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_gallery_square_card_item_0".equals(tag)) {
          return new LayoutGallerySquareCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_square_card_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_gallery_vertical_card_item_0".equals(tag)) {
          return new LayoutGalleryVerticalCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_vertical_card_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_generic_highlight_0".equals(tag)) {
          return new LayoutGenericHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_highlight is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_highlight_large_text_0".equals(tag)) {
          return new LayoutHighlightLargeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlight_large_text is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_highlight_progress_0".equals(tag)) {
          return new LayoutHighlightProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlight_progress is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_highlight_small_text_0".equals(tag)) {
          return new LayoutHighlightSmallTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlight_small_text is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_highlight_two_text_0".equals(tag)) {
          return new LayoutHighlightTwoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlight_two_text is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/layout_horizontal_scroll_shimmering_0".equals(tag)) {
          // Case 200 closes block 3, since (200 - 1) / 50 = 3.
          return new LayoutHorizontalScrollShimmeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_scroll_shimmering is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 151 to 200.
    return null;
  }

  // Maps layout ids 201 to 250 to their binding implementations, checking the tag of each view.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Covers ids 201 to 250, reached when (id - 1) / 50 = 4.
    switch (internalId) {
      // Case 201 opens block 4. The DataBindingComponent parameter, named component here, is
      // forwarded to each constructor as it is.
      case 201: {
        if ("layout/layout_image_editorial_0".equals(tag)) {
          return new LayoutImageEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_editorial is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_inline_content_0".equals(tag)) {
          return new LayoutInlineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inline_content is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_logo_horizontal_card_0".equals(tag)) {
          return new LayoutLogoHorizontalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logo_horizontal_card is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_mva12_header_0".equals(tag)) {
          // Case 204 matches the tag layout/layout_mva12_header_0 character for character,
          // including the lowercase mva12.
          return new LayoutMva12HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_header is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_mva12_marketplace_0".equals(tag)) {
          return new LayoutMva12MarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_marketplace is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_mva12_product_selector_edit_name_0".equals(tag)) {
          return new LayoutMva12ProductSelectorEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_product_selector_edit_name is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_mva12_product_selector_footer_item_0".equals(tag)) {
          return new LayoutMva12ProductSelectorFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_product_selector_footer_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_mva12_product_selector_header_item_0".equals(tag)) {
          return new LayoutMva12ProductSelectorHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_product_selector_header_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_mva12_product_selector_item_0".equals(tag)) {
          return new LayoutMva12ProductSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mva12_product_selector_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_my_plans_shimmering_0".equals(tag)) {
          return new LayoutMyPlansShimmeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_plans_shimmering is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_nfc_payment_0".equals(tag)) {
          return new LayoutNfcPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nfc_payment is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_nfc_payment_state_0".equals(tag)) {
          return new LayoutNfcPaymentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nfc_payment_state is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_other_vodafone_apps_0".equals(tag)) {
          return new LayoutOtherVodafoneAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_vodafone_apps is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_payment_loading_0".equals(tag)) {
          return new LayoutPaymentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_loading is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_payment_multiple_values_0".equals(tag)) {
          return new LayoutPaymentMultipleValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_multiple_values is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_payment_one_value_0".equals(tag)) {
          return new LayoutPaymentOneValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_one_value is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_payment_quick_action_0".equals(tag)) {
          return new LayoutPaymentQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_quick_action is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_payment_quick_action_shimmer_0".equals(tag)) {
          return new LayoutPaymentQuickActionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_quick_action_shimmer is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_payment_result_screen_0".equals(tag)) {
          return new LayoutPaymentResultScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_result_screen is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_payment_result_view_0".equals(tag)) {
          return new LayoutPaymentResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_result_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_personal_advisor_error_0".equals(tag)) {
          return new LayoutPersonalAdvisorErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_advisor_error is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_personal_advisor_success_0".equals(tag)) {
          return new LayoutPersonalAdvisorSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_advisor_success is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_personal_advistor_check_status_success_0".equals(tag)) {
          // Case 223 checks a tag with the spelling advistor. A root tagged with any other
          // spelling falls to the throw below.
          return new LayoutPersonalAdvistorCheckStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_advistor_check_status_success is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_primary_editorial_card_discover_0".equals(tag)) {
          return new LayoutPrimaryEditorialCardDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_primary_editorial_card_discover is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_privacy_permissions_decision_fragment_0".equals(tag)) {
          return new LayoutPrivacyPermissionsDecisionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_permissions_decision_fragment is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_privacy_permissions_overlay_fragment_0".equals(tag)) {
          return new LayoutPrivacyPermissionsOverlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_permissions_overlay_fragment is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_privacy_permissions_settings_fragment_0".equals(tag)) {
          return new LayoutPrivacyPermissionsSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_permissions_settings_fragment is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_product_and_services_custom_view_0".equals(tag)) {
          return new LayoutProductAndServicesCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_and_services_custom_view is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_products_services_error_0".equals(tag)) {
          return new LayoutProductsServicesErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_products_services_error is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_refresh_banner_0".equals(tag)) {
          return new LayoutRefreshBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_banner is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_seasonal_offer_banner_custom_view_0".equals(tag)) {
          return new LayoutSeasonalOfferBannerCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seasonal_offer_banner_custom_view is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_secondary_entertainment_editorial_card_discover_0".equals(tag)) {
          return new LayoutSecondaryEntertainmentEditorialCardDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secondary_entertainment_editorial_card_discover is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_secure_net_card_item_0".equals(tag)) {
          return new LayoutSecureNetCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secure_net_card_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_secure_net_device_item_0".equals(tag)) {
          return new LayoutSecureNetDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secure_net_device_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_secure_net_shimmering_0".equals(tag)) {
          return new LayoutSecureNetShimmeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secure_net_shimmering is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_set_up_auto_top_up_0".equals(tag)) {
          return new LayoutSetUpAutoTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_up_auto_top_up is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_shop_addons_shimmering_0".equals(tag)) {
          return new LayoutShopAddonsShimmeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_addons_shimmering is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_signed_in_banner_0".equals(tag)) {
          return new LayoutSignedInBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signed_in_banner is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_single_button_0".equals(tag)) {
          return new LayoutSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_button is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_small_horizontal_card_0".equals(tag)) {
          return new LayoutSmallHorizontalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_horizontal_card is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_standard_horizontal_card_0".equals(tag)) {
          return new LayoutStandardHorizontalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_standard_horizontal_card is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_story_view_0".equals(tag)) {
          return new LayoutStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_view is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_subtray_error_0".equals(tag)) {
          return new LayoutSubtrayErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subtray_error is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_titles_editorial_0".equals(tag)) {
          return new LayoutTitlesEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titles_editorial is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_top_up_0".equals(tag)) {
          // Case 245 accepts only layout/layout_top_up_0. A root tagged for one of the longer
          // layout_top_up layouts fails this test and throws.
          return new LayoutTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_top_up_auto_top_up_0".equals(tag)) {
          return new LayoutTopUpAutoTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_auto_top_up is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_top_up_banner_0".equals(tag)) {
          return new LayoutTopUpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_banner is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_top_up_contact_list_0".equals(tag)) {
          return new LayoutTopUpContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_contact_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_top_up_custom_amount_shimmer_0".equals(tag)) {
          return new LayoutTopUpCustomAmountShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_custom_amount_shimmer is invalid. Received: " + tag);
      }
      case 250: {
        // Case 250 closes block 4, since (250 - 1) / 50 = 4.
        if ("layout/layout_top_up_loading_0".equals(tag)) {
          return new LayoutTopUpLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_loading is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 201 to 250.
    return null;
  }

  // Creates the binding for layout IDs 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 251 to 300, reached when (id - 1) / 50 = 5.
    switch(internalId) {
      // Case 251 opens block 5. The root view is passed directly, as in every case of this method.
      case 251: {
        if ("layout/layout_top_up_myself_0".equals(tag)) {
          return new LayoutTopUpMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_myself is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_top_up_number_picker_center_view_0".equals(tag)) {
          return new LayoutTopUpNumberPickerCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_number_picker_center_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_top_up_offer_details_0".equals(tag)) {
          return new LayoutTopUpOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_offer_details is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_top_up_quick_action_0".equals(tag)) {
          return new LayoutTopUpQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_quick_action is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_top_up_quick_action_loading_error_0".equals(tag)) {
          return new LayoutTopUpQuickActionLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_quick_action_loading_error is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_top_up_quick_action_shimmer_0".equals(tag)) {
          return new LayoutTopUpQuickActionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_quick_action_shimmer is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_top_up_result_view_0".equals(tag)) {
          return new LayoutTopUpResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_result_view is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_top_up_select_connect_0".equals(tag)) {
          return new LayoutTopUpSelectConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_select_connect is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_top_up_select_contact_item_0".equals(tag)) {
          return new LayoutTopUpSelectContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_select_contact_item is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_top_up_selected_amount_0".equals(tag)) {
          return new LayoutTopUpSelectedAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_selected_amount is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_top_up_someone_else_0".equals(tag)) {
          return new LayoutTopUpSomeoneElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_someone_else is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_top_up_top_up_someone_else_0".equals(tag)) {
          // Case 262 expects layout/layout_top_up_top_up_someone_else_0. Case 261 above expects
          // the shorter layout/layout_top_up_someone_else_0, and neither accepts the other's tag.
          return new LayoutTopUpTopUpSomeoneElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_top_up_someone_else is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_upgrade_device_plan_breakdown_0".equals(tag)) {
          return new LayoutUpgradeDevicePlanBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_device_plan_breakdown is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_upgrade_device_plan_details_item_0".equals(tag)) {
          return new LayoutUpgradeDevicePlanDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_device_plan_details_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_upgrade_device_plan_item_0".equals(tag)) {
          return new LayoutUpgradeDevicePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_device_plan_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_upgrade_device_subscriptions_item_0".equals(tag)) {
          return new LayoutUpgradeDeviceSubscriptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_device_subscriptions_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_upgrade_device_summary_why_0".equals(tag)) {
          return new LayoutUpgradeDeviceSummaryWhyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_device_summary_why is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_usage_0".equals(tag)) {
          // Case 268, layout_usage, and case 269, layout_usage_card, below are separated only by
          // their tag strings and classes.
          return new LayoutUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_usage is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_usage_card_0".equals(tag)) {
          return new LayoutUsageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_usage_card is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_video_editorial_0".equals(tag)) {
          return new LayoutVideoEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_editorial is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/list_view_cta_card_item_0".equals(tag)) {
          return new ListViewCtaCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_cta_card_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/more_item_list_0".equals(tag)) {
          return new MoreItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/more_item_quick_action_view_0".equals(tag)) {
          return new MoreItemQuickActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item_quick_action_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/multiple_stories_progress_bar_custom_view_0".equals(tag)) {
          return new MultipleStoriesProgressBarCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_stories_progress_bar_custom_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/mva12_layout_account_switcher_item_list_0".equals(tag)) {
          return new Mva12LayoutAccountSwitcherItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mva12_layout_account_switcher_item_list is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/mva12_layout_account_switcher_item_manage_0".equals(tag)) {
          return new Mva12LayoutAccountSwitcherItemManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mva12_layout_account_switcher_item_manage is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/mva12_layout_account_switcher_list_footer_0".equals(tag)) {
          return new Mva12LayoutAccountSwitcherListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mva12_layout_account_switcher_list_footer is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/mva12_layout_account_switcher_quick_action_0".equals(tag)) {
          return new Mva12LayoutAccountSwitcherQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mva12_layout_account_switcher_quick_action is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/order_summary_quick_action_0".equals(tag)) {
          return new OrderSummaryQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_quick_action is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/past_order_item_0".equals(tag)) {
          return new PastOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_order_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/past_order_sub_item_0".equals(tag)) {
          return new PastOrderSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_order_sub_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/payment_method_alternative_item_0".equals(tag)) {
          return new PaymentMethodAlternativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_alternative_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/payment_method_layout_0".equals(tag)) {
          return new PaymentMethodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/payment_methods_card_layout_0".equals(tag)) {
          return new PaymentMethodsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_methods_card_layout is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/payment_methods_fragment_0".equals(tag)) {
          return new PaymentMethodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_methods_fragment is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/payment_methods_other_list_item_0".equals(tag)) {
          return new PaymentMethodsOtherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_methods_other_list_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/personalised_recommendation_item_0".equals(tag)) {
          return new PersonalisedRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalised_recommendation_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/point_horizontal_card_layout_0".equals(tag)) {
          return new PointHorizontalCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_horizontal_card_layout is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/privacy_permissions_benefits_list_item_0".equals(tag)) {
          return new PrivacyPermissionsBenefitsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_permissions_benefits_list_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/privacy_permissions_preferred_contacts_list_item_0".equals(tag)) {
          return new PrivacyPermissionsPreferredContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_permissions_preferred_contacts_list_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/privacy_settings_item_0".equals(tag)) {
          return new PrivacySettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_settings_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/privacy_settings_quick_action_0".equals(tag)) {
          return new PrivacySettingsQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_settings_quick_action is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/product_item_layout_0".equals(tag)) {
          return new ProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/product_selector_item_descriptive_content_0".equals(tag)) {
          return new ProductSelectorItemDescriptiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selector_item_descriptive_content is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/product_selector_item_progress_content_0".equals(tag)) {
          return new ProductSelectorItemProgressContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selector_item_progress_content is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/product_selector_item_progress_content_item_0".equals(tag)) {
          return new ProductSelectorItemProgressContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selector_item_progress_content_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/quick_link_item_view_0".equals(tag)) {
          return new QuickLinkItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_link_item_view is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/quick_links_list_0".equals(tag)) {
          return new QuickLinksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_links_list is invalid. Received: " + tag);
      }
      case 300: {
        // Case 300 closes block 5, since (300 - 1) / 50 = 5.
        if ("layout/refer_a_friend_fragment_0".equals(tag)) {
          return new ReferAFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_friend_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 251 to 300.
    return null;
  }

  /**
   * Creates the binding for internal ids 301 to 335, the last and shortest block, after checking
   * the root view's tag. It throws on a tag mismatch and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only 35 cases, 301 to 335. (id - 1) / 50 = 6 holds for every id from 301 to 350, so ids 336
    // to 350 would also land here and reach the null return.
    switch(localizedLayoutId) {
      // Case 301 opens block 6. Its constructor takes the single root view.
      case  301: {
        if ("layout/seasonal_banner_post_activation_layout_0".equals(tag)) {
          return new SeasonalBannerPostActivationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seasonal_banner_post_activation_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/seasonal_banner_pre_activation_layout_0".equals(tag)) {
          return new SeasonalBannerPreActivationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seasonal_banner_pre_activation_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/secure_net_fragment_0".equals(tag)) {
          return new SecureNetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_net_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/see_all_discover_card_item_0".equals(tag)) {
          return new SeeAllDiscoverCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_all_discover_card_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/see_all_discover_layout_0".equals(tag)) {
          return new SeeAllDiscoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_all_discover_layout is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/settings_custom_sub_item_0".equals(tag)) {
          return new SettingsCustomSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_custom_sub_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/settings_item_0".equals(tag)) {
          return new SettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/settings_sub_item_0".equals(tag)) {
          return new SettingsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sub_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/settings_sub_item_with_toggle_0".equals(tag)) {
          return new SettingsSubItemWithToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sub_item_with_toggle is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/store_card_0".equals(tag)) {
          return new StoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_card is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/store_requirements_card_0".equals(tag)) {
          return new StoreRequirementsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_requirements_card is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/store_requirements_description_item_0".equals(tag)) {
          return new StoreRequirementsDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_requirements_description_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/story_circle_shimmering_section_0".equals(tag)) {
          return new StoryCircleShimmeringSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_circle_shimmering_section is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/story_grid_0".equals(tag)) {
          // Case 314, story_grid, and case 315, story_grid_item, accept different tags, so a grid
          // item root passed with the grid layout id throws.
          return new StoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_grid is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/story_grid_item_0".equals(tag)) {
          return new StoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_grid_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/story_header_merge_layout_0".equals(tag)) {
          return new StoryHeaderMergeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_header_merge_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/story_rectangle_shimmering_section_0".equals(tag)) {
          return new StoryRectangleShimmeringSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_rectangle_shimmering_section is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/subtray_expanded_item_0".equals(tag)) {
          return new SubtrayExpandedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtray_expanded_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/subtray_expanded_items_grid_layout_0".equals(tag)) {
          return new SubtrayExpandedItemsGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtray_expanded_items_grid_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/successful_referral_overlay_fragment_0".equals(tag)) {
          return new SuccessfulReferralOverlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_referral_overlay_fragment is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/super_app_categories_dialog_layout_0".equals(tag)) {
          return new SuperAppCategoriesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_categories_dialog_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/super_app_category_all_item_dialog_layout_0".equals(tag)) {
          return new SuperAppCategoryAllItemDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_all_item_dialog_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/super_app_category_item_0".equals(tag)) {
          return new SuperAppCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_item is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/super_app_category_list_0".equals(tag)) {
          return new SuperAppCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/super_app_category_name_item_0".equals(tag)) {
          return new SuperAppCategoryNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_name_item is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/topup_loading_state_0".equals(tag)) {
          return new TopupLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_loading_state is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/topup_offer_state_0".equals(tag)) {
          return new TopupOfferStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_offer_state is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/topup_result_state_0".equals(tag)) {
          return new TopupResultStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_result_state is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/trade_in_item_detail_0".equals(tag)) {
          return new TradeInItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_in_item_detail is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/trade_in_main_0".equals(tag)) {
          return new TradeInMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_in_main is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/upgrade_device_device_item_0".equals(tag)) {
          return new UpgradeDeviceDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_device_device_item is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_add_ons_item_0".equals(tag)) {
          return new ViewAddOnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_ons_item is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_login_tiles_0".equals(tag)) {
          return new ViewLoginTilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_tiles is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/view_tobi_draggable_0".equals(tag)) {
          // view_tobi_draggable is wrapped in a one-element array. The View[] overload builds the
          // same class from the caller's array for id 334.
          return new ViewTobiDraggableBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tobi_draggable is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/view_tobi_draggable_container_0".equals(tag)) {
          // view_tobi_draggable_container, the highest id, is also wrapped. It is the sixth and
          // last id that both overloads can build.
          return new ViewTobiDraggableContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tobi_draggable_container is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 301 to 335.
    return null;
  }

  /**
   * Single-view entry point. It turns the resource id into an internal id, checks that the root
   * carries a tag, then picks the block method from the internal id; the block method checks the
   * tag's value and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layout id, for example
    // one from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, which leaves 0 to mean "not registered". For such ids the method
    // skips the tag read entirely and returns null at the end.
    if (localizedLayoutId > 0) {
      // The tag is read once here and passed to the block method, which compares it against the
      // expected string.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen, so a registered layout whose root
      // has no tag throws here rather than in a case.
      if (tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException the cases
        // throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50, one method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups ids 1 to 50 as 0, 51 to 100 as 1, up to 301 to 350 as 6. For
      // example, 67 gives 66 / 50 = 1, 150 gives 149 / 50 = 2, 151 gives 150 / 50 = 3, and 335
      // gives 334 / 50 = 6.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers internal ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers internal ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers internal ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Index 5 covers internal ids 251 to 300.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Index 6 covers internal ids 301 to 335. No case exists for 7 or above, and the highest
          // internal id, 335, gives 6.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has no
    // binding for it.
    return null;
  }

  /**
   * Multi-view entry point. It builds a binding from an array of root views, but only for the six
   * layouts whose generated class takes a View array: 16, 34, 143, 148, 334 and 335.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below from failing on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unregistered id gives 0 and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view overload, there is no block split here, because the switch has only
    // six cases.
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not
      // checked by this method.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so a null tag on views[0] throws even for a registered
      // layout, such as 64, that this overload would not build.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A registered id outside the six cases, for example 64, matches nothing and reaches the
      // null return after the tag check has passed.
      switch(localizedLayoutId) {
        case  16: {
          if ("layout/bottom_nav_custom_view_0".equals(tag)) {
            // The caller's array is passed to the constructor as it is; this method does not copy
            // it.
            return new BottomNavCustomViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bottom_nav_custom_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dashboard_cta_cards_custom_view_0".equals(tag)) {
            return new DashboardCtaCardsCustomViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dashboard_cta_cards_custom_view is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_tray_0".equals(tag)) {
            // Id 143, item_tray, builds ItemTrayBindingImpl from the whole array once views[0]
            // carries layout/item_tray_0.
            return new ItemTrayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_tray is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/layout_add_on_details_description_0".equals(tag)) {
            // Id 148 builds LayoutAddOnDetailsDescriptionBindingImpl from the array. Its
            // single-view counterpart passes a one-element array to the same constructor.
            return new LayoutAddOnDetailsDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_add_on_details_description is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/view_tobi_draggable_0".equals(tag)) {
            // Id 334 builds ViewTobiDraggableBindingImpl from the caller's array.
            return new ViewTobiDraggableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tobi_draggable is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/view_tobi_draggable_container_0".equals(tag)) {
            // Id 335 builds ViewTobiDraggableContainerBindingImpl from the caller's array.
            return new ViewTobiDraggableContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tobi_draggable_container is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unregistered layout id and for a registered id that is not one of the six
    // array layouts.
    return null;
  }

  /**
   * Turns a root view's tag string into the layout resource id stored in InnerLayoutIdLookup. The
   * result is a resource id that INTERNAL_LAYOUT_ID_LOOKUP can then turn into an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also returns 0 below, so
    // callers cannot tell the two apart by the result.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills the tag map before get
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The null check comes before auto-unboxing,
    // which would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric binding id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key never put, so ids outside 0 to 166 come back as null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns two further mapper instances, each created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 2 matches the two add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the mapper from the androidx base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper generated for a separate foundation package. Its fully
    // qualified name is needed because it has the same simple class name as this class.
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }

  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Holds the 167 names for ids 0 to 166, the capacity given here. Like InnerLayoutIdLookup,
     * this nested class is initialized on its first use, which in the code here is
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Id 0 is the name _all. The remaining names run in ascending order of their strings from id
      // 1.
      sKeys.put(0, "_all");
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
      // errorMessage (41) and errorMsg (42) are separate ids, because the lookup is by exact
      // number and each name has its own entry.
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
      // toggleState (158) and toggleStatus (159) are two distinct names with two ids.
      sKeys.put(158, "toggleState");
      sKeys.put(159, "toggleStatus");
      sKeys.put(160, "topCardExtraConfiguration");
      sKeys.put(161, "tryAgainText");
      sKeys.put(162, "upgradeDevicePlan");
      sKeys.put(163, "viewLifeCycleOwner");
      // viewModel (164) and viewmodel (165) differ only in case, and each has its own id. The
      // capital M sorts before the lowercase m, which places viewModel first.
      sKeys.put(164, "viewModel");
      sKeys.put(165, "viewmodel");
      // width, id 166, is the last and highest entry, so the table holds 167 names in all.
      sKeys.put(166, "width");
    }
  }
}
