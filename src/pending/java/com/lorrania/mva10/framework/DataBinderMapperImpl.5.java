package com.lorrania.mva10.framework;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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
import com.lorrania.mva10.framework.databinding.FragmentVelleRexBindingImpl;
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
import com.lorrania.mva10.framework.databinding.FragmentVideoStoryBindingImpl;
import com.lorrania.mva10.framework.databinding.FunFactsLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.HeaderBalanceHistoryBindingImpl;
import com.lorrania.mva10.framework.databinding.HiddenTettiaryTilesItemBindingImpl;
import com.lorrania.mva10.framework.databinding.HighlightCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.InProgressOrderItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAccountChildBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemAccountSwitchAccountBindingImpl;

// Maps layout IDs to their binding implementations. internalGetViewDataBinding1 handles
// layout IDs 51 through 100, checking each tag and returning the matching binding object,
// or null for any other ID.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding from a layout's internal ID and the tag on that layout's root view. The ID
   * picks the expected layout, and the tag must confirm it. For example, 64 with
   * "layout/fragment_dashboard_0" yields a FragmentDashboardBindingImpl, and 64 with
   * "layout/fragment_settings_0" throws. An ID of 50 or 101 returns null. So an unknown ID is a
   * soft miss, while a known ID paired with the wrong tag is a hard failure.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, final View view, final int internalId, final Object tag) {
    // Every case either returns or throws, so no case can fall through into the next, and the
    // braces only scope each block. The cases run from 51 to 100 with no gaps. Adding or removing
    // a layout means renumbering here in step with the IDs passed in; otherwise a view would be
    // checked against its neighbour's tag and rejected.
    switch(internalId)  {
      case 51: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the comparison and reaches the throw below, whose message
        // then reads "Received: null". Only the exact "_0" form of the tag is accepted, so any
        // other tag for the same layout is rejected as well.
        if ("layout/fragment_appointments_0".equals(tag)) {
          // The binding is built on the root view passed in, so that view must come from this
          // layout. The tag comparison above is the only check of that before construction.
          return new FragmentAppointmentsBindingImpl(bindingComponent, view);
        }
        // The message names the layout rather than the ID and appends the tag actually received,
        // so one log line shows both sides of the mismatch.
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
        // The comparison is exact and case-sensitive, so the tag must carry the "mva12" part of
        // the layout name exactly as written here.
        if ("layout/fragment_edit_account_name_mva12_0".equals(tag)) {
          return new FragmentEditAccountNameMva12BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account_name_mva12 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_everything_is_ok_0".equals(tag)) {
          return new FragmentVelleRexBindingImpl(bindingComponent, view);
        }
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
      // From here on the layouts are not fragment screens, but the rule is the same: the tag must
      // be "layout/" plus the layout name plus "_0".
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
        // The layout name is matched as spelled in the tag. A tag spelled any other way, even by
        // one letter, is treated as invalid and throws.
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
      // This is the last ID in the range. Any ID above 100 matches no case and falls through to
      // the null return below.
      case 100: {
        if ("layout/item_account_switch_account_0".equals(tag)) {
          return new ItemAccountSwitchAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_switch_account is invalid. Received: " + tag);
      }
    }
    // Only IDs outside 51 through 100 reach this line. Callers must read null as "no layout with
    // this ID here" rather than as an error, because a tag mismatch for a known ID never gets this
    // far and throws instead.
    return null;
  }

}
