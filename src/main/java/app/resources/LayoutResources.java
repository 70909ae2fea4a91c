/*
 * Holds integer ids for layout resources as public static final ints, for Android calls that
 * inflate a layout by id. The first three are literal-initialized compile-time constants that get
 * inlined into callers. The remaining 18 are blank finals filled in by the static block, so they
 * are read at run time and cannot appear as switch case labels.
 */
package app.resources;

public final class LayoutResources {
  public static final int business_child_second_dashboard_item = 2131624069;

  public static final int row_fixed_payment_dashboard_item = 2131625128;

  public static final int row_prepay_topup_dashboard_item = 2131625146;

  /**
   * This and each following field are blank finals that must be assigned exactly once in the
   * static block; otherwise the class does not compile.
   */
  public static final int fixed_payment_dashboard_item;

  public static final int layout_onboarding_step_two_buttons;

  public static final int row_account_section;

  public static final int row_banner;

  public static final int row_discover_item;

  public static final int row_discover_section;

  public static final int row_discover_story;

  public static final int row_discover_title;

  public static final int row_fixed_my_usage_dashboard_item;

  public static final int layout_service_profile_selector;

  public static final int row_list_dashboard_item;

  public static final int row_mobile_usage;

  public static final int row_mobile_usage_card;

  public static final int row_my_offers_dashboard_item;

  public static final int row_my_payment_dashboard_item;

  public static final int row_prepay_balance_dashboard_item;

  public static final int row_tech_support_dashboard_item;

  public static final int row_tertiary_dashboard_card_item;

  static {
    // Runs once, on class initialization, and sets all 18 blank finals. The order differs from
    // declaration order, which is harmless because no assignment depends on another.
    fixed_payment_dashboard_item = 2131624229;
    layout_onboarding_step_two_buttons = 2131624765;
    layout_service_profile_selector = 2131624854;
    row_account_section = 2131625115;
    row_banner = 2131625116;
    row_discover_item = 2131625120;
    row_discover_section = 2131625121;
    row_discover_story = 2131625122;
    row_discover_title = 2131625123;
    row_fixed_my_usage_dashboard_item = 2131625127;
    row_list_dashboard_item = 2131625131;
    row_mobile_usage = 2131625132;
    row_mobile_usage_card = 2131625133;
    row_my_offers_dashboard_item = 2131625134;
    row_my_payment_dashboard_item = 2131625135;
    row_prepay_balance_dashboard_item = 2131625145;
    row_tech_support_dashboard_item = 2131625148;
    row_tertiary_dashboard_card_item = 2131625149;
  }
}
