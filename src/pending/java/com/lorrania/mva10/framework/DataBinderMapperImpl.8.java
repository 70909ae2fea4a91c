package com.lorrania.mva10.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

/**
 * Resolves a layout id and the tag on a view's root into the binding class for that layout. Within
 * this block each internal id maps to exactly one layout, and the ids follow the alphabetical
 * order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their binding implementations, checking the tag of each view.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 201 to 250 are handled here. Any other value skips every case and reaches the null
    // return below, so this block never throws for an id it does not own.
    switch (internalId) {
      // Every case follows the same rule: the id picks the expected layout, and the view's tag
      // must match that layout's literal exactly. A match yields a new binding; anything else
      // throws. Each case is braced and always returns or throws, so no case falls through into
      // the next.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the IllegalArgumentException below, whose
        // message reads "Received: null".
        if ("layout/layout_image_editorial_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new LayoutImageEditorialBindingImpl(component, view);
        }
        // The tag must equal "layout/layout_image_editorial_0" exactly, including the "_0" suffix.
        // A tag from another layout, a different suffix, or a non-String tag all land here. The
        // received value is put in the message so a mismatch can be traced.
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
      // Footer (207) sits before header (208) because ids follow layout-name order, not screen
      // position. The same holds for item (209) after header_item.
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
      // The match is exact, not by prefix. A view tagged "layout/layout_nfc_payment_state_0" never
      // satisfies 211 and only binds under 212, and the reverse is also true.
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
      // The shimmer and loading layouts have their own ids and binding classes. A view inflated
      // from "layout_payment_quick_action_shimmer" only binds under 218, never under 217.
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
      // The tag literal, the layout name in the error message and the binding class name all carry
      // the same spelling. They have to stay identical to one another for this case to match.
      case 223: {
        if ("layout/layout_personal_advistor_check_status_success_0".equals(tag)) {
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
      // In "layout_mva12_product_selector_item", the mva12 prefix is part of the layout name
      // itself. The tag comparison uses the whole string, so all four product selector layouts
      // need their exact names.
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
      // "layout_set_up_auto_top_up" (236) and "layout_top_up_auto_top_up" (246) are separate
      // layouts with separate binding classes. Only the tag decides which one a view may use.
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
      // "layout_top_up" (245) sorts ahead of "layout_top_up_auto_top_up" (246), "_banner" (247),
      // "_contact_list" (248), "_custom_amount_shimmer" (249) and "_loading" (250). The order
      // follows the layout names, even though the imports list the auto top-up class first.
      // Because matching is exact, a view tagged for any of these longer names is rejected by 245.
      case 245: {
        if ("layout/layout_top_up_0".equals(tag)) {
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
      // This is the last id in this block. The tag for "layout_top_up_loading" is checked the same
      // way as every other case, and a mismatch throws rather than returning null.
      case 250: {
        if ("layout/layout_top_up_loading_0".equals(tag)) {
          return new LayoutTopUpLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_loading is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of 201 to 250 and says nothing about the tag. A known id
    // with a wrong or missing tag has already thrown above, so a caller can treat null as "not
    // handled by this block".
    return null;
  }

}
