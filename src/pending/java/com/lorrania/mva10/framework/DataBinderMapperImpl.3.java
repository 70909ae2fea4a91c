package com.lorrania.mva10.framework;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Gives data binding a table of this module's layouts, each keyed by its generated R.layout
 * resource ID and paired with a small int. The table is private, static and final, and this class
 * has no other members. So after class initialization it is only ever read. Java class
 * initialization also ensures that any thread using the class sees the map already filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to internal integer IDs, filled in the static initializer below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold,
    // so a value of 0 could not be told apart from a missing layout. Values run from 1 to 335 in
    // steps of one, with no gaps or repeats, so each one picks out exactly one layout. Keys must
    // be distinct too. Calling put on a key that is already present overwrites its value, so a
    // repeated layout ID would keep only the later number. The map would then hold one entry fewer
    // than the capacity given above. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these calls has no effect on lookups. Only the key and value pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_card_fragment, 1);

    // Each number equals the entry's position in this list, and the list is in alphabetical order
    // by layout name. To add a layout in its alphabetical place, either break that pattern or
    // shift every later number up by one. Anything that matches on these numbers would have to
    // change in the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_details_fragment, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_details_shimmering, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ons_fragment, 4);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_gallery_item, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_pager_large_card_item, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_product_overlay_fragment, 33);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_subtray_expanded_item, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_lists, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_switcher_logout, 50);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_permissions, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account_name_mva12, 66);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_child, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_switch_account, 100);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everything_is_ok, 117);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tray, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_switch, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_addons_shimmering, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_card_form, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details_description, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on_details_quick_action, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addon_action_error, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addon_action_success, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addons_error, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_languages, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_privacy, 154);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_highlight, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_large_text, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_progress, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_small_text, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_two_text, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_scroll_shimmering, 200);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_auto_top_up, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_banner, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_contact_list, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_custom_amount_shimmer, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_loading, 250);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_top_up_someone_else, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_breakdown, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_details_item, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_plan_item, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_subscriptions_item, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_device_summary_why, 267);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_a_friend_fragment, 300);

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

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tobi_draggable, 334);

    // This is the last entry, so the map holds 335 pairs, the same as the capacity passed to the
    // constructor. Its backing arrays are therefore never regrown while the block runs. To add a
    // layout after this one, give it 336 and raise the capacity to match. A capacity that is too
    // small still works, because the arrays simply grow on demand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tobi_draggable_container, 335);
  }

}
