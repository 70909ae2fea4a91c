package com.lorrania.mva10.framework;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The tag-to-layout table sits in a private nested class, so
 * the JVM builds it the first time that class is touched rather than when this mapper is loaded.
 * The language guarantees that class initialization runs once, even if several threads reach it
 * together, and that any thread reading the map afterwards sees it fully filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout tag to its R.layout id.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 335 equals the number of put calls below. HashMap rounds it up to
     * the next power of two, 512, and with the default load factor of 0.75 it resizes only past
     * 384 entries (512 × 0.75). So filling this table never triggers a rehash, and 49 more entries
     * would still fit before that changes. Past that point, raise this number together with the
     * list; a lower number only costs resizes during the fill, never lost entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);

    static  {
      // Every key must be unique. HashMap.put replaces the earlier value for an equal key, so a
      // repeated key would silently keep only the last id, and the map would end up with fewer
      // entries than put calls. The text between "layout/" and "_0" must spell the layout name
      // exactly as the R.layout field on the same line does, because nothing here checks the two
      // against each other. Entries are listed alphabetically only for reading; insertion order
      // has no effect on lookups.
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
      sKeys.put("layout/bottom_nav_custom_view_0", R.layout.bottom_nav_custom_view);
      // Keys are compared as whole strings, so a shared prefix or a module-like fragment inside
      // the name means nothing to the map. "card_mva12_product_selector_item_shimmering" and
      // "layout_mva12_product_selector_item" are as unrelated to HashMap as any two other names.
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
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_device_permissions_0", R.layout.fragment_device_permissions);
      sKeys.put("layout/fragment_edit_account_name_mva12_0", R.layout.fragment_edit_account_name_mva12);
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
      // The key keeps the resource name exactly as it is spelled. If the layout file is ever
      // renamed, the string and the R.layout reference on this line have to change together.
      // Otherwise the new name misses in the map and the old key keeps pointing at whatever id the
      // field now resolves to.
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
      sKeys.put("layout/item_everything_is_ok_0", R.layout.item_everything_is_ok);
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
      // Digits inside the name belong to the layout name itself; only the trailing "_0" is the
      // shared suffix. For example, "layout/item_shimmer_primary_card1_0" strips to
      // "item_shimmer_primary_card1", and the next line strips to "item_shimmer_primary_card2".
      // These are two distinct keys with two distinct ids.
      sKeys.put("layout/item_shimmer_primary_card1_0", R.layout.item_shimmer_primary_card1);
      sKeys.put("layout/item_shimmer_primary_card2_0", R.layout.item_shimmer_primary_card2);
      sKeys.put("layout/item_shop_addon_0", R.layout.item_shop_addon);
      sKeys.put("layout/item_single_app_tracking_0", R.layout.item_single_app_tracking);
      sKeys.put("layout/item_subtray_0", R.layout.item_subtray);
      sKeys.put("layout/item_third_party_app_tracking_essential_0", R.layout.item_third_party_app_tracking_essential);
      sKeys.put("layout/item_tray_0", R.layout.item_tray);
      // Layout names that themselves start with "layout_" still get the full "layout/" prefix,
      // which gives keys like "layout/layout_top_up_0". The slash-terminated prefix and the
      // underscore-terminated part of the name are different text, and neither may be dropped. A
      // lookup for "layout/top_up_0" misses.
      sKeys.put("layout/layout_account_switch_0", R.layout.layout_account_switch);
      sKeys.put("layout/layout_active_addons_shimmering_0", R.layout.layout_active_addons_shimmering);
      sKeys.put("layout/layout_add_new_card_form_0", R.layout.layout_add_new_card_form);
      sKeys.put("layout/layout_add_on_details_0", R.layout.layout_add_on_details);
      sKeys.put("layout/layout_add_on_details_description_0", R.layout.layout_add_on_details_description);
      sKeys.put("layout/layout_add_on_details_quick_action_0", R.layout.layout_add_on_details_quick_action);
      sKeys.put("layout/layout_addon_action_error_0", R.layout.layout_addon_action_error);
      sKeys.put("layout/layout_addon_action_success_0", R.layout.layout_addon_action_success);
      sKeys.put("layout/layout_addons_error_0", R.layout.layout_addons_error);
      sKeys.put("layout/layout_app_languages_0", R.layout.layout_app_languages);
      sKeys.put("layout/layout_app_privacy_0", R.layout.layout_app_privacy);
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
      // As on the other lines, the string mirrors the resource name character for character. A
      // lookup built from a differently spelled name returns null instead of this id.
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
      sKeys.put("layout/layout_top_up_0", R.layout.layout_top_up);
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
      // This key and the one on the next line are separate entries with separate ids, even though
      // one name contains the other. Merging them or removing either would leave its layout
      // without a mapping.
      sKeys.put("layout/layout_top_up_someone_else_0", R.layout.layout_top_up_someone_else);
      sKeys.put("layout/layout_top_up_top_up_someone_else_0", R.layout.layout_top_up_top_up_someone_else);
      sKeys.put("layout/layout_upgrade_device_plan_breakdown_0", R.layout.layout_upgrade_device_plan_breakdown);
      sKeys.put("layout/layout_upgrade_device_plan_details_item_0", R.layout.layout_upgrade_device_plan_details_item);
      sKeys.put("layout/layout_upgrade_device_plan_item_0", R.layout.layout_upgrade_device_plan_item);
      sKeys.put("layout/layout_upgrade_device_subscriptions_item_0", R.layout.layout_upgrade_device_subscriptions_item);
      sKeys.put("layout/layout_upgrade_device_summary_why_0", R.layout.layout_upgrade_device_summary_why);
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
      // Names beginning "topup_" and "layout_top_up_" are unrelated keys that share no entry. Only
      // an exact match of the whole string, prefix and suffix included, finds a value.
      sKeys.put("layout/topup_loading_state_0", R.layout.topup_loading_state);
      sKeys.put("layout/topup_offer_state_0", R.layout.topup_offer_state);
      sKeys.put("layout/topup_result_state_0", R.layout.topup_result_state);
      sKeys.put("layout/trade_in_item_detail_0", R.layout.trade_in_item_detail);
      sKeys.put("layout/trade_in_main_0", R.layout.trade_in_main);
      sKeys.put("layout/upgrade_device_device_item_0", R.layout.upgrade_device_device_item);
      sKeys.put("layout/view_add_ons_item_0", R.layout.view_add_ons_item);
      sKeys.put("layout/view_login_tiles_0", R.layout.view_login_tiles);
      sKeys.put("layout/view_tobi_draggable_0", R.layout.view_tobi_draggable);
      // This is the last of the 335 entries. A new layout goes in its alphabetical place with a
      // key of the same "layout/<name>_0" shape. The capacity passed to the HashMap constructor
      // above should then be kept at least equal to the new total, so the count stated there still
      // matches the number of put calls.
      sKeys.put("layout/view_tobi_draggable_container_0", R.layout.view_tobi_draggable_container);
    }
  }
}
