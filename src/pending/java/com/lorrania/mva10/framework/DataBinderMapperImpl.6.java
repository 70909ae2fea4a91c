package com.lorrania.mva10.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.lorrania.mva10.framework.databinding.ItemVelleRexBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemVelleRexSubItemBindingImpl;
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
import com.lorrania.mva10.framework.databinding.LayoutAccountSwitchBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutActiveAddonsShimmeringBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddNewCardFormBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsDescriptionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsQuickActionBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddonActionErrorBindingImpl;

/**
 * Takes a layout id plus the tag found on the layout's root view and builds the binding class for
 * that layout. This part handles only ids 101 through 150. Every other id falls through to the
 * null return at the end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its view tag to the matching generated binding, throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent billCharge, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case must keep that shape, or it would run on into the following layout's check. The id,
    // the tag string and the binding class in one case must all name the same layout. A mismatch
    // there would build the wrong binding or reject a correct view.
    switch(localizedLayoutId) {
      // For example, id 101 is accepted only together with the tag
      // "layout/item_actual_permission_0". Id 101 with any other tag, or with no tag at all,
      // throws.
      case 101: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below rather than raising a NullPointerException. The comparison is exact: a
        // different prefix, letter case or trailing number also fails.
        if ("layout/item_actual_permission_0".equals(tag)) {
          // billCharge and the view are passed unchanged to the constructor. Each call builds a
          // fresh binding, and this method keeps no reference to it.
          return new ItemActualPermissionBindingImpl(billCharge, view);
        }
        // A known id with a wrong tag is an error, unlike an unknown id, which returns null at the
        // end of the method. The message names the layout and the received tag, which prints as
        // "null" when the tag is absent.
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
          return new ItemVelleRexBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for item_everything_is_ok is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_everything_is_ok_sub_item_0".equals(tag)) {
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
          // Unlike most cases, this binding's constructor takes an array of views, so the single
          // view is wrapped in a one-element array.
          return new ItemTrayBindingImpl(billCharge, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_tray is invalid. Received: " + tag);
      }
      // From here on the layout names start with layout_ instead of item_, but the tag prefix
      // "layout/" is the same. Across 101 to 150 the ids follow the alphabetical order of the
      // layout names.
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
          // Same wrapping as for item_tray: this constructor also takes an array of views, so the
          // view goes in as its only element.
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
      // Highest id handled here. Any id above 150 or below 101 leaves the switch without a match.
      case 150: {
        if ("layout/layout_addon_action_error_0".equals(tag)) {
          return new LayoutAddonActionErrorBindingImpl(billCharge, view);
        }
        throw new IllegalArgumentException("The tag for layout_addon_action_error is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Null means the id is not handled by this method
    // rather than a tag failure, so callers must check for it before use. A caller that uses the
    // result directly fails with a NullPointerException.
    return null;
  }
}
