/*
 * Maps each named drawable to a fixed int ID, as a flat table of public static final fields with
 * no methods and no instance state. Callers read a field by name and pass the int on; nothing in
 * this class looks values up, checks them or chooses between fields. Every value but one is a
 * compile-time constant, so it is copied into each class that reads it when that class is
 * compiled. arrow_red_down alone gets its value in the static initializer at the end, so it is
 * read from this class at run time and only after that initializer has run.
 */
package app.resources2;

/**
 * Declared final so no subclass can add or shadow IDs; since every member is static, code reads
 * them as DrawableResources.name and never needs an instance.
 */
public final class DrawableResources {
  /**
   * Values rise strictly from each field to the next, arrow_red_down included, and no two fields
   * share a value; a new field placed by its value keeps that order, and a repeated value then
   * sits right beside the field it copies.
   */
  public static final int acceleration_icon=0x7f0800ae;
  public static final int add_or_plus=0x7f0800b8;
  /**
   * Each addons_tutorial step comes in two fields, one plain and one ending in _gr, and the six
   * take consecutive values from 0x7f0800ba to 0x7f0800bf; a caller picks a variant by naming the
   * field it wants.
   */
  public static final int addons_tutorial_1=0x7f0800ba;
  public static final int addons_tutorial_1_gr=0x7f0800bb;
  public static final int addons_tutorial_2=0x7f0800bc;
  public static final int addons_tutorial_2_gr=0x7f0800bd;
  public static final int addons_tutorial_3=0x7f0800be;
  public static final int addons_tutorial_3_gr=0x7f0800bf;
  public static final int anonymous_top_up_discover_icon=0x7f0800cf;
  public static final int arrow_next_black=0x7f0800d8;
  public static final int arrow_red=0x7f0800d9;
  /**
   * Blank final: it has no initializer here and gets its one assignment in the static block below,
   * so it is not a constant expression. Unlike its neighbours it cannot serve as a switch case
   * label or inside another constant expression, it is not inlined into callers, and the first
   * read of it makes the class initialize. Removing that assignment, or adding a second one, stops
   * the file from compiling.
   */
  public static final int arrow_red_down;
  /**
   * Values are not contiguous: arrow_red ends at 0x7f0800d9, arrow_red_down takes 0x7f0800da, and
   * the next field starts at 0x7f08010d. Adding to a value therefore lands on a field only inside
   * a run with no gap, such as 0x7f080126 plus 1 giving
   * bg_primary_button_rounded_corner_white_disabled.
   */
  public static final int bg_blue_cyan_rounded=0x7f08010d;
  public static final int bg_light_pink_button_rounded_corner_on_dark=0x7f080120;
  public static final int bg_primary_button_dark=0x7f080126;
  public static final int bg_primary_button_rounded_corner_white_disabled=0x7f080127;
  public static final int bg_primary_button_rounded_corners_dark=0x7f080128;
  public static final int bg_primary_button_rounded_corners_normal_white=0x7f080129;
  public static final int bg_primary_button_rounded_corners_pressed_white=0x7f08012a;
  public static final int bg_primary_button_white=0x7f08012b;
  /**
   * After bg_primary_button_white at 0x7f08012b the next value is 0x7f080131, leaving five unused
   * numbers between neighbours.
   */
  public static final int bg_red_button_rounded_corners_normal_on_dark=0x7f080131;
  public static final int bg_secondary_button_dark=0x7f080137;
  public static final int bg_secondary_button_on_dark_bg_option_2_selector=0x7f08013a;
  public static final int bg_secondary_button_on_red_bg_selector=0x7f08013b;
  public static final int bg_secondary_button_rounded_corners_normal=0x7f08013c;
  public static final int bg_secondary_button_rounded_corners_white=0x7f08013d;
  public static final int bg_secondary_button_white=0x7f080140;
  public static final int bg_tertiary_button_dark=0x7f080145;
  public static final int bg_tertiary_button_white=0x7f080147;
  public static final int bg_transparent_button_with_white_stroke=0x7f080148;
  public static final int bg_unlimited_buttons=0x7f08014b;
  public static final int bg_white_button_rounded_corners_selector=0x7f08014d;
  public static final int bg_white_button_with_rounded_dark_grey_stroke=0x7f08014e;
  public static final int bg_white_button_with_rounded_dark_grey_stroke_on_dark=0x7f08014f;
  public static final int bg_white_button_with_rounded_warm_grey_two_stroke=0x7f080150;
  public static final int bg_white_button_with_rounded_warm_grey_two_stroke_on_dark=0x7f080151;
  public static final int bg_white_two_button_rounded_corners=0x7f080153;
  public static final int bill_analysis_discover_icon=0x7f080154;
  public static final int bill_hi=0x7f080155;
  public static final int bill_report_generic_tariff_plan=0x7f080157;
  public static final int bin_red=0x7f080170;
  public static final int bonus_ic=0x7f080178;
  public static final int broadband_or_wifi=0x7f08017d;
  /**
   * The btn_ fields sit in two runs, 0x7f080189 to 0x7f08018a and 0x7f080193 to 0x7f080197, with
   * eight unused numbers between them.
   */
  public static final int btn_primary_dark_txt_color=0x7f080189;
  public static final int btn_primary_white_txt_color=0x7f08018a;
  public static final int btn_tertiary_dark_txt_color=0x7f080193;
  public static final int btn_tertiary_white_txt_color=0x7f080194;
  public static final int btn_txt_color_dark_grey_white=0x7f080195;
  public static final int btn_txt_color_white_dark_grey=0x7f080196;
  public static final int btn_white=0x7f080197;
  /**
   * The eleven bundle_category fields hold consecutive values from 0x7f08019b to 0x7f0801a5, so
   * each value equals 0x7f08019b plus the field's zero-based position in the run, for example
   * position 10 giving 0x7f0801a5 for bundle_category_voice; in this run file order and
   * alphabetical order agree.
   */
  public static final int bundle_category_bigbang=0x7f08019b;
  public static final int bundle_category_combo=0x7f08019c;
  public static final int bundle_category_data=0x7f08019d;
  public static final int bundle_category_international=0x7f08019e;
  public static final int bundle_category_offers=0x7f08019f;
  public static final int bundle_category_sms=0x7f0801a0;
  public static final int bundle_category_student=0x7f0801a1;
  public static final int bundle_category_under_24=0x7f0801a2;
  public static final int bundle_category_unlimited=0x7f0801a3;
  public static final int bundle_category_vodafone_you=0x7f0801a4;
  public static final int bundle_category_voice=0x7f0801a5;
  /**
   * Seven bundle_top_mva fields fill 0x7f0801a8 to 0x7f0801ae with no gap; 0x7f0801a6 and
   * 0x7f0801a7, between this run and bundle_category_voice, belong to no field in this class.
   */
  public static final int bundle_top_mva_combo=0x7f0801a8;
  public static final int bundle_top_mva_inter=0x7f0801a9;
  public static final int bundle_top_mva_net=0x7f0801aa;
  public static final int bundle_top_mva_sms=0x7f0801ab;
  public static final int bundle_top_mva_student=0x7f0801ac;
  public static final int bundle_top_mva_under24=0x7f0801ad;
  public static final int bundle_top_mva_voice=0x7f0801ae;
  /**
   * The bundles_ run breaks after bundles_sms_bg_img at 0x7f0801b4 and resumes at 0x7f0801bc with
   * bundles_student_bg_img, so the three fields after the break do not follow on by one from those
   * before it.
   */
  public static final int bundles_combo_bg_img=0x7f0801b0;
  public static final int bundles_data_bg_img=0x7f0801b1;
  public static final int bundles_international_bg_img=0x7f0801b2;
  public static final int bundles_open_box=0x7f0801b3;
  public static final int bundles_sms_bg_img=0x7f0801b4;
  public static final int bundles_student_bg_img=0x7f0801bc;
  public static final int bundles_under24_bg_img=0x7f0801bd;
  public static final int bundles_voice_bg_img=0x7f0801be;
  public static final int call=0x7f0801d1;
  public static final int call_analysis_grey=0x7f0801d2;
  public static final int call_hi=0x7f0801d3;
  public static final int call_log=0x7f0801d5;
  public static final int call_post_to_post=0x7f0801d6;
  /**
   * cbnt1 to cbnt3 and cbts1 to cbts5 hold eight consecutive values, 0x7f0801f1 to 0x7f0801f8, so
   * each numbered field is one above the one before it; for example cbts5 is cbnt1 plus 7.
   */
  public static final int cbnt1=0x7f0801f1;
  public static final int cbnt2=0x7f0801f2;
  public static final int cbnt3=0x7f0801f3;
  public static final int cbts1=0x7f0801f4;
  public static final int cbts2=0x7f0801f5;
  public static final int cbts3=0x7f0801f6;
  public static final int cbts4=0x7f0801f7;
  public static final int cbts5=0x7f0801f8;
  public static final int check_icon_black=0x7f0801fd;
  public static final int chevron_right=0x7f080205;
  public static final int clock_ic=0x7f08020f;
  public static final int cog_icon=0x7f080218;
  public static final int component_211_6_mva10=0x7f08022f;
  public static final int contact_person=0x7f080236;
  public static final int countdown=0x7f08023e;
  public static final int cross=0x7f080242;
  public static final int cross_scratchcard=0x7f080243;
  public static final int cu_liquid_image=0x7f080245;
  public static final int custom_usage_sub_item_inactive_progress_bar=0x7f08024b;
  public static final int custom_usage_sub_item_progress_bar=0x7f08024c;
  public static final int dashboard_hi=0x7f08024e;
  public static final int data_offer=0x7f080259;
  public static final int data_post_to_post=0x7f08025a;
  public static final int data_usage_item=0x7f08025d;
  public static final int delete_icon_red=0x7f080261;
  public static final int direct_debit_prompt=0x7f08026a;
  public static final int disney_bavkground_interstitial=0x7f08026d;
  public static final int document_hi=0x7f080273;
  public static final int double_data_background=0x7f080275;
  public static final int dropdown_arrow=0x7f080279;
  public static final int dropdown_arrow_number=0x7f08027a;
  public static final int dropdown_background=0x7f08027b;
  public static final int dropdown_background_numbers=0x7f08027e;
  public static final int e_sim_discover_discover_icon=0x7f080287;
  /**
   * Eight edittext_background fields run from 0x7f080292 to 0x7f080299 without a gap, the plain
   * name first and each suffixed variant after it in alphabetical order.
   */
  public static final int edittext_background=0x7f080292;
  public static final int edittext_background_blue_border=0x7f080293;
  public static final int edittext_background_border=0x7f080294;
  public static final int edittext_background_error=0x7f080295;
  public static final int edittext_background_grey_stroke=0x7f080296;
  public static final int edittext_background_scratchcard=0x7f080297;
  public static final int edittext_background_scratchcard_invalid=0x7f080298;
  public static final int edittext_background_scratchcard_simple=0x7f080299;
  public static final int error_wifi=0x7f0802a7;
  public static final int exclamation_mark=0x7f0802ac;
  /**
   * The value jumps from 0x7f0802ac to 0x7f080323 here, skipping 118 unused numbers.
   */
  public static final int family_interstitial_open_box=0x7f080323;
  public static final int faq_discover_icon=0x7f080328;
  public static final int fcf_call_icon=0x7f080329;
  /**
   * flex_gift fields come in _en and _gr pairs with the _en value first, each pair on two
   * consecutive numbers: flex_gift_1gb_en is 0x7f08033f and flex_gift_1gb_gr is 0x7f080340, one
   * higher.
   */
  public static final int flex_gift_1gb_en=0x7f08033f;
  public static final int flex_gift_1gb_gr=0x7f080340;
  public static final int flex_gift_3_5gb_en=0x7f080341;
  public static final int flex_gift_3_5gb_gr=0x7f080342;
  public static final int flex_gift_500mb_en=0x7f080343;
  public static final int flex_gift_500mb_gr=0x7f080344;
  public static final int flex_gift_marketing_page_en=0x7f080345;
  public static final int flex_gift_marketing_page_gr=0x7f080346;
  public static final int fxl_my_account_discover_icon=0x7f080350;
  public static final int gift_icon_black=0x7f080354;
  public static final int gravity_hi_dark=0x7f08035b;
  public static final int gray_arrow_999999=0x7f08035d;
  public static final int greek_fixed_usage_item=0x7f080360;
  public static final int greek_mobile_usage_item=0x7f080361;
  public static final int group_181=0x7f080365;
  public static final int handler_mva10=0x7f080368;
  public static final int help_circle=0x7f08036b;
  public static final int home_icon_dashboard=0x7f08036f;
  public static final int homescreen_mobile_icon_mva10=0x7f080372;
  /**
   * The ic_ fields are spread from 0x7f080394 to 0x7f0804d4 with many gaps, so a shared name
   * prefix says nothing about values sitting side by side.
   */
  public static final int ic_bundles=0x7f080394;
  public static final int ic_circle_cross=0x7f0803a9;
  public static final int ic_coins=0x7f0803b8;
  public static final int ic_common_family=0x7f0803b9;
  public static final int ic_contact_person=0x7f0803c0;
  public static final int ic_dataspeed=0x7f0803cb;
  public static final int ic_disney_logo=0x7f0803cf;
  public static final int ic_duration=0x7f0803d2;
  public static final int ic_edit_pencil_red=0x7f0803d7;
  public static final int ic_extra=0x7f0803df;
  public static final int ic_family_noti=0x7f0803e2;
  public static final int ic_gift=0x7f0803e9;
  public static final int ic_grey_warning=0x7f0803ec;
  public static final int ic_hand_with_mobile_logo=0x7f0803ee;
  public static final int ic_icons_indicators_hi_fi_icons_admin=0x7f0803f6;
  public static final int ic_logo_vodafone_red=0x7f08040c;
  public static final int ic_logos_vodafone_logo_red=0x7f08040d;
  public static final int ic_message_center_read=0x7f080418;
  public static final int ic_message_center_unread=0x7f080419;
  public static final int ic_mobile=0x7f08041d;
  public static final int ic_paypal=0x7f080436;
  public static final int ic_pending_subsidy=0x7f080437;
  /**
   * The two radio button fields sit on adjacent values 0x7f080448 and 0x7f080449, cyan first;
   * nothing in this class ties either one to a checked or unchecked state.
   */
  public static final int ic_radio_button_with_border_cyan=0x7f080448;
  public static final int ic_radio_button_with_border_unchecked=0x7f080449;
  public static final int ic_red_arrow_up=0x7f08044c;
  public static final int ic_result=0x7f080458;
  public static final int ic_retention_component_right_red_arrow=0x7f08045f;
  public static final int ic_retention_component_up_red_arrow=0x7f080460;
  public static final int ic_retention_mobile_back_x_white=0x7f08046f;
  public static final int ic_share_coins=0x7f080486;
  public static final int ic_sms=0x7f08048a;
  public static final int ic_svg_my_location=0x7f08049c;
  public static final int ic_taza_intermediate_bg=0x7f0804a3;
  public static final int ic_transparent=0x7f0804be;
  /**
   * ic_transparent_150dp follows ic_transparent at the next value, 0x7f0804bf; like every name
   * here, the suffix is only part of the identifier and nothing in this class reads it.
   */
  public static final int ic_transparent_150dp=0x7f0804bf;
  public static final int ic_unlimited_buttons=0x7f0804c2;
  public static final int ic_unlimited_buttons_month=0x7f0804c3;
  public static final int ic_unlimited_buttons_week=0x7f0804c4;
  public static final int ic_visa=0x7f0804cc;
  public static final int ic_vodafonetv=0x7f0804cd;
  public static final int ic_voice=0x7f0804ce;
  public static final int ic_warning_icon=0x7f0804d3;
  public static final int ic_warning_icon_svg=0x7f0804d4;
  public static final int icon_badge=0x7f0804e1;
  public static final int icon_badge_white=0x7f0804e2;
  public static final int icon_before_start_major=0x7f0804e3;
  public static final int icon_check=0x7f0804e6;
  public static final int icon_info_circle_hi_grey_red=0x7f0804eb;
  public static final int icon_phone=0x7f0804ed;
  public static final int icon_warning_grey=0x7f0804f0;
  public static final int icon_ws_10_tick_hi=0x7f0804f1;
  public static final int icons_ask_once_explanatory=0x7f0804f3;
  public static final int icons_calendar_person_dark=0x7f0804f4;
  public static final int icons_call_dark=0x7f0804f5;
  /**
   * Five icons_indicators fields and icons_low_range share 0x7f0804f7 to 0x7f0804fc without a gap,
   * while 0x7f0804f6, between icons_call_dark and this run, has no field.
   */
  public static final int icons_indicators_hi_fi_icons_prepare_dark_theme=0x7f0804f7;
  public static final int icons_indicators_hi_fi_icons_prepare_light_theme=0x7f0804f8;
  public static final int icons_indicators_hi_fi_icons_tick_light_theme=0x7f0804f9;
  public static final int icons_indicators_hi_fi_icons_wifi_dark_theme=0x7f0804fa;
  public static final int icons_indicators_success_tick_light_theme=0x7f0804fb;
  public static final int icons_low_range=0x7f0804fc;
  public static final int incoming_call=0x7f080506;
  public static final int indicator_tick_green_isolated=0x7f080508;
  public static final int info_circle_hi=0x7f08050a;
  public static final int info_serif=0x7f08050e;
  public static final int installments_warning_new_icon=0x7f080512;
  public static final int intelligence_scan_hi=0x7f080513;
  public static final int international_fixed_usage_item=0x7f080515;
  public static final int light_bulb_red=0x7f080524;
  public static final int loader_dots=0x7f080528;
  public static final int location_marker=0x7f080529;
  public static final int major_sms_check=0x7f080541;
  public static final int major_sms_warning=0x7f080542;
  public static final int mobile_hi=0x7f080556;
  public static final int mva_ten_bundles_plus=0x7f080583;
  public static final int mvaten_payments_icon=0x7f080584;
  public static final int my_balance_discover_icon=0x7f080585;
  public static final int my_offers_default_banner=0x7f080586;
  public static final int myoffer_ec_to_post_banner=0x7f080589;
  public static final int myoffer_post_to_post_placeholder=0x7f08058a;
  public static final int myoffer_retention_placeholder=0x7f08058b;
  public static final int myoffer_retention_vdsl_placeholder=0x7f08058c;
  public static final int net_perform_usage_discover_icon=0x7f080592;
  public static final int no_call=0x7f080596;
  public static final int no_wifi=0x7f080597;
  /**
   * From no_wifi at 0x7f080597 to notification_discover_icon at 0x7f0806fc lie 356 unused numbers,
   * the largest gap in this table.
   */
  public static final int notification_discover_icon=0x7f0806fc;
  public static final int notification_system=0x7f0806fe;
  public static final int notification_unread_discover_icon=0x7f080702;
  public static final int oder_tracking_ic=0x7f08070c;
  public static final int offer_pre2post_bg=0x7f08070f;
  public static final int offer_pre2post_list_item_bg=0x7f080710;
  public static final int order_tracking_tool_discover_icon=0x7f080714;
  public static final int out_of_boundle_header=0x7f080715;
  public static final int outdated_billing_analysis=0x7f080716;
  public static final int owner_certification_ic=0x7f08071a;
  public static final int pay_a_friend_discover_icon=0x7f08071e;
  public static final int payment_cancelled=0x7f08071f;
  public static final int payment_cvv_hi=0x7f080720;
  public static final int payment_download_red=0x7f080722;
  public static final int payment_history_discover_icon=0x7f080724;
  public static final int payment_system=0x7f08072b;
  public static final int personal_treatment=0x7f080734;
  public static final int phone_book=0x7f080737;
  public static final int phone_call_icon=0x7f080738;
  public static final int post_to_post_offer_icon=0x7f08073d;
  public static final int profile_home_icon_png=0x7f080747;
  public static final int profile_mobile_icon_mva=0x7f080749;
  public static final int profile_tick_icon=0x7f08074c;
  public static final int red_stripe=0x7f08076e;
  public static final int red_warning=0x7f08076f;
  public static final int refresh_ic=0x7f080774;
  public static final int retention_consent_radio_button_selector=0x7f080783;
  public static final int retention_fixed_discover_icon=0x7f08078e;
  public static final int retention_mobile_discover_icon=0x7f080797;
  public static final int retention_mobile_landing_gradient_red_banner_rebranded=0x7f08079b;
  public static final int retention_red_header_gradient=0x7f08079c;
  public static final int retention_white_grey_body_gradient=0x7f0807a1;
  public static final int rezerva_ic=0x7f0807ab;
  public static final int roaming_data=0x7f0807af;
  /**
   * Fifty roaming_dest fields fill 0x7f0807b0 to 0x7f0807e1 in one unbroken run, so each value is
   * 0x7f0807b0 plus the field's zero-based position: roaming_dest_austria, at position 1, is
   * 0x7f0807b1, and roaming_dest_vatican_city, at position 49, is 0x7f0807e1.
   */
  public static final int roaming_dest_aland_islands=0x7f0807b0;
  public static final int roaming_dest_austria=0x7f0807b1;
  public static final int roaming_dest_azores=0x7f0807b2;
  public static final int roaming_dest_balearic_islands=0x7f0807b3;
  public static final int roaming_dest_belgium=0x7f0807b4;
  public static final int roaming_dest_bulgaria=0x7f0807b5;
  public static final int roaming_dest_canary_islands=0x7f0807b6;
  public static final int roaming_dest_croatia=0x7f0807b7;
  public static final int roaming_dest_cyprus=0x7f0807b8;
  public static final int roaming_dest_czech=0x7f0807b9;
  public static final int roaming_dest_denmark=0x7f0807ba;
  public static final int roaming_dest_estonia=0x7f0807bb;
  public static final int roaming_dest_faroe_islands=0x7f0807bc;
  public static final int roaming_dest_finland=0x7f0807bd;
  public static final int roaming_dest_france=0x7f0807be;
  public static final int roaming_dest_french_guiana=0x7f0807bf;
  public static final int roaming_dest_germany=0x7f0807c0;
  public static final int roaming_dest_giblaltar=0x7f0807c1;
  public static final int roaming_dest_guadeloupe=0x7f0807c2;
  public static final int roaming_dest_guernsey=0x7f0807c3;
  public static final int roaming_dest_hungary=0x7f0807c4;
  public static final int roaming_dest_iceland=0x7f0807c5;
  public static final int roaming_dest_ireland=0x7f0807c6;
  public static final int roaming_dest_isle_of_man=0x7f0807c7;
  public static final int roaming_dest_italy=0x7f0807c8;
  public static final int roaming_dest_jersey=0x7f0807c9;
  public static final int roaming_dest_latvia=0x7f0807ca;
  public static final int roaming_dest_liechtenstein=0x7f0807cb;
  public static final int roaming_dest_lithuania=0x7f0807cc;
  public static final int roaming_dest_luxembourg=0x7f0807cd;
  public static final int roaming_dest_madeira=0x7f0807ce;
  public static final int roaming_dest_malta=0x7f0807cf;
  public static final int roaming_dest_martinique=0x7f0807d0;
  public static final int roaming_dest_mayotte=0x7f0807d1;
  public static final int roaming_dest_monaco=0x7f0807d2;
  public static final int roaming_dest_netherlands=0x7f0807d3;
  public static final int roaming_dest_norway=0x7f0807d4;
  public static final int roaming_dest_poland=0x7f0807d5;
  public static final int roaming_dest_portugal=0x7f0807d6;
  public static final int roaming_dest_reunion=0x7f0807d7;
  public static final int roaming_dest_romania=0x7f0807d8;
  public static final int roaming_dest_saint_barthelemy=0x7f0807d9;
  public static final int roaming_dest_saint_martin=0x7f0807da;
  public static final int roaming_dest_san_marino=0x7f0807db;
  public static final int roaming_dest_slovakia=0x7f0807dc;
  public static final int roaming_dest_slovenia=0x7f0807dd;
  public static final int roaming_dest_spain=0x7f0807de;
  public static final int roaming_dest_sweden=0x7f0807df;
  public static final int roaming_dest_uk=0x7f0807e0;
  public static final int roaming_dest_vatican_city=0x7f0807e1;
  /**
   * roaming_icon skips 0x7f0807e2, so the run above ends exactly at roaming_dest_vatican_city.
   */
  public static final int roaming_icon=0x7f0807e3;
  public static final int roaming_map=0x7f0807e7;
  public static final int roaming_product_details_gradient=0x7f0807e8;
  public static final int roaming_sms=0x7f0807eb;
  /**
   * midanix_info and midanix_tick break the alphabetical order of names but not the order of
   * values: they sit between roaming_sms at 0x7f0807eb and router_icon at 0x7f0807fa, so the file
   * is ordered by value, not by name.
   */
  public static final int midanix_info=0x7f0807ee;
  public static final int midanix_tick=0x7f0807ef;
  public static final int router_icon=0x7f0807fa;
  public static final int router_system=0x7f0807fb;
  public static final int savings_system=0x7f0807ff;
  public static final int securenet_discover_icon=0x7f080805;
  public static final int selectable_edittext_background=0x7f08080b;
  public static final int selector_family_map_arrow=0x7f08080d;
  public static final int settlements_calendar_icon=0x7f080814;
  public static final int settlements_cash_icon=0x7f080815;
  public static final int settlements_header_icon=0x7f080817;
  public static final int settlements_success=0x7f080818;
  public static final int shape_rounded_bottom_white=0x7f080835;
  public static final int shape_rounded_red=0x7f080837;
  public static final int small_call_mid=0x7f080853;
  public static final int small_router_mid=0x7f080854;
  public static final int small_warning_gauge_icon=0x7f080855;
  public static final int sms_post_to_post=0x7f08085c;
  public static final int sms_usage_item=0x7f08085f;
  /**
   * The square_shadow fields take 0x7f08086a, then 0x7f08086f to 0x7f080874 without a gap; the
   * four numbers between the first field and the rest have no field here.
   */
  public static final int square_shadow_red_gradient_rounded=0x7f08086a;
  public static final int square_shadow_white_no_top=0x7f08086f;
  public static final int square_shadow_white_rounded=0x7f080870;
  public static final int square_shadow_white_rounded_light_blue=0x7f080871;
  public static final int square_shadow_white_rounded_new=0x7f080872;
  public static final int square_shadow_white_rounded_red=0x7f080873;
  public static final int square_shadow_white_rounded_usage=0x7f080874;
  public static final int store_finder_discover_icon=0x7f080877;
  /**
   * The four surprise_delight_fullscreen_popup fields are consecutive, 0x7f08089f to 0x7f0808a2.
   */
  public static final int surprise_delight_fullscreen_popup_bottom_bg=0x7f08089f;
  public static final int surprise_delight_fullscreen_popup_flag=0x7f0808a0;
  public static final int surprise_delight_fullscreen_popup_planet=0x7f0808a1;
  public static final int surprise_delight_fullscreen_popup_rocket=0x7f0808a2;
  public static final int symptoms=0x7f0808a6;
  public static final int tech_hub_reserva_gift=0x7f0808b0;
  public static final int tech_hub_troubleshooting_header_gradient=0x7f0808b2;
  /**
   * technical_support_tutorial_first, _second and _third hold 0x7f0808b4, 0x7f0808b5 and
   * 0x7f0808b6, so their values follow the step order their names give.
   */
  public static final int technical_support_tutorial_first=0x7f0808b4;
  public static final int technical_support_tutorial_second=0x7f0808b5;
  public static final int technical_support_tutorial_third=0x7f0808b6;
  public static final int thumbs_down_hi=0x7f0808c0;
  public static final int thumbs_up_ic_grey=0x7f0808c4;
  public static final int tobi_arrow_right_red=0x7f0808d2;
  public static final int tobi_payments_failure_frame=0x7f08090f;
  public static final int tobi_payments_failure_icon=0x7f080910;
  /**
   * tobi_brariria, like midanix_info, is placed by value: 0x7f08091c falls after
   * tobi_payments_failure_icon at 0x7f080910 and before tools_icon at 0x7f080920.
   */
  public static final int tobi_brariria=0x7f08091c;
  public static final int tools_icon=0x7f080920;
  public static final int top_up_history_discover_icon=0x7f080927;
  public static final int top_up_ic=0x7f080928;
  /**
   * The four top_up_infographic fields are consecutive from 0x7f08092a, each _en field directly
   * below its _gr partner, the same pairing as the flex_gift fields.
   */
  public static final int top_up_infographic_screen_one_en_mva10=0x7f08092a;
  public static final int top_up_infographic_screen_one_gr_mva10=0x7f08092b;
  public static final int top_up_infographic_screen_two_en_mva10=0x7f08092c;
  public static final int top_up_infographic_screen_two_gr_mva10=0x7f08092d;
  public static final int total_installments=0x7f080934;
  public static final int transparent=0x7f080935;
  public static final int vfg_commonui_ic_close=0x7f080996;
  public static final int vfg_commonui_ic_close_black=0x7f080997;
  public static final int vfg_commonui_logo_flat_white=0x7f080998;
  public static final int view_pdf_drawable=0x7f08099f;
  public static final int vodafone_you_all_pass=0x7f0809a3;
  public static final int vodafone_you_chat_pass=0x7f0809a4;
  public static final int vodafone_you_two_pass=0x7f0809a5;
  /**
   * telrelor_discover_icon is placed by its value 0x7f0809ab, after the field at 0x7f0809a5, not
   * by its name.
   */
  public static final int telrelor_discover_icon=0x7f0809ab;
  public static final int warning_hi_dark=0x7f0809b2;
  public static final int warning_icon_red_full=0x7f0809b5;
  public static final int warning_white=0x7f0809b7;
  public static final int warning_white_solid=0x7f0809b8;
  public static final int white_smoke=0x7f0809cb;
  public static final int wifi_poor=0x7f0809d8;
  /**
   * x_nopadding_ic holds the highest value in the class, 0x7f0809db, so a field with a larger
   * value goes after it to keep the rising order.
   */
  public static final int x_nopadding_ic=0x7f0809db;

  static {
    // Runs once, when the class is first initialized, which reading arrow_red_down triggers;
    // reading only the other fields does not, because those constants are already inlined into the
    // caller. The value 0x7f0800da fits between arrow_red and bg_blue_cyan_rounded, which keeps
    // the strict ordering.
    arrow_red_down=0x7f0800da;
  }
}
