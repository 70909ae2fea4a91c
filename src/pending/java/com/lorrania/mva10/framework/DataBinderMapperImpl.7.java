package com.lorrania.mva10.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

/**
 * Maps a data binding layout id and the root view's tag to the matching binding class. This part
 * holds the lookup for ids 151 to 200. An id in this range is accepted only when its tag names the
 * same layout as the case for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case block either returns a new binding or throws, so no case falls through into the
    // next one. A null result from this method therefore means only that internalId is outside
    // 151..200. An id in range with a wrong tag always ends in an exception, never in null.
    switch(internalId) {
      // The ids in this block follow the alphabetical order of the layout names, from
      // layout_addon_action_success at 151 to layout_horizontal_scroll_shimmering at 200. When
      // editing, keep a case number, its tag literal, its error text and its binding class
      // together, since nothing here cross-checks them.
      case 151: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. A tag that is not a String also fails, because
        // String.equals returns false for any other type. The "layout/" prefix and the "_0" suffix
        // are part of the required text. A tag carrying any other folder prefix, such as one from
        // a qualified layout variant, does not match and throws.
        if ("layout/layout_addon_action_success_0".equals(tag)) {
          // A new binding is built on every call, and nothing here caches or reuses one for the
          // same view. The component and the view are passed on unchanged and are not inspected
          // here, so a null component reaches the constructor as it is.
          return new LayoutAddonActionSuccessBindingImpl(component, view);
        }
        // String concatenation turns a null tag into "null" in the message. The exception
        // therefore shows what was received even when the root view had no tag at all.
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
        // The tag check is exact, not a prefix check. The tag of
        // layout_background_location_permission_overlay_details (case 160) never satisfies this
        // case, even though the two names share their start. The same holds for other pairs with
        // shared prefixes, such as the dashboard item error pair at 179 and 180 and the change
        // password pair at 163 and 164.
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
          return new LayoutHorizontalScrollShimmeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_scroll_shimmering is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. Callers must treat null as "not
    // handled by this range", not as a failed tag check, because a failed tag check never gets
    // here.
    return null;
  }

}
