/*
 * Holds named int constants whose values run from 2131427587 to 2131433245, below every value in
 * LayoutIds, StringIds and StyleIds, so a value from here never equals one of theirs. Each field
 * is a compile-time constant that javac copies into the classes reading it, so changing a value
 * here does nothing for those classes until they are recompiled. Values rise strictly in
 * declaration order, so none repeats and all can share one switch as case labels.
 */
package app.billing;

/**
 * Final with no declared constructor, so javac supplies a public no-argument one; because every
 * field is static, an instance carries no state and fields are read through the class name.
 */
public final class ViewIds {
    public static final int activateDirectDebitBtn = 2131427587;

    public static final int activateEBillBtn = 2131427588;

    public static final int added_tax_title = 2131427631;

    public static final int added_tax_value = 2131427632;

    public static final int arrow = 2131427744;

    public static final int averageMonthlyChargesValue = 2131427805;

    public static final int baseContentContainer = 2131427851;

    public static final int billHistoryIndicatorRectangle = 2131427869;

    public static final int billHistoryTab = 2131427870;

    public static final int billOneValue = 2131427871;

    public static final int bill_chart_view = 2131427872;

    public static final int bill_item_LinearLayout = 2131427873;

    public static final int bill_previous_bills_error_view = 2131427874;

    /**
     * The value 2131427875, between bill_previous_bills_error_view and this field, belongs to no
     * field, so neighbouring constants cannot be reached by adding 1.
     */
    public static final int billingAccount = 2131427876;

    public static final int billingPeriod = 2131427877;

    public static final int billingPeriodValue = 2131427878;

    /**
     * Names here mix camelCase, snake_case and forms like billing_ProgressBar; Java identifiers
     * are case-sensitive, so each reference must match the name exactly as declared.
     */
    public static final int billing_ProgressBar = 2131427879;

    public static final int billing_error_TextView = 2131427880;

    public static final int billing_error_View = 2131427881;

    public static final int billing_loading_TextView = 2131427882;

    public static final int billsPagerNestedScrollView = 2131427886;

    public static final int blue_line = 2131427902;

    public static final int bob_title = 2131427903;

    public static final int bob_value = 2131427904;

    public static final int bundles_analysis_button = 2131428163;

    /**
     * Distinct from StringIds.cancel_button (2132083721) in both name and value, so comparing an
     * int against one of them never matches the other.
     */
    public static final int cancelButton = 2131428204;

    public static final int card_view = 2131428262;

    /**
     * The six chart_ fields from here hold the consecutive values 2131428325 to 2131428330; the
     * class as a whole is not consecutive, so code should name each field rather than count from
     * the first.
     */
    public static final int chart_bars_linear_layout = 2131428325;

    public static final int chart_container_relative_layout = 2131428326;

    public static final int chart_max_value_text_view = 2131428327;

    public static final int chart_mid_value_text_view = 2131428328;

    public static final int chart_title_text_view = 2131428329;

    public static final int chart_zero_value_text_view = 2131428330;

    public static final int clamp = 2131428436;

    public static final int container_error_view = 2131428611;

    public static final int container_scroll_view = 2131428616;

    public static final int currentBalanceIndicatorRectangle = 2131428713;

    public static final int currentBalanceTab = 2131428714;

    public static final int currentBillValue = 2131428716;

    public static final int current_balance_arrow_ImageView = 2131428722;

    public static final int current_balance_bottom_view = 2131428723;

    public static final int current_balance_bottom_view_multiple = 2131428724;

    public static final int current_balance_header_view = 2131428725;

    public static final int current_balance_screen_title = 2131428726;

    public static final int details_description = 2131428916;

    public static final int details_value = 2131428917;

    public static final int directDebitBtn = 2131428965;

    public static final int directDebitDescription = 2131428966;

    public static final int directDebitTitle = 2131428967;

    public static final int direct_debit_view = 2131428968;

    public static final int divider_three = 2131429003;

    public static final int divider_two = 2131429004;

    public static final int eBill_view = 2131429045;

    public static final int ebillDescription = 2131429057;

    public static final int ebillTitle = 2131429058;

    public static final int error_imageView = 2131429167;

    public static final int fragmentContainer = 2131429437;

    public static final int in_budget_title_text_view = 2131429851;

    public static final int in_plan_view = 2131429852;

    /**
     * Separate from billHistoryTab (2131427870): the values differ by 1992, so the two names are
     * not interchangeable.
     */
    public static final int indicatorBillHistoryTab = 2131429862;

    public static final int indicatorCurrentTab = 2131429863;

    public static final int installments_recyclerView = 2131429896;

    public static final int lastPayment = 2131430055;

    public static final int line = 2131430156;

    public static final int lnrIndicatorRectangle = 2131430220;

    public static final int lnrTabText = 2131430221;

