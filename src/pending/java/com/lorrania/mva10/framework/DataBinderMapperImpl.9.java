package com.lorrania.mva10.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

/**
 * Maps each layout id to its generated binding class and builds that binding for a given root
 * view. Each id is tied to one layout name and one class. The tag check makes a view inflated from
 * another layout fail loudly instead of being wrapped by the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout IDs 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, and no case ever returns null. Any internalId outside 251 to 300
    // skips every case and reaches the null return at the end. An id inside that range either
    // yields a binding or throws.
    switch(internalId) {
      // Each case ties together three things that must change as one: the id, the tag literal and
      // the BindingImpl class. The exception message uses the bare layout name, without the
      // "layout/" prefix and "_0" suffix of the tag, so a failure names the layout directly.
      case 251: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails to match and reaches the throw below, whose message then ends in
        // "Received: null". A tag that is not a String, such as an Integer, also fails to match
        // and throws. The same holds for every case.
        if ("layout/layout_top_up_myself_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so no binding object is ever
          // created for a rejected view.
          return new LayoutTopUpMyselfBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a bad call rather than "not handled". It
        // throws instead of returning null, which keeps the null result reserved for ids this
        // method does not cover.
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
      // The tag test is exact equality, not a prefix match. A view tagged for the loading_error or
      // shimmer variant (ids 255 and 256) is rejected here, even though both tags begin with this
      // layout's name.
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
      // This id and 261 differ only by the repeated "top_up" segment. They are separate layouts
      // with separate binding classes, and only the exact tag string keeps them apart.
      case 262: {
        if ("layout/layout_top_up_top_up_someone_else_0".equals(tag)) {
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
      // "layout/layout_usage_card_0" starts with this layout's name but is not equal to this tag.
      // It is therefore rejected here and accepted only by case 269.
      case 268: {
        if ("layout/layout_usage_0".equals(tag)) {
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
      // As with 268 and 269, the tag for id 297 extends this one with "_item". Exact equality
      // sends each view only to its own case.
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
      // This is the upper bound of the range this method handles. Id 301 or higher matches nothing
      // here and falls through to the null return.
      case 300: {
        if ("layout/refer_a_friend_fragment_0".equals(tag)) {
          return new ReferAFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_friend_fragment is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 251 to 300, since every case inside the range
    // returns or throws. Null therefore means the id is not one of this method's layouts, not that
    // the view or tag was wrong.
    return null;
  }

}
