/*
 * Holds named int constants from 2131624040 to 2131625039, a range between the ViewIds values and
 * the StringIds values, so none equals a value there. Each is a compile-time constant that javac
 * copies into the classes reading it, so those classes must be recompiled after a value changes.
 */
package app.billing;

/**
 * Final with no declared constructor, so javac adds a public no-argument one; every field is
 * static, so an instance holds no state.
 */
public final class LayoutIds {
    public static final int bill_history_details_child_bottom = 2131624040;

    public static final int bill_history_details_child_header = 2131624041;

    public static final int billing_active_bundles_item = 2131624042;

    /**
     * billing_active_bundles_item + 1 is 2131624043, which no field holds; values rise in
     * declaration order but with gaps, so one constant cannot be found from another by arithmetic.
     */
    public static final int billing_bill_chart_view = 2131624044;

    public static final int billing_chart_bar = 2131624045;

    public static final int billing_error_grey = 2131624046;

    public static final int billing_installments_info_item = 2131624047;

    public static final int billing_load_more_recycler_view = 2131624048;

    public static final int billing_loading_light = 2131624049;

    public static final int billing_loading_light_binding = 2131624050;

    public static final int billing_no_previous_bills_bill_history = 2131624051;

    public static final int billing_offline_view = 2131624052;

    public static final int billing_previous_bills = 2131624053;

    public static final int billing_previous_bills_item = 2131624054;

    public static final int bills_current_balance_bottom_view = 2131624055;

    public static final int bills_current_balance_bottom_view_multiple = 2131624056;

    public static final int bills_current_balance_direct_debit_view = 2131624057;

    public static final int bills_current_balance_ebill_view = 2131624058;

    public static final int bills_current_balance_header_view = 2131624059;

    public static final int bills_current_balance_multiple_item = 2131624060;

    public static final int fragment_bill_history_container = 2131624261;

    public static final int fragment_bills_current_balance = 2131624262;

    public static final int fragment_bills_current_balance_sub_account = 2131624263;

    public static final int fragment_bills_history = 2131624264;

    public static final int fragment_bills_pager = 2131624265;

    public static final int fragment_previous_bill_details_child_fragment = 2131624384;

    public static final int fragment_previous_bill_details_single_multi = 2131624385;

    /**
     * Values jump here from 2131624385 to 2131625024, a gap of 639, so a range test between the
     * first and last field would also accept numbers no field holds.
     */
    public static final int overlay_dialog_full_custom_view = 2131625024;

    public static final int previous_bill_details_item = 2131625039;
}