    public static final int lnrTriangleIndicator = 2131430222;

    public static final int loadMoreRecyclerView = 2131430223;

    public static final int mirror = 2131430407;

    public static final int mobile_tax_fixed_value = 2131430417;

    public static final int mobile_tax_linearLayout = 2131430418;

    public static final int mobile_tax_value = 2131430419;

    public static final int mobile_tax_view = 2131430420;

    public static final int month_one_bill_extra_details = 2131430432;

    public static final int monthly_fee_title = 2131430438;

    public static final int monthly_fee_value = 2131430439;

    public static final int multiple_accounts_RecyclerView = 2131430479;

    public static final int nestedScrollView = 2131430538;

    public static final int noPreviousImage = 2131430578;

    public static final int no_previous_bills_container = 2131430591;

    /**
     * Shares its name with StringIds.not_issued (2132085625) but not its value; static-importing
     * both classes' members makes not_issued ambiguous wherever it is used, so qualify it with the
     * class name.
     */
    public static final int not_issued = 2131430597;

    public static final int not_issued_image = 2131430598;

    public static final int offline_body_textview = 2131430666;

    public static final int offline_title_textview = 2131430667;

    public static final int otherChargesTotalAmount = 2131430727;

    public static final int out_of_budget_title_text_view = 2131430730;

    public static final int out_of_bundle_hint_text = 2131430731;

    public static final int out_of_plan_bubble = 2131430732;

    public static final int out_of_plan_view = 2131430733;

    public static final int ovelayContainer = 2131430738;

    public static final int pastDueAmount = 2131430799;

    public static final int payBillBtn = 2131430813;

    public static final int paymentDueOn = 2131430817;

    /**
     * The fourteen fields from previous_bill_ImageView to previous_bills_View hold consecutive
     * values 2131430997 through 2131431010; 2131431011 has no field, and prg follows at
     * 2131431012.
     */
    public static final int previous_bill_ImageView = 2131430997;

    public static final int previous_bill_LinearLayout = 2131430998;

    public static final int previous_bill_RelativeLayout = 2131430999;

    public static final int previous_bill_TextView = 2131431000;

    public static final int previous_bill_currency_TextView = 2131431001;

    public static final int previous_bill_date_TextView = 2131431002;

    public static final int previous_bill_leftIndicator_View = 2131431003;

    public static final int previous_bill_out_of_plan_text_view = 2131431004;

    public static final int previous_bill_past_due_TextView = 2131431005;

    public static final int previous_bill_title = 2131431006;

    public static final int previous_bill_value = 2131431007;

    public static final int previous_bills_RecyclerView = 2131431008;

    public static final int previous_bills_RecyclerViewContainer = 2131431009;

    public static final int previous_bills_View = 2131431010;

    public static final int prg = 2131431012;

    public static final int primaryButton = 2131431020;

    public static final int repeat = 2131431259;

    public static final int round_image = 2131431390;

    public static final int rv = 2131431397;

    public static final int screenTitleTextView = 2131431457;

    public static final int secondaryButton = 2131431529;

    public static final int spend_previous_bills_View = 2131431806;

    public static final int tabFragmentContainer = 2131432011;

    public static final int title = 2131432245;

    public static final int total_installments_container = 2131432382;

    /**
     * After this field (2131433016) the values skip 2131433018, then run consecutively from
     * userMobileNumber (2131433019) to user_name_textview (2131433029).
     */
    public static final int userContractPeriodMonths = 2131433016;

    public static final int userData_LinearLayout = 2131433017;

    public static final int userMobileNumber = 2131433019;

    public static final int userNameLabel = 2131433020;

    public static final int userOneChargeSystem = 2131433021;

    public static final int userOneMobileNumber = 2131433022;

    public static final int userOneNameLabel = 2131433023;

    public static final int userPhoto = 2131433024;

    public static final int userPlanLayout = 2131433025;

    public static final int userPlanTitle = 2131433026;

    public static final int user_billing_account_textview = 2131433027;

    public static final int user_circle_image = 2131433028;

    public static final int user_name_textview = 2131433029;

    /**
     * viewBillInPdfBtn and viewBillPdfBtn are two separate constants, 2131433078 and 2131433079,
     * whose names differ only by In; using the wrong one yields a value one off.
     */
    public static final int viewBillInPdfBtn = 2131433078;

    public static final int viewBillPdfBtn = 2131433079;

    public static final int viewBillSettlementsBtn = 2131433080;

    public static final int x_legend_linear_layout = 2131433237;

    public static final int your_average_monthly_charges_text_view = 2131433244;

    /**
     * Largest value in the class, 2131433245; the smallest, activateDirectDebitBtn, is 2131427587,
     * a span of 5658 covered by only 137 fields, so most numbers in between have no field.
     */
    public static final int your_plan_bubble = 2131433245;
}
