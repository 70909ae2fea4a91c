/*
 * Declares 211 named int constants for the billing package, each a distinct value. The values run
 * one apart from 2131165772 to 2131165982, in the same order as the names sort. The names group
 * the constants by screen part, such as chart, current balance, ebill, previous bills and tabs.
 * They also group them by kind, such as margin, padding, size or text size. The code attaches no
 * meaning beyond the integer: callers only read static fields, and there is no state, no method
 * and no call order to keep.
 */
package app.billing;

/**
 * Every field is public static final with a constant initializer, so each is a compile-time
 * constant. Java copies the number into any class that reads it, so a changed value reaches a
 * caller only once that caller is recompiled. The fields can also serve as case labels in a
 * switch.
 */
public final class BillingDimens {
    /**
     * Values rise by exactly one per field down the list, so any constant here equals the first
     * value plus its position counted from zero. For example, billing_arrow_up_down_height, the
     * third field, is 2131165772 + 2 = 2131165774.
     */
    public static final int billing_active_bundles_item_height_padding = 2131165772;
    public static final int billing_active_bundles_item_text_size = 2131165773;
    public static final int billing_arrow_up_down_height = 2131165774;
    public static final int billing_arrow_up_down_size = 2131165775;
    public static final int billing_arrow_up_down_width = 2131165776;
    public static final int billing_average_monthly_spend_margin_start = 2131165777;
    public static final int billing_bill_details_user_photo_border_width = 2131165778;
    public static final int billing_bill_details_user_photo_corner_radius = 2131165779;
    public static final int billing_bills_fragment_title_bottom_margin = 2131165780;
    public static final int billing_bills_fragment_title_top_margin = 2131165781;
    public static final int billing_button_padding = 2131165782;
    /**
     * The order is plain character order, in which capital letters come before the underscore. So
     * billing_chartTitleMarginTop (2131165783) precedes
     * billing_chart_average_monthly_text_start_margin (2131165784), because 'T' sorts below '_'.
     * Changing a name between mixed case and underscores therefore changes where it belongs in the
     * sequence.
     */
    public static final int billing_chartTitleMarginTop = 2131165783;
    public static final int billing_chart_average_monthly_text_start_margin = 2131165784;
    public static final int billing_chart_bar_corner_radius = 2131165785;
    public static final int billing_chart_bar_height = 2131165786;
    public static final int billing_chart_bar_width = 2131165787;
    public static final int billing_chart_bottom_margin = 2131165788;
    public static final int billing_chart_center_grid_top_margin = 2131165789;
    public static final int billing_chart_grid_line_height = 2131165790;
    public static final int billing_chart_info_bottom_space_start_margin = 2131165791;
    public static final int billing_chart_info_in_bundle_top_margin = 2131165792;
    public static final int billing_chart_info_section_top_margin = 2131165793;
    /**
     * The chart_info fields hold 2131165791 to 2131165796. info_in_bundle comes before
     * info_section and info_text because 'i' sorts below 's' and 't'.
     */
    public static final int billing_chart_info_text_size = 2131165794;
    public static final int billing_chart_info_text_start_margin = 2131165795;
    public static final int billing_chart_info_your_average_monthly_end_margin = 2131165796;
    /**
     * The three legend fields take 2131165797 to 2131165799, with circle_size first because 'c'
     * sorts below 'h' and 't'.
     */
    public static final int billing_chart_legend_circle_size = 2131165797;
    public static final int billing_chart_legend_height = 2131165798;
    public static final int billing_chart_legend_max_height = 2131165799;
    public static final int billing_chart_legend_text_size = 2131165800;
    public static final int billing_chart_lower_grid_top_margin = 2131165801;
    /**
     * A shorter name sorts before a longer one that shares its start, so billing_chart_margin
     * (2131165802) comes directly before billing_chart_margin_end (2131165803).
     */
    public static final int billing_chart_margin = 2131165802;
    public static final int billing_chart_margin_end = 2131165803;
    public static final int billing_chart_out_of_plan_bar_bottom_margin = 2131165804;
    public static final int billing_chart_padding_horizontal = 2131165805;
    public static final int billing_chart_padding_vertical = 2131165806;
    public static final int billing_chart_separator_height = 2131165807;
    public static final int billing_chart_separator_margin = 2131165808;
    public static final int billing_chart_title_text_size = 2131165809;
    public static final int billing_chart_top_margin = 2131165810;
    public static final int billing_chart_view_bottom_margin = 2131165811;
    public static final int billing_chart_zero_chart_value_text_padding_end = 2131165812;
    /**
     * The concertina group takes four adjacent values, 2131165813 to 2131165816: last minus first
     * plus one gives 4 under the one-step rule.
     */
    public static final int billing_concertina_child_padding_bottom = 2131165813;
    public static final int billing_concertina_empty_view_height = 2131165814;
    public static final int billing_concertina_error_loading_margin = 2131165815;
    public static final int billing_concertina_padding_right_bottom = 2131165816;
    /**
     * The current_balance block is the largest run here. It goes from
     * billing_current_balance_avatar_margin_top at 2131165817 to
     * billing_current_balance_viewbill_button_margin_bottom at 2131165868, which is 52 values.
     * Because the rest of each name keeps character order, the multiple_card and payg entries sit
     * together inside it.
     */
    public static final int billing_current_balance_avatar_margin_top = 2131165817;
    public static final int billing_current_balance_avatar_size = 2131165818;
    public static final int billing_current_balance_avatar_small_size = 2131165819;
    public static final int billing_current_balance_bottom_layout_padding_top = 2131165820;
    public static final int billing_current_balance_button_text_size = 2131165821;
    public static final int billing_current_balance_card_bottom_margin = 2131165822;
    public static final int billing_current_balance_card_elevation = 2131165823;
    public static final int billing_current_balance_card_left_margin = 2131165824;
    public static final int billing_current_balance_card_right_margin = 2131165825;
    public static final int billing_current_balance_card_top_margin = 2131165826;
    public static final int billing_current_balance_default_text_size = 2131165827;
    public static final int billing_current_balance_divider_height = 2131165828;
    public static final int billing_current_balance_divider_thick_height = 2131165829;
    public static final int billing_current_balance_header_current_value_margin_top = 2131165830;
    public static final int billing_current_balance_header_payment_due_on_margin_top = 2131165831;
    public static final int billing_current_balance_large_text_size = 2131165832;
    public static final int billing_current_balance_line_margin = 2131165833;
    public static final int billing_current_balance_multiple_arrow_margin_right = 2131165834;
    public static final int billing_current_balance_multiple_card_margin_top = 2131165835;
    public static final int billing_current_balance_multiple_card_msisdn_top_margin = 2131165836;
    public static final int billing_current_balance_multiple_card_photo_left_margin = 2131165837;
    public static final int billing_current_balance_multiple_card_photo_right_margin = 2131165838;
    public static final int billing_current_balance_multiple_card_photo_top_margin = 2131165839;
    public static final int billing_current_balance_multiple_card_plan_title_top_margin = 2131165840;
    public static final int billing_current_balance_multiple_card_user_layout_top_margin = 2131165841;
    public static final int billing_current_balance_padding = 2131165842;
    public static final int billing_current_balance_paybill_button_margin_bottom = 2131165843;
    /**
     * The payg entries run from 2131165844 to 2131165856, thirteen values. They come before the
     * photo and plan entries because 'a' sorts below 'h' and 'l'.
     */
    public static final int billing_current_balance_payg_bottom_card_height_margin = 2131165844;
    public static final int billing_current_balance_payg_bottom_no_bundles_text_size = 2131165845;
    public static final int billing_current_balance_payg_bottom_recycler_width_padding = 2131165846;
    public static final int billing_current_balance_payg_bottom_top_padding = 2131165847;
    public static final int billing_current_balance_payg_bottom_view_min_height = 2131165848;
    public static final int billing_current_balance_payg_bottom_width_padding = 2131165849;
    public static final int billing_current_balance_payg_no_bundles_height_padding = 2131165850;
    public static final int billing_current_balance_payg_primary_btn_margin_top = 2131165851;
    public static final int billing_current_balance_payg_secondary_btn_margin_bottom = 2131165852;
    public static final int billing_current_balance_payg_separator_margin_top = 2131165853;
    public static final int billing_current_balance_payg_title_margin_top = 2131165854;
    public static final int billing_current_balance_payg_title_size = 2131165855;
    public static final int billing_current_balance_payg_user_photo_margin_top = 2131165856;
    public static final int billing_current_balance_photo_top_margin = 2131165857;
    public static final int billing_current_balance_plan_months_margin_left = 2131165858;
    public static final int billing_current_balance_plan_top_margin = 2131165859;
    public static final int billing_current_balance_sub_account_btn_pdf_margin_bottom = 2131165860;
    public static final int billing_current_balance_sub_account_btn_pdf_margin_top = 2131165861;
    public static final int billing_current_balance_sub_account_margin_line = 2131165862;
    public static final int billing_current_balance_sub_account_vodafone_plan_margin_top = 2131165863;
    public static final int billing_current_balance_user_info_top_margin = 2131165864;
    public static final int billing_current_balance_user_name_margin_top = 2131165865;
    public static final int billing_current_balance_user_plan_big_size = 2131165866;
    public static final int billing_current_balance_vertical_margin = 2131165867;
    public static final int billing_current_balance_viewbill_button_margin_bottom = 2131165868;
    public static final int billing_current_spend_padding = 2131165869;
    /**
     * billing_dash holds 2131165870 and sits between the current_spend and details names only
     * because 'a' sorts before 'e'. A value tells where its name falls, not how the constant is
     * used.
     */
    public static final int billing_dash = 2131165870;
    public static final int billing_details_header_text_size = 2131165871;
    public static final int billing_details_screen_title_bottom_margin = 2131165872;
    public static final int billing_details_top_margin = 2131165873;
    public static final int billing_direct_debit_drawable_padding = 2131165874;
    /**
     * The ebill group spans 2131165875 to 2131165891, seventeen fields, starting with the button
     * entries because 'b' is the lowest first letter after billing_ebill_.
     */
    public static final int billing_ebill_button_border_width = 2131165875;
    public static final int billing_ebill_button_margin_bottom = 2131165876;
    public static final int billing_ebill_button_margin_right = 2131165877;
    public static final int billing_ebill_button_margin_top = 2131165878;
    public static final int billing_ebill_button_padding_bottom = 2131165879;
    public static final int billing_ebill_button_padding_top = 2131165880;
    public static final int billing_ebill_card_bg_border_width = 2131165881;
    public static final int billing_ebill_card_bg_radius = 2131165882;
    public static final int billing_ebill_card_margin_bottom = 2131165883;
    public static final int billing_ebill_description_margin_right = 2131165884;
    public static final int billing_ebill_description_margin_top = 2131165885;
    public static final int billing_ebill_description_text_size = 2131165886;
    public static final int billing_ebill_details_layout_margin_left = 2131165887;
    public static final int billing_ebill_details_layout_margin_top = 2131165888;
    public static final int billing_ebill_icon_margin_top = 2131165889;
    public static final int billing_ebill_purple_edge_width = 2131165890;
    public static final int billing_ebill_title_text_size = 2131165891;
    /**
     * billing_error_text_no_previous_bills_padding (2131165892) comes before
     * billing_error_text_padding (2131165893) because 'n' sorts below 'p'.
     */
    public static final int billing_error_text_no_previous_bills_padding = 2131165892;
    public static final int billing_error_text_padding = 2131165893;
    public static final int billing_error_text_size = 2131165894;
    public static final int billing_history_previous_bills_top_margin = 2131165895;
    public static final int billing_last_payment_margin_size = 2131165896;
    public static final int billing_loading_text_size = 2131165897;
    public static final int billing_loading_top_margin = 2131165898;
    public static final int billing_login_btn_text_size = 2131165899;
    public static final int billing_login_header_margin_bottom = 2131165900;
    public static final int billing_login_text_margin_bottom = 2131165901;
    public static final int billing_login_text_size = 2131165902;
    public static final int billing_margin = 2131165903;
    public static final int billing_min_text_size = 2131165904;
    public static final int billing_months_margin_start = 2131165905;
    public static final int billing_no_previous_bills_message_text_size = 2131165906;
    public static final int billing_no_previous_bills_user_billing_margin_bottom = 2131165907;
    public static final int billing_no_previous_bills_user_billing_margin_top = 2131165908;
    public static final int billing_no_previous_bills_user_billing_text_size = 2131165909;
    public static final int billing_no_previous_bills_user_circle_margin_top = 2131165910;
    public static final int billing_no_previous_bills_user_name_margint_top = 2131165911;
    public static final int billing_no_previous_bills_user_name_text_size = 2131165912;
    /**
     * The offline_view fields take six values, 2131165913 to 2131165918.
     */
    public static final int billing_offline_view_error_circle_margin_bottom = 2131165913;
    public static final int billing_offline_view_error_circle_size = 2131165914;
    public static final int billing_offline_view_offline_body_text_line_space = 2131165915;
    public static final int billing_offline_view_offline_body_text_size = 2131165916;
    public static final int billing_offline_view_offline_title_margin_bottom = 2131165917;
    public static final int billing_offline_view_offline_title_text_size = 2131165918;
    public static final int billing_out_of_plan_circle_margin = 2131165919;
    public static final int billing_out_of_plan_hint_margin_start = 2131165920;
    public static final int billing_out_of_plan_hint_text_size = 2131165921;
    public static final int billing_out_of_plan_text_size = 2131165922;
    /**
     * Short general names sit wherever their letters put them, not at the head of the list.
     * billing_padding is 2131165923 and billing_margin is 2131165903.
     */
    public static final int billing_padding = 2131165923;
    public static final int billing_pager_tab_button_padding = 2131165924;
    public static final int billing_pager_title_text_size = 2131165925;
    /**
     * billing_previous_bill_Image_right_margin precedes billing_previous_bill_button_margin_bottom
     * for the same reason as the chart title field: 'I' sorts below 'b'.
     */
    public static final int billing_previous_bill_Image_right_margin = 2131165926;
    public static final int billing_previous_bill_button_margin_bottom = 2131165927;
    public static final int billing_previous_bill_button_margin_top = 2131165928;
    public static final int billing_previous_bill_currency_text_size = 2131165929;
    public static final int billing_previous_bill_date_text_size = 2131165930;
    public static final int billing_previous_bill_details_arrow_margin_end = 2131165931;
    public static final int billing_previous_bill_details_avatar_size = 2131165932;
    /**
     * The doubled underscore is part of this field's name, so a reference written with one
     * underscore does not resolve. It sorts before
     * billing_previous_bill_details_breakdown_margin_bottom because '_' comes before 'm'.
     */
    public static final int billing_previous_bill_details_breakdown__separator_margin_start_end = 2131165933;
    public static final int billing_previous_bill_details_breakdown_margin_bottom = 2131165934;
    public static final int billing_previous_bill_details_breakdown_margin_start = 2131165935;
    public static final int billing_previous_bill_details_breakdown_margin_top = 2131165936;
    public static final int billing_previous_bill_details_includes_out_of_bundle_marin_bottom = 2131165937;
    public static final int billing_previous_bill_details_item_button_margin_top_bottom = 2131165938;
    public static final int billing_previous_bill_details_list_bottom_margin = 2131165939;
    public static final int billing_previous_bill_details_list_button_padding = 2131165940;
    public static final int billing_previous_bill_details_list_divider_height = 2131165941;
    public static final int billing_previous_bill_details_list_top_margin = 2131165942;
    public static final int billing_previous_bill_details_margin_top = 2131165943;
    public static final int billing_previous_bill_details_monthly_fee_text_size = 2131165944;
    public static final int billing_previous_bill_details_msisdn_text_size = 2131165945;
    public static final int billing_previous_bill_details_separator_height = 2131165946;
    public static final int billing_previous_bill_details_user_bill_value_margin_bottom = 2131165947;
    public static final int billing_previous_bill_details_user_name_value_margin_bottom = 2131165948;
    public static final int billing_previous_bill_details_user_photo_margin_end = 2131165949;
    public static final int billing_previous_bill_details_user_photo_margin_start = 2131165950;
    public static final int billing_previous_bill_details_user_photo_margin_top = 2131165951;
    public static final int billing_previous_bill_details_username_text_size = 2131165952;
    public static final int billing_previous_bill_left_Indicator_right_margin = 2131165953;
    public static final int billing_previous_bill_left_Indicator_width = 2131165954;
    public static final int billing_previous_bill_name_margin_top = 2131165955;
    public static final int billing_previous_bill_out_of_plan_text_size = 2131165956;
    /**
     * billing_previous_bills_card_bottom_top_margin (2131165957) follows every
     * billing_previous_bill_ name because '_' sorts below 's'.
     */
    public static final int billing_previous_bills_card_bottom_top_margin = 2131165957;
    public static final int billing_previous_bills_card_elevation = 2131165958;
    public static final int billing_previous_bills_card_left_margin = 2131165959;
    public static final int billing_previous_bills_card_right_margin = 2131165960;
    public static final int billing_previous_bills_child_plan_text_size = 2131165961;
    public static final int billing_previous_bills_content_bottom_margin = 2131165962;
    public static final int billing_previous_bills_content_top_margin = 2131165963;
    public static final int billing_previous_bills_current_value_margin_bottom = 2131165964;
    public static final int billing_previous_bills_header_text_size = 2131165965;
    public static final int billing_previous_bills_hint_margin_top = 2131165966;
    public static final int billing_previous_bills_past_due_amount_top_margin = 2131165967;
    public static final int billing_previous_bills_top_margin = 2131165968;
    public static final int billing_previous_bills_total_amount_margin_top = 2131165969;
    public static final int billing_spend_amount_text_size = 2131165970;
    public static final int billing_spend_summary_padding = 2131165971;
    /**
     * billing_tabTextSize (2131165972) comes before billing_tab_margin_end (2131165973) because
     * 'T' sorts below '_'.
     */
    public static final int billing_tabTextSize = 2131165972;
    public static final int billing_tab_margin_end = 2131165973;
    public static final int billing_tab_margin_start = 2131165974;
    public static final int billing_tab_pager_height = 2131165975;
    public static final int billing_tab_rect_indicator_height = 2131165976;
    /**
     * The topup fields take three values, 2131165977 to 2131165979.
     */
    public static final int billing_topup_details_card_margin_left = 2131165977;
    public static final int billing_topup_details_card_margin_right = 2131165978;
    public static final int billing_topup_details_card_text_size = 2131165979;
    public static final int billing_triangle_dimen = 2131165980;
    public static final int billing_user_avatar_size = 2131165981;
    /**
     * billing_y_legend_width is the last field at 2131165982, and 2131165982 - 2131165772 + 1 =
     * 211 fields in all. Adding a name that sorts earlier while keeping the one-step pattern means
     * renumbering every later field and recompiling each class that reads them.
     */
    public static final int billing_y_legend_width = 2131165982;
}
