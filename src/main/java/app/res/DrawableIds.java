/*
 * Gives each drawable name a fixed int id as a public static final int constant that callers read
 * directly, with no methods, no mutable state and no call order. Every value is a compile-time
 * constant, so javac copies it into each class that reads it, and a changed value only reaches
 * those callers once they are recompiled as well.
 */
package app.res;

/**
 * Final, so no subclass can add ids, and with no declared constructor it still gets Java's default
 * public one; an instance would hold nothing, as every member is static.
 */
public final class DrawableIds {
    /**
     * Ids rise strictly from this field down to the last and follow the character order of the
     * names, so no two names share a value; an entry that broke either order or repeated a value
     * would make two names collide for code comparing ids, and a switch using both as case labels
     * would not compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230815;
    public static final int abc_action_bar_item_background_material = 2131230816;
    public static final int abc_btn_borderless_material = 2131230817;
    public static final int abc_btn_check_material = 2131230818;
    public static final int abc_btn_check_material_anim = 2131230819;
    /**
     * The numeric suffixes in these names are plain text, not offsets: _000 and _015 sit on
     * adjacent ids, 2131230820 and 2131230821, so no id can be computed from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230820;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230821;
    public static final int abc_btn_colored_material = 2131230822;
    public static final int abc_btn_default_mtrl_shape = 2131230823;
    public static final int abc_btn_radio_material = 2131230824;
    public static final int abc_btn_radio_material_anim = 2131230825;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230826;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230827;
    /**
     * Likewise _00001 and _00012 differ by eleven in the name but by one in the id, 2131230828
     * against 2131230829.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230828;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230829;
    public static final int abc_cab_background_internal_bg = 2131230830;
    public static final int abc_cab_background_top_material = 2131230831;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230832;
    public static final int abc_control_background_material = 2131230833;
    public static final int abc_dialog_material_background = 2131230834;
    public static final int abc_edit_text_material = 2131230835;
    public static final int abc_ic_ab_back_material = 2131230836;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230837;
    public static final int abc_ic_clear_material = 2131230838;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230839;
    public static final int abc_ic_go_search_api_material = 2131230840;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230841;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230842;
    public static final int abc_ic_menu_overflow_material = 2131230843;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230844;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230845;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230846;
    public static final int abc_ic_search_api_material = 2131230847;
    public static final int abc_ic_voice_search_api_material = 2131230848;
    public static final int abc_item_background_holo_dark = 2131230849;
    public static final int abc_item_background_holo_light = 2131230850;
    public static final int abc_list_divider_material = 2131230851;
    public static final int abc_list_divider_mtrl_alpha = 2131230852;
    public static final int abc_list_focused_holo = 2131230853;
    public static final int abc_list_longpressed_holo = 2131230854;
    public static final int abc_list_pressed_holo_dark = 2131230855;
    public static final int abc_list_pressed_holo_light = 2131230856;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230857;
    public static final int abc_list_selector_background_transition_holo_light = 2131230858;
    public static final int abc_list_selector_disabled_holo_dark = 2131230859;
    public static final int abc_list_selector_disabled_holo_light = 2131230860;
    public static final int abc_list_selector_holo_dark = 2131230861;
    public static final int abc_list_selector_holo_light = 2131230862;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230863;
    public static final int abc_popup_background_mtrl_mult = 2131230864;
    public static final int abc_ratingbar_indicator_material = 2131230865;
    public static final int abc_ratingbar_material = 2131230866;
    public static final int abc_ratingbar_small_material = 2131230867;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230868;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230869;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230870;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230871;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230872;
    public static final int abc_seekbar_thumb_material = 2131230873;
    public static final int abc_seekbar_tick_mark_material = 2131230874;
    public static final int abc_seekbar_track_material = 2131230875;
    public static final int abc_spinner_mtrl_am_alpha = 2131230876;
    public static final int abc_spinner_textfield_background_material = 2131230877;
    public static final int abc_star_black_48dp = 2131230878;
    public static final int abc_star_half_black_48dp = 2131230879;
    public static final int abc_switch_thumb_material = 2131230880;
    public static final int abc_switch_track_mtrl_alpha = 2131230881;
    public static final int abc_tab_indicator_material = 2131230882;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230883;
    public static final int abc_text_cursor_material = 2131230884;
    public static final int abc_text_select_handle_left_mtrl = 2131230885;
    public static final int abc_text_select_handle_middle_mtrl = 2131230886;
    public static final int abc_text_select_handle_right_mtrl = 2131230887;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230888;
    public static final int abc_textfield_default_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230890;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230891;
    public static final int abc_textfield_search_material = 2131230892;
    public static final int abc_vector_test = 2131230893;
    /**
     * The run breaks here: the previous id is 2131230893 and this one is 2131230897, four higher,
     * so a neighbour's id plus one does not give the next name's id.
     */
    public static final int active_torch = 2131230897;
    public static final int activity_indicator_navy = 2131230898;
    public static final int activity_indicator_orange = 2131230899;
    public static final int activity_indicator_white = 2131230900;
    /**
     * Another gap comes before this pair, from 2131230900 up to 2131230948; the two password
     * entries themselves are adjacent.
     */
    public static final int avd_hide_password = 2131230948;
    public static final int avd_show_password = 2131230949;
    /**
     * Here the step is 140, from 2131230949 to 2131231089, so only the name decides which int a
     * caller gets.
     */
    public static final int bitcoin_exchange_bg = 2131231089;
    public static final int bitcoin_exchange_logo = 2131231090;
    public static final int branding_logo_id_check = 2131231100;
    /**
     * The four checkbox ids run 2131231106 to 2131231109 without a gap, then the radio group
     * resumes at 2131231115, six higher.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231106;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231107;
    public static final int btn_checkbox_unchecked_mtrl = 2131231108;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231109;
    public static final int btn_radio_off_mtrl = 2131231115;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231116;
    public static final int btn_radio_on_mtrl = 2131231117;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231118;
    public static final int btn_take_photo = 2131231122;
    public static final int button_background = 2131231168;
    public static final int button_upload_background = 2131231183;
    /**
     * From this field through cancel_white the ids are contiguous, 2131231196 to 2131231204, and
     * each colour or shape variant of an icon is its own constant that a caller must pick by name.
     */
    public static final int camera_green = 2131231196;
    public static final int camera_orange = 2131231197;
    public static final int camera_red = 2131231198;
    public static final int camera_shutter_black = 2131231199;
    public static final int camera_white_navy = 2131231200;
    public static final int cancel_box_red = 2131231201;
    public static final int cancel_navy = 2131231202;
    public static final int cancel_round_green = 2131231203;
    public static final int cancel_white = 2131231204;
    /**
     * The design group, 2131231330 to 2131231334, holds the visibility on and off icons as two
     * neighbouring ids, 2131231331 and 2131231332.
     */
    public static final int design_fab_background = 2131231330;
    public static final int design_ic_visibility = 2131231331;
    public static final int design_ic_visibility_off = 2131231332;
    public static final int design_password_eye = 2131231333;
    public static final int design_snackbar_background = 2131231334;
    /**
     * Static and animated forms of the same success or unsuccess image are distinct ids, for
     * example 2131231389 for the static success and 2131231391 for the animated one, so swapping
     * the name changes which id is passed on.
     */
    public static final int ekyc_animated_activity_indicator = 2131231386;
    public static final int ekyc_bg = 2131231387;
    public static final int ekyc_logo = 2131231388;
    public static final int ekyc_static_success_vector_drawable = 2131231389;
    public static final int ekyc_static_unsuccess_vector_drawable = 2131231390;
    public static final int ekyc_success_vector_drawable = 2131231391;
    public static final int ekyc_unsuccess_vector_drawable = 2131231392;
    /**
     * A contiguous block starts here and ends at 2131231520, one id per name with none skipped;
     * entries whose names carry internal hold ids of their own, apart from the same-named ones
     * outside the block.
     */
    public static final int facetec_animated_activity_indicator_vector_drawable = 2131231484;
    public static final int facetec_animated_result_background = 2131231485;
    public static final int facetec_animated_success_foreground = 2131231486;
    public static final int facetec_animated_unsuccess_foreground = 2131231487;
    public static final int facetec_background_border = 2131231488;
    public static final int facetec_button_background = 2131231489;
    public static final int facetec_button_disabled_background = 2131231490;
    public static final int facetec_button_highlight_background = 2131231491;
    public static final int facetec_button_text_state = 2131231492;
    public static final int facetec_camera = 2131231493;
    public static final int facetec_cancel = 2131231494;
    public static final int facetec_gradient = 2131231495;
    public static final int facetec_idscan_capture_instructions_background = 2131231496;
    public static final int facetec_idscan_review_instructions_background = 2131231497;
    public static final int facetec_info = 2131231498;
    /**
     * This id, 2131231499, is neither the 2131230897 of active_torch nor any of the 2131233070 to
     * 2131233072 of the coloured torch_active names, so each spelling of a torch icon resolves
     * separately.
     */
    public static final int facetec_internal_active_torch = 2131231499;
    public static final int facetec_internal_branding_logo_id_check = 2131231500;
    public static final int facetec_internal_camera = 2131231501;
    public static final int facetec_internal_cancel = 2131231502;
    public static final int facetec_internal_facetec_watermark = 2131231503;
    public static final int facetec_internal_ideal = 2131231504;
    public static final int facetec_internal_inactive_torch = 2131231505;
    public static final int facetec_internal_open_window = 2131231506;
    public static final int facetec_internal_your_app_logo = 2131231507;
    public static final int facetec_internal_zoom_watermark = 2131231508;
    public static final int facetec_logo = 2131231509;
    public static final int facetec_oval_ideal = 2131231510;
    public static final int facetec_progress_bar = 2131231511;
    public static final int facetec_ready_header_background = 2131231512;
    public static final int facetec_ready_subtext_background = 2131231513;
    public static final int facetec_result_background_vector_drawable = 2131231514;
    public static final int facetec_static_result_background_vector_drawable = 2131231515;
    public static final int facetec_static_success_foreground_vector_drawable = 2131231516;
    public static final int facetec_static_unsuccess_foreground_vector_drawable = 2131231517;
    public static final int facetec_success_foreground_vector_drawable = 2131231518;
    public static final int facetec_unsuccess_foreground_vector_drawable = 2131231519;
    public static final int facetec_your_app_logo = 2131231520;
    public static final int ic_arrow_right = 2131231619;
    /**
     * ic_id_card at 2131231736 and ic_passport at 2131231792 lie 56 apart, so the document icons
     * do not form a range either.
     */
    public static final int ic_id_card = 2131231736;
    public static final int ic_launcher_background = 2131231748;
    public static final int ic_mtrl_chip_checked_black = 2131231778;
    public static final int ic_mtrl_chip_checked_circle = 2131231779;
    public static final int ic_mtrl_chip_close_circle = 2131231780;
    public static final int ic_passport = 2131231792;
    public static final int ic_separator_line = 2131231873;
    public static final int ic_validation_error = 2131231946;
    /**
     * The five ideal_image ids are consecutive, so image n has 2131231997 + n, for example n = 3
     * gives 2131232000; that holds only while no name sorts between them, whereas reading each
     * field by name keeps working.
     */
    public static final int ideal_image_1 = 2131231998;
    public static final int ideal_image_2 = 2131231999;
    public static final int ideal_image_3 = 2131232000;
    public static final int ideal_image_4 = 2131232001;
    public static final int ideal_image_5 = 2131232002;
    public static final int inactive_torch = 2131232005;
    /**
     * The two logo ids differ by two, 2131232046 and 2131232048, and 2131232047 belongs to no name
     * in this class.
     */
    public static final int logo_intrasoft = 2131232046;
    public static final int logo_piraeus = 2131232048;
    public static final int mtrl_tabs_default_indicator = 2131232126;
    public static final int navigation_empty_icon = 2131232144;
    /**
     * Notification ids run 2131232501 to 2131232507, then skip 2131232508 before
     * notification_icon_background and 2131232510 after it, so this group is not one unbroken
     * range.
     */
    public static final int notification_action_background = 2131232501;
    public static final int notification_bg = 2131232502;
    public static final int notification_bg_low = 2131232503;
    public static final int notification_bg_low_normal = 2131232504;
    public static final int notification_bg_low_pressed = 2131232505;
    public static final int notification_bg_normal = 2131232506;
    public static final int notification_bg_normal_pressed = 2131232507;
    public static final int notification_icon_background = 2131232509;
    public static final int notification_template_icon_bg = 2131232511;
    public static final int notification_template_icon_low_bg = 2131232512;
    public static final int notification_tile_bg = 2131232513;
    public static final int notify_panel_notification_icon_bg = 2131232516;
    /**
     * The seven pseudo_fullscreen ids fill 2131232593 to 2131232599 without gaps, repeating the
     * static, animated, success and unsuccess variants of earlier groups.
     */
    public static final int pseudo_fullscreen_animated_activity_indicator = 2131232593;
    public static final int pseudo_fullscreen_animated_success = 2131232594;
    public static final int pseudo_fullscreen_animated_unsuccess = 2131232595;
    public static final int pseudo_fullscreen_static_success_vector_drawable = 2131232596;
    public static final int pseudo_fullscreen_static_unsuccess_vector_drawable = 2131232597;
    public static final int pseudo_fullscreen_success_vector_drawable = 2131232598;
    public static final int pseudo_fullscreen_unsuccess_vector_drawable = 2131232599;
    /**
     * Navy and white reticle ids are adjacent, 2131232674 and 2131232675; as elsewhere, colour is
     * chosen by picking the field, not by arithmetic.
     */
    public static final int reticle_navy = 2131232674;
    public static final int reticle_white = 2131232675;
    public static final int rounded_button = 2131232755;
    public static final int sample_bank_bg = 2131232765;
    public static final int sample_bank_logo = 2131232766;
    public static final int simple_button_bg = 2131232847;
    public static final int simple_button_text_state = 2131232848;
    /**
     * Left chevrons in black and orange sit on 2131232849 and 2131232850, directly after
     * simple_button_text_state at 2131232848.
     */
    public static final int single_chevron_left_black = 2131232849;
    public static final int single_chevron_left_orange = 2131232850;
    public static final int splash_screen = 2131232873;
    public static final int srs_container_bg_border = 2131232885;
    /**
     * Dark and light tooltip frames follow the same adjacent pairing, 2131233057 and 2131233058.
     */
    public static final int tooltip_frame_dark = 2131233057;
    public static final int tooltip_frame_light = 2131233058;
    /**
     * The torch ids fill 2131233070 to 2131233075; the three active colours come first because
     * active sorts before inactive, and within each half navy, orange and white follow in
     * character order.
     */
    public static final int torch_active_navy = 2131233070;
    public static final int torch_active_orange = 2131233071;
    public static final int torch_active_white = 2131233072;
    public static final int torch_inactive_navy = 2131233073;
    public static final int torch_inactive_orange = 2131233074;
    public static final int torch_inactive_white = 2131233075;
    /**
     * The last group ends at 2131233220, the highest id here, so keeping the ascending order means
     * any name sorting after these needs a larger value.
     */
    public static final int well_rounded_animated_activity_indicator = 2131233215;
    public static final int well_rounded_animated_success = 2131233216;
    public static final int well_rounded_animated_unsuccess = 2131233217;
    public static final int well_rounded_bg = 2131233218;
    public static final int well_rounded_static_success_vector_drawable = 2131233219;
    public static final int well_rounded_static_unsuccess_vector_drawable = 2131233220;
}
