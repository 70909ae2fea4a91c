/*
 * Holds integer ids of drawable resources as public static final ints, so code can pass a name
 * where Android drawable calls expect an int id. Most ids have literal initializers and so are
 * compile-time constants that javac copies into every class that reads them. The last four are
 * blank finals set in a static initializer, which makes them ordinary field reads at run time. The
 * class is final and declares no methods, so it only serves as a namespace of values.
 */
package app.resources;

public final class DrawableResources {
  /**
   * This is a constant with a literal initializer, so its value is inlined into callers at compile
   * time. A changed value only reaches classes that are recompiled along with this one.
   */
  public static final int ask_once_ic = 2131230942;

  public static final int call_ic = 2131231188;

  public static final int cards_dashboard_thank_you = 2131231211;

  public static final int chart_line_ic = 2131231225;

  public static final int combo_ic = 2131231257;

  public static final int cross_vov = 2131231300;

  public static final int dashboard_items_background_ripple = 2131231312;

  public static final int dashboard_rectangle_background = 2131231313;

  public static final int data_ic = 2131231317;

  public static final int doctoranytime_ic = 2131231346;

  public static final int e_sim_chip = 2131231366;

  public static final int e_sim_ic = 2131231371;

  public static final int ebill_ic = 2131231376;

  public static final int esim_credit_card = 2131231402;

  public static final int ic_background_mva = 2131231626;

  public static final int ic_balance_dashboard = 2131231627;

  public static final int ic_balance_dashboard_icon = 2131231628;

  public static final int ic_bill_icon_dashboard = 2131231630;

  public static final int ic_billing = 2131231633;

  public static final int ic_bundles_discover = 2131231637;

  public static final int ic_call_dashboard = 2131231641;

  public static final int ic_call_logs = 2131231643;

  public static final int ic_cashback_dashboard = 2131231647;

  public static final int ic_clapping = 2131231658;

  public static final int ic_component_221 = 2131231675;

  public static final int ic_component_226 = 2131231676;

  public static final int ic_dashboard_family = 2131231686;

  public static final int ic_dashboard_my_offers = 2131231687;

  public static final int ic_data_dashboard = 2131231688;

  public static final int ic_group_265 = 2131231725;

  public static final int ic_icons_indicators_to_bi_emojis_default = 2131231735;

  public static final int ic_location_onboarding = 2131231751;

  public static final int ic_map_location = 2131231764;

  public static final int ic_minutes_sms = 2131231772;

  public static final int ic_more = 2131231776;

  public static final int ic_padlock_close = 2131231791;

  /**
   * The five payment-named ids here and below hold distinct values, so each names a separate
   * drawable; callers must pick by exact name.
   */
  public static final int ic_payment = 2131231794;

  public static final int ic_payment_dashboard = 2131231795;

  public static final int ic_payment_icon_dashboard = 2131231796;

  public static final int ic_prepare = 2131231806;

  public static final int ic_prepay_topup_icon_dashboard = 2131231807;

  public static final int ic_protection = 2131231815;

  public static final int ic_reward_dashboard = 2131231860;

  public static final int ic_services = 2131231874;

  public static final int ic_shake_it_dashboard = 2131231876;

  public static final int ic_sms_dashboard = 2131231884;

  public static final int ic_step_active = 2131231890;

  public static final int ic_step_selected = 2131231892;

  public static final int ic_tech_support = 2131231908;

  public static final int ic_thank_you_icon_dashboard = 2131231910;

  public static final int ic_thankyou = 2131231911;

  public static final int ic_usage_icon_dashboard = 2131231944;

  public static final int icon_ws_10_top_up = 2131231986;

  public static final int international_ic = 2131232022;

  public static final int logged_out_high_ic = 2131232042;

  public static final int login_ic = 2131232044;

  public static final int logout_ic = 2131232050;

  public static final int luckywheel_ic = 2131232051;

  public static final int mybalance_tab_svg = 2131232136;

  public static final int myoffers_ic = 2131232141;

  public static final int myusage_ic = 2131232142;

  public static final int network_guarantee_ic = 2131232147;

  public static final int network_ic = 2131232148;

  public static final int notifications_ic = 2131232515;

  public static final int owner_certification_ic = 2131232538;

  public static final int payment_history_ic = 2131232549;

  public static final int payment_ic = 2131232550;

  public static final int payment_ic_dark = 2131232551;

  public static final int personal_treatment_ic = 2131232565;

  public static final int protection_ic = 2131232592;

  public static final int report_ic = 2131232634;

  public static final int retrieve_puk_ic = 2131232676;

  public static final int search_ic = 2131232771;

  public static final int security_ic = 2131232774;

  public static final int service_tools_ic = 2131232782;

  /**
   * settings_ic and settings_monochrome_ic are separate ids, so swapping one for the other changes
   * which drawable is loaded.
   */
  public static final int settings_ic = 2131232783;

  public static final int settings_monochrome_ic = 2131232784;

  public static final int torneren_ic = 2131232804;

  public static final int shape_low_balance_background = 2131232818;

  public static final int shape_low_indicator_background = 2131232819;

  public static final int shopping_trolley_ic = 2131232844;

  public static final int sms_ic = 2131232858;

  public static final int speedcheck_ic = 2131232869;

  public static final int store_esim_ic = 2131232886;

  public static final int student_ic = 2131232899;

  public static final int technical_support = 2131232947;

  public static final int thankyou_offer_ic = 2131232959;

  public static final int thumbs_up_ic = 2131232963;

  public static final int tick_outline = 2131232972;

  public static final int tobi_notification_connected = 2131233033;

  public static final int tobi_notification_icon = 2131233034;

  public static final int under_24_ic = 2131233134;

  public static final int vertical_progress_step_connection_line_active = 2131233150;

  public static final int vf_logo_white = 2131233159;

  public static final int vodafone_flex_ic = 2131233186;

  public static final int vodafoneyou_ic = 2131233190;

  public static final int web_protection_hi = 2131233209;

  /**
   * This is a blank final, not a compile-time constant, so readers fetch it from this class at run
   * time. As a result it cannot serve as a switch case label or an annotation value. A changed
   * value also needs no recompiling of callers.
   */
  public static final int dashboard_item_banner_background;

  /**
   * Like the field above, this is assigned only in the static block below. A blank final must be
   * set there exactly once, or the class does not compile.
   */
  public static final int mobile_profile_selector;

  public static final int ic_profile_selector;

  public static final int ic_recognition;

  static {
    // Runs once, when the class is first initialized. Assignment order differs from declaration
    // order, which does not matter because no field here reads another.
    dashboard_item_banner_background = 2131231311;
    ic_profile_selector = 2131231811;
    ic_recognition = 2131231819;
    mobile_profile_selector = 2131232088;
  }
}
