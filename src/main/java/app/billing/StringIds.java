/*
 * Holds named int constants from 2132083374 to 2132087795, above every LayoutIds and ViewIds value
 * and below every StyleIds value, so no value here appears in those classes. Each field is a
 * compile-time constant that javac copies into the classes that read it; after a value is edited,
 * those classes must be recompiled to see it. Values rise in declaration order without repeats, so
 * every field can serve as a case label in one switch.
 */
package app.billing;

/**
 * Final with no declared constructor, so javac adds a public no-argument one; all fields are
 * static, so an instance holds nothing and fields are read as StringIds.name.
 */
public final class StringIds {
    public static final int billing_activate_ebill = 2132083374;

    public static final int billing_active_bundles_expiration = 2132083375;

    /**
     * The values 2132083376 to 2132083382 have no field; from here through
     * billing_you_have_to_log_in the 80 fields hold the consecutive values 2132083383 to
     * 2132083462.
     */
    public static final int billing_asterisk = 2132083383;

    public static final int billing_asterisk_hint = 2132083384;

    public static final int billing_average_monthly_charges_txt = 2132083385;

    public static final int billing_ba_key = 2132083386;

    public static final int billing_back_secondary_btn = 2132083387;

    public static final int billing_balance_active_bundles = 2132083388;

    public static final int billing_balance_expiration_date = 2132083389;

    public static final int billing_balance_last_topup = 2132083390;

    public static final int billing_bill_amount_balance_expiration_date = 2132083391;

    public static final int billing_bill_amount_header_text = 2132083392;

    public static final int billing_bill_analysis_screen_title = 2132083393;

    public static final int billing_bill_history_tab = 2132083394;

    public static final int billing_bill_screen_title = 2132083395;

    public static final int billing_billing_account = 2132083396;

    public static final int billing_billing_period = 2132083397;

    public static final int billing_bills_with_bundle_spend_txt = 2132083398;

    public static final int billing_bills_with_out_of_bundle_spend_txt = 2132083399;

    public static final int billing_chart_dashes = 2132083400;

    public static final int billing_chart_title = 2132083401;

    public static final int billing_child_with_no_access_right_message = 2132083402;

    public static final int billing_concertina_dash = 2132083403;

    public static final int billing_currency_format = 2132083404;

    public static final int billing_current_balance_payg_primary_btn = 2132083405;

    public static final int billing_current_balance_payg_secondary_btn = 2132083406;

    public static final int billing_current_balance_tab = 2132083407;

    public static final int billing_current_bill_tab = 2132083408;

    public static final int billing_current_charges_failed = 2132083409;

    public static final int billing_date_issued_on = 2132083410;

    public static final int billing_directdebit_pay_button = 2132083411;

    public static final int billing_directdebit_setup_card_button = 2132083412;

    public static final int billing_directdebit_setup_card_details = 2132083413;

    public static final int billing_directdebit_setup_card_title = 2132083414;

    public static final int billing_in_bundle = 2132083415;

    public static final int billing_includes_past_due_amount = 2132083416;

    public static final int billing_last_payment_txt = 2132083417;

    public static final int billing_loading_message = 2132083418;

    public static final int billing_login_btn = 2132083419;

    public static final int billing_monthly_fee = 2132083420;

    public static final int billing_msisdn_key = 2132083421;

    public static final int billing_multiple_with_no_access_right_message = 2132083422;

    public static final int billing_my_bill = 2132083423;

    public static final int billing_my_card_balance_screen_title = 2132083424;

    public static final int billing_my_ebill = 2132083425;

    public static final int billing_my_ebill_content = 2132083426;

    public static final int billing_no_active_bundles_available = 2132083427;

    public static final int billing_no_internet_message = 2132083428;

    public static final int billing_no_previous_bills_txt = 2132083429;

    public static final int billing_no_previous_top_up = 2132083430;

    public static final int billing_none = 2132083431;

    public static final int billing_online_error_details_txt = 2132083432;

    public static final int billing_other_discounts_charges = 2132083433;

    public static final int billing_out_bundle_spend_and = 2132083434;

    public static final int billing_out_bundle_spend_include = 2132083435;

    public static final int billing_out_of_bundle = 2132083436;

    public static final int billing_out_of_bundle_fixed_txt = 2132083437;

    public static final int billing_out_of_bundle_txt = 2132083438;

    public static final int billing_out_of_bundle_usage = 2132083439;

    public static final int billing_past_due_amount_msg = 2132083440;

    public static final int billing_pay_bill_btn = 2132083441;

    public static final int billing_pay_now_btn = 2132083442;

    public static final int billing_payg_average_monthly_top_ups = 2132083443;

    public static final int billing_payment_due_on = 2132083444;

    public static final int billing_see_bundle_analysis_btn = 2132083445;

    public static final int billing_see_details_btn = 2132083446;

    /**
     * billing_single_, billing_multiple_ and billing_child_with_no_access_right_message are three
     * separate constants (2132083447, 2132083422, 2132083402), each referenced by its own name.
     */
    public static final int billing_single_with_no_access_right_message = 2132083447;

    public static final int billing_top_up_history = 2132083448;

    public static final int billing_top_up_history_chart_title = 2132083449;

    public static final int billing_transaction_code = 2132083450;

    public static final int billing_transaction_date = 2132083451;

    public static final int billing_transaction_type = 2132083452;

    public static final int billing_try_again_btn = 2132083453;

    /**
     * The name ends in a capital D; Java names are case-sensitive, so billing_turn_on_mobile_data
     * would not resolve against this class.
     */
    public static final int billing_turn_on_mobile_Data = 2132083454;

    public static final int billing_value_added_tax = 2132083455;

    public static final int billing_value_fixed_tax = 2132083456;

    public static final int billing_value_mobile_tax = 2132083457;

    public static final int billing_value_tv_tax = 2132083458;

    /**
     * Unrelated in value to ViewIds.viewBillPdfBtn (2131433079) despite the similar name; a value
     * from one class never equals a value from the other.
     */
    public static final int billing_view_bill_pdf_btn = 2132083459;

    public static final int billing_view_bill_settlements_btn = 2132083460;

    public static final int billing_you_are_offline_title = 2132083461;

    public static final int billing_you_have_to_log_in = 2132083462;

    /**
     * After billing_you_have_to_log_in (2132083462) the values jump by 259 to this field, then by
     * 1904 to not_issued and by 2170 to total_installments.
     */
    public static final int cancel_button = 2132083721;

    /**
     * Same name as ViewIds.not_issued (2131430597) with a different value; if both are statically
     * imported, the simple name is ambiguous wherever it is used, so write StringIds.not_issued.
     */
    public static final int not_issued = 2132085625;

    public static final int total_installments = 2132087795;
}
