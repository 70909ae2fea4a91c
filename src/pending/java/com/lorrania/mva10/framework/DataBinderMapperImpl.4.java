package com.lorrania.mva10.framework;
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

/**
 * Maps layout ids to their binding classes for the androidx data binding library. Every lookup
 * checks the root view's tag against the expected layout before constructing anything. Each
 * binding instance is created fresh on every call; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case number must stay paired with exactly one layout: its tag literal, its binding
    // class and its error message all name the same layout. Renumbering a case or changing one of
    // the three without the others sends views to the wrong binding or throws for valid input.
    // Case numbers here run without gaps from 1 to 50. Each case body is braced, so it can be
    // edited without affecting the others.
    switch(localizedLayoutId) {
      case  1: {
        // The tag on the root view must name the same layout as the id, in the form
        // "layout/<layout name>_0". Calling equals on the literal rather than on the tag means a
        // null tag compares false and reaches the throw below, instead of raising a
        // NullPointerException. The same rule applies to every case in this switch.
        if ("layout/add_new_card_fragment_0".equals(tag)) {
          return new AddNewCardFragmentBindingImpl(bindingComponent, view);
        }
        // A root view whose tag names another layout, or has no tag, is rejected rather than
        // bound. Building a binding against views from the wrong layout would fail later in a
        // harder-to-trace place. The message appends the received tag, which prints as "null" when
        // absent, so the mismatch shows up in the log.
        throw new IllegalArgumentException("The tag for add_new_card_fragment is invalid. Received: " + tag);
      }
      case  2: {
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
        // The binding class name and the tag use the same spelling as the layout name. Renaming
        // only one of them breaks the match and makes valid views throw.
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
          // This binding's constructor takes its root views as an array, so the single root is
          // wrapped in a one-element array. Passing the bare view, as the neighbouring cases do,
          // would not match that constructor. If this layout's binding changes shape, this call
          // must change with it.
          return new BottomNavCustomViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bottom_nav_custom_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/card_mva12_product_selector_item_shimmering_0".equals(tag)) {
          // As with every case, the tag literal has to match the layout name exactly, including
          // the digits in it. A tag missing them goes to the throw below.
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
          return new CustomViewPagerLargeCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_pager_large_card_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/customize_product_overlay_fragment_0".equals(tag)) {
          return new CustomizeProductOverlayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customize_product_overlay_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dashboard_cta_cards_custom_view_0".equals(tag)) {
          // Like the bottom nav case, this binding takes an array of root views, so the one root
          // view is wrapped. The similarly named gallery list view in the next case takes a single
          // view; don't copy the call shape between them without checking each constructor.
          return new DashboardCtaCardsCustomViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dashboard_cta_cards_custom_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dashboard_gallery_list_custom_view_0".equals(tag)) {
          // A single root view is passed here even though the layout name looks like its
          // custom-view neighbour; the constructor signature, not the name, decides which form to
          // use.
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
        // Fragment layouts follow the same tag rule as item and view layouts. The tag is read from
        // the fragment's inflated root view, so a fragment that inflates another layout's view
        // under this id throws here.
        if ("layout/fragment_account_lists_0".equals(tag)) {
          return new FragmentAccountListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_lists is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_account_switcher_logout_0".equals(tag)) {
          return new FragmentAccountSwitcherLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_switcher_logout is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matches no case. A matching id never falls through to here,
    // because every case either returns a binding or throws.
    return null;
  }

}
