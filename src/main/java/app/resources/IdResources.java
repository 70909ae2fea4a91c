/*
 * Holds integer ids for views and other id-typed resources as public static final ints, used
 * wherever Android APIs take an int id. The first group are literal-initialized compile-time
 * constants, so their values are inlined into every class that reads them. The 30 fields after
 * them are blank finals assigned in the static block at the end. Those are read from this class at
 * run time and cannot be used as switch case labels or annotation values. The class has no methods
 * and only serves as a namespace.
 */
package app.resources;

public final class IdResources {
  /**
   * A literal initializer makes this a compile-time constant, so callers hold a copy of the
   * number. Editing it here only reaches classes recompiled alongside this one.
   */
  public static final int OBAddressStepContent = 2131427374;

  public static final int OBIdVerificationStepContent = 2131427376;

  public static final int OBPaymentStepContent = 2131427377;

  public static final int amountTextView = 2131427686;

  public static final int animator = 2131427707;

  public static final int bottomConstraintLayout = 2131427920;

  public static final int btnBundles = 2131427990;

  public static final int button_accept = 2131428179;

  public static final int cardImageView = 2131428224;

  public static final int cardView = 2131428235;

  public static final int close_action = 2131428449;

  public static final int currentAccountTextView = 2131428711;

  public static final int currentBalanceTextView = 2131428715;

  public static final int errorTextView = 2131429156;

  public static final int expirationDateTextView = 2131429286;

  public static final int footer_text = 2131429427;

  public static final int guideline = 2131429566;

  public static final int homeImageView = 2131429632;

  public static final int iconCreditCard = 2131429662;

  public static final int iconTick = 2131429668;

  public static final int id_eio_checks_fragment_destination = 2131429696;

  public static final int id_onboarding_permissions_step = 2131429697;

  public static final int id_onboarding_second_permissions_step = 2131429698;

  public static final int imgCardType = 2131429750;

  public static final int iv_generic_icon = 2131429971;

  public static final int labeledConstraintLayout = 2131430048;

  public static final int loading = 2131430227;

  public static final int messageBody = 2131430380;

  public static final int myProgramTitleTextView = 2131430501;

  public static final int myProgramTypeTextView = 2131430502;

  public static final int on_boarding_terms_and_conditions_finished = 2131430675;

  public static final int on_boarding_timeline_finished = 2131430676;

  public static final int one_single_action = 2131430692;

  public static final int payments_tile_content = 2131430864;

  public static final int payments_tile_footer = 2131430865;

  public static final int payments_tile_header = 2131430866;

  public static final int pbUsage = 2131430868;

  /**
   * Both recyclerView and rv_items are separate ids with different values, so a lookup must use
   * the one the layout actually declares.
   */
  public static final int recyclerView = 2131431219;

  public static final int rv_items = 2131431417;

  public static final int start_checks_screen = 2131431865;

  public static final int start_on_boarding_flow = 2131431873;

  public static final int subItemRootLayout = 2131431937;

  public static final int subtitle = 2131431963;

  public static final int support_icon = 2131432000;

  public static final int support_title = 2131432001;

  public static final int tag_image_view_last_color = 2131432022;

  public static final int tag_motion_layout_current_transition_job = 2131432023;

  public static final int tag_tray_last_color = 2131432030;

  public static final int tag_view_color_animate_value = 2131432033;

  public static final int tag_view_is_color_animate = 2131432034;

  public static final int titleTextView = 2131432256;

  public static final int tvFlexSeparator = 2131432494;

  public static final int tvTitle = 2131432539;

  public static final int tvUsage = 2131432545;

  public static final int tvUsageFlexFirst = 2131432546;

  public static final int tvUsageUnlimited = 2131432547;

  public static final int usageImageView = 2131433000;

  /**
   * This and the following fields are blank finals. Each one is set exactly once in the static
   * block below; leaving one unset, or setting it twice, is a compile error.
   */
  public static final int OBnoButton;

  public static final int OBcontinueButton;

  public static final int OBidStepDesc;

  public static final int OBBiometricsStepContent;

  public static final int dashboard_group_recycler;

  public static final int pageBanner;

  public static final int storyCustomView;

  public static final int tvBottomTitle;

  public static final int onboarding_biometrics_step;

  public static final int onboardingStepIcon;

  public static final int myProgramSubTitleTextView;

  public static final int iconImageView;

  public static final int thankYouImageView;

  public static final int subItemContent;

  public static final int debtTextView;

  public static final int subItemIcon;

  public static final int subItemTitle;

  public static final int verticalGuideline;

  public static final int usageConstraintLayout;

  public static final int roamingDataWelcomeMessage;

  public static final int airplaneRoamingDataIcon;

  public static final int tvUnit;

  public static final int thresholdReachedIndicator;

  public static final int tvRenewal;

  public static final int messageTitle;

  /**
   * Both icon and iconImageView are distinct ids despite the similar names.
   */
  public static final int icon;

  public static final int subItemArrow;

  public static final int numberTextView;

  public static final int subTitleTextView;

  public static final int myProgramIconImageView;

  static {
    // Runs once, on first initialization of the class. It assigns all 30 blank finals, in an order
    // unrelated to their declaration, which is fine because no assignment reads another field.
    OBnoButton = 2131427385;
    OBcontinueButton = 2131427379;
    OBidStepDesc = 2131427384;
    OBBiometricsStepContent = 2131427375;
    dashboard_group_recycler = 2131428805;
    pageBanner = 2131430753;
    storyCustomView = 2131431921;
    tvBottomTitle = 2131432481;
    onboarding_biometrics_step = 2131430682;
    onboardingStepIcon = 2131430680;
    myProgramSubTitleTextView = 2131430500;
    iconImageView = 2131429663;
    thankYouImageView = 2131432215;
    subItemContent = 2131431933;
    debtTextView = 2131428864;
    subItemIcon = 2131431935;
    subItemTitle = 2131431938;
    verticalGuideline = 2131433056;
    usageConstraintLayout = 2131432999;
    roamingDataWelcomeMessage = 2131431350;
    airplaneRoamingDataIcon = 2131427667;
    tvUnit = 2131432544;
    thresholdReachedIndicator = 2131432227;
    tvRenewal = 2131432520;
    messageTitle = 2131430387;
    icon = 2131429660;
    subItemArrow = 2131431932;
    numberTextView = 2131430619;
    subTitleTextView = 2131431941;
    myProgramIconImageView = 2131430499;
  }
}
