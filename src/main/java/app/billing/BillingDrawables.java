/*
 * Declares 33 int constants for the billing package, all distinct and listed in rising value. The
 * first 24 have the billing_ prefix and run one apart from 2131231064 to 2131231087. The rest have
 * other prefixes and keep rising, but with uneven gaps. Callers only read the fields; nothing here
 * holds state or needs a call order.
 */
package app.billing;

/**
 * Each field is a compile-time constant, so readers embed its number when they are compiled and
 * must be rebuilt to see a changed value.
 */
public final class BillingDrawables {
    /**
     * Within the billing_ run each value is 2131231064 plus the field's position from zero. For
     * example, billing_avatar, the fifth field, is 2131231064 + 4 = 2131231068.
     */
    public static final int billing_arrow_down = 2131231064;
    public static final int billing_arrow_down_red = 2131231065;
    public static final int billing_arrow_right = 2131231066;
    public static final int billing_arrow_up_red = 2131231067;
    public static final int billing_avatar = 2131231068;
    public static final int billing_chart_in_plan_legend_circle = 2131231069;
    public static final int billing_chart_out_of_plan_legend_circle = 2131231070;
    public static final int billing_chevron_right = 2131231071;
    public static final int billing_dash_bg = 2131231072;
    public static final int billing_direct_debit_activate_button_bg = 2131231073;
    public static final int billing_ebill_activate_button_bg = 2131231074;
    public static final int billing_ebill_bg = 2131231075;
    public static final int billing_ebill_indicator_bg = 2131231076;
    public static final int billing_error_circle = 2131231077;
    public static final int billing_fixed_line_main_icon = 2131231078;
    public static final int billing_fixed_line_user_icon = 2131231079;
    public static final int billing_in_plan_bar_bg = 2131231080;
    public static final int billing_indicator_rectangle = 2131231081;
    public static final int billing_item_white = 2131231082;
    public static final int billing_out_of_plan_bar_bg = 2131231083;
    public static final int billing_pay_bill_button_bg = 2131231084;
    public static final int billing_tertiary_button_background_selector = 2131231085;
    public static final int billing_triangle = 2131231086;
    public static final int billing_users_avatar = 2131231087;
    /**
     * After billing_users_avatar (2131231087) the step is no longer one:
     * card_tertiary_button_background jumps to 2131231210. From here a value cannot be worked out
     * from its position and must be read from its own field.
     */
    public static final int card_tertiary_button_background = 2131231210;
    public static final int common_ui_ic_close_white = 2131231277;
    public static final int ic_tick = 2131231912;
    public static final int icon_alert = 2131231966;
    public static final int id_info_circle = 2131231997;
    /**
     * overlay_primary_button_background and overlay_secondary_button_background differ by two,
     * 2131232535 and 2131232537, not by one.
     */
    public static final int overlay_primary_button_background = 2131232535;
    public static final int overlay_secondary_button_background = 2131232537;
    /**
     * The last two fields are again one apart, 2131233166 and 2131233167, and their vfg_ prefix
     * sorts after every other name here.
     */
    public static final int vfg_billing_img_main_user_place_holder = 2131233166;
    public static final int vfg_billing_img_msisdn_user_placeholder = 2131233167;
}
