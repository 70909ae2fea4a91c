/*
 * Gives each listed name its own public int, from 0 to 316 with no gaps and no repeats, so code
 * can refer to a name by number as BR.name. After _all at 0, the names from
 * accessibleLifecycleOwner to width take 1 to 315 in ASCII order, where an uppercase letter sorts
 * before a lowercase one at the first difference; status alone breaks that order with 316.
 * Adjacent numbers therefore mean only adjacent spellings, and similar names such as viewModel and
 * viewmodel are separate entries.
 */
package com.lorrania.foundation;

/**
 * Every member is a public static final int set from a literal, so each is a constant that needs
 * no instance and can serve as a switch case label. Its value is copied at build time into the
 * code that reads it, so renumbering here means rebuilding that code too.
 */
public class BR {
  /**
   * _all is the only name with a leading underscore and the only one at 0; every other name starts
   * with a lowercase letter, which sorts after the underscore, so it comes first.
   */
  public static final int _all = 0;

  /**
   * accessibleLifecycleOwner spells Lifecycle with a lowercase c while viewLifeCycleOwner (312)
   * uses LifeCycle; Java names are case-sensitive, so the spelling must match exactly.
   */
  public static final int accessibleLifecycleOwner = 1;

  public static final int accountChildItem = 2;

  public static final int accountItem = 3;

  public static final int accountName = 4;

  public static final int action = 5;

  public static final int active = 6;

  /**
   * The addOn names (7 to 9) use a capital O and so come before addonButtonText (10) and the other
   * addon names, which use a lowercase o.
   */
  public static final int addOnInfoCard = 7;

  public static final int addOnsErrorUIModel = 8;

  public static final int addOnsErrorVisibility = 9;

  public static final int addonButtonText = 10;

  public static final int addonCardVisible = 11;

  public static final int addonOnClickListener = 12;

  public static final int alternativePaymentMethod = 13;

  public static final int amount = 14;

  public static final int appointment = 15;

  public static final int appointmentItem = 16;

  public static final int appointmentTimeAndDateProperties = 17;

  public static final int arrowDrawable = 18;

  public static final int arrowDrawableVisible = 19;

  public static final int autoDisplayModeCheckedStatus = 20;

  public static final int autoPaymentDaysUIItem = 21;

  public static final int autoTopUpUIItem = 22;

  /**
   * automationId follows autoTopUpUIItem (22) because T sorts before m in ASCII, even though
   * automation reads as one word.
   */
  public static final int automationId = 23;

  public static final int averageMonthlyChargeText = 24;

  public static final int balanceItem = 25;

  public static final int basicPermission = 26;

  public static final int billingAccount = 27;

  public static final int billingAccountVisible = 28;

  public static final int billingErrorViewShown = 29;

  public static final int billingHistoryProgressBarVisible = 30;

  public static final int billingPeriodText = 31;

  public static final int billingPeriodVisible = 32;

  public static final int billsCurrentBalanceDirectDebitViewModel = 33;

  public static final int billsCurrentBalanceEBillViewModel = 34;

  /**
   * buttonClick, cardClick (39), onClick (170), onItemClick (176) and itemClickAction (130) are
   * unrelated entries; sharing Click in their names links nothing in their numbers.
   */
  public static final int buttonClick = 35;

  public static final int buttonText = 36;

  public static final int buttonVisible = 37;

  public static final int card = 38;

  public static final int cardClick = 39;

  public static final int cardFooterTextColor = 40;

  public static final int cardModel = 41;

  public static final int cardTextColor = 42;

  public static final int cardViewText = 43;

  public static final int chartBarEntity = 44;

  public static final int chartBars = 45;

  public static final int chartTitle = 46;

  public static final int chartViewVisible = 47;

  public static final int chartZeroValue = 48;

  public static final int chooseButtonIsVisible = 49;

  public static final int clickExpandableButton = 50;

  public static final int collectDelivery = 51;

  public static final int config = 52;

  public static final int contentUIType = 53;

  public static final int costAmount = 54;

  public static final int costUnit = 55;

  public static final int count = 56;

  public static final int country = 57;

  public static final int countryDetail = 58;

  public static final int currencyConfig = 59;

  public static final int currencySymbol = 60;

  public static final int currencySymbolPosition = 61;

  public static final int currentBalanceAmountText = 62;

  public static final int currentBalanceBottomMultipleViewModel = 63;

  public static final int currentBalanceBottomViewModel = 64;

  public static final int currentBalanceBottomViewMultipleVisible = 65;

  public static final int currentBalanceBottomViewVisible = 66;

  public static final int currentBalanceDirectDebitViewVisible = 67;

  public static final int currentBalanceEBillViewVisible = 68;

  public static final int currentBalanceHeaderViewModel = 69;

  public static final int darkDisplayModeCheckedStatus = 70;

  public static final int data = 71;

  public static final int dataLoadedSuccessfully = 72;

  public static final int decimalFormat = 73;

  /**
   * description, descriptionText (75), errorDescription (84) and hasDescription (94) are four
   * distinct names; only the first two sit side by side, since sorting goes by the whole spelling
   * from its first letter.
   */
  public static final int description = 74;

  public static final int descriptionText = 75;

  public static final int detailItem = 76;

  public static final int directDebitButtonTitle = 77;

  public static final int directDebitButtonVisibility = 78;

  public static final int editNameConfig = 79;

  public static final int emergency = 80;

  public static final int emergencyItem = 81;

  /**
   * error through errorText take 82 to 87; errorMessage and errorMsg are separate entries, not two
   * spellings of one name, so referring to one never yields the other's number.
   */
  public static final int error = 82;

  public static final int errorData = 83;

  public static final int errorDescription = 84;

  public static final int errorMessage = 85;

  public static final int errorMsg = 86;

  public static final int errorText = 87;

  public static final int expanded = 88;

  public static final int footer = 89;

  public static final int fragmentManager = 90;

  public static final int galleryDataModel = 91;

  public static final int getButtonVisible = 92;

  public static final int gridData = 93;

  public static final int hasDescription = 94;

  public static final int helpfulItem = 95;

  public static final int hint = 96;

  public static final int horizontalCardData = 97;

  public static final int htmlString = 98;

  public static final int icon = 99;

  public static final int id = 100;

  public static final int inAndOutOfPlanGuideVisible = 101;

  public static final int inPlanSpannable = 102;

  public static final int info = 103;

  public static final int infoCardDesc = 104;

  public static final int infoCardIcon = 105;

  public static final int infoCardTitle = 106;

  public static final int information = 107;

  public static final int informativeMessage = 108;

  public static final int inputText = 109;

  public static final int interactedListener = 110;

  public static final int isAnimatedTutorial = 111;

  public static final int isCustomizable = 112;

  public static final int isEditNameEnable = 113;

  public static final int isExpandedTray = 114;

  public static final int isFirstItem = 115;

  public static final int isGreenTickVisible = 116;

  public static final int isItemSelected = 117;

  public static final int isLargeImage = 118;

  /**
   * isLast (119) and lastItem (138) are different names with different numbers, far apart because
   * they start with different letters.
   */
  public static final int isLast = 119;

  public static final int isLocationPermissionGranted = 120;

  public static final int isParentStorySingle = 121;

  public static final int isRefreshBannerVisible = 122;

  public static final int isRefreshVisible = 123;

  public static final int isSelected = 124;

  public static final int isShimmerRefreshVisible = 125;

  public static final int isShowLine = 126;

  public static final int isSingle = 127;

  public static final int isSubItemsRecyclerExpanded = 128;

  public static final int item = 129;

  public static final int itemClickAction = 130;

  /**
   * itemForMVA12 is used as it stands; its digits are part of the spelling and unrelated to its
   * value, 131.
   */
  public static final int itemForMVA12 = 131;

  /**
   * itemSubTitle (132) comes right before itemSubtitle (133) because a capital T sorts before a
   * lowercase t, and the two names differ only in that letter.
   */
  public static final int itemSubTitle = 132;

  public static final int itemSubtitle = 133;

  public static final int itemTitle = 134;

  public static final int itemView = 135;

  public static final int items = 136;

  public static final int languageItem = 137;

  public static final int lastItem = 138;

  public static final int lastPaymentAmountText = 139;

  public static final int lastPaymentVisible = 140;

  public static final int leftIndicatorBackgroundColor = 141;

  public static final int lightDisplayModeCheckedStatus = 142;

  public static final int listener = 143;

  public static final int loading = 144;

  public static final int loadingText = 145;

  public static final int loginTilesInterface = 146;

  public static final int logoHorizontalCardData = 147;

  public static final int marketplaceCard = 148;

  public static final int marketplaceImpl = 149;

  public static final int maxChartTextValue = 150;

  public static final int midChartTextValue = 151;

  public static final int mobileTaxText = 152;

  public static final int model = 153;

  public static final int monthString = 154;

  public static final int monthlyFee = 155;

  public static final int monthlyFeeText = 156;

  public static final int monthlyFeesBold = 157;

  public static final int monthsList = 158;

  public static final int msisdn = 159;

  public static final int msisdnText = 160;

  public static final int msisdnVisible = 161;

  public static final int myPlanService = 162;

  public static final int name = 163;

  public static final int noPreviousBillsContainerVisible = 164;

  public static final int notIssuedVisible = 165;

  public static final int number = 166;

  public static final int onBackClicked = 167;

  public static final int onCancelClicked = 168;

  public static final int onChangeSettingOptionSwitch = 169;

  /**
   * onClick (170) comes right before onClickListener (171) because a name sorts before every
   * longer name that starts with it.
   */
  public static final int onClick = 170;

  public static final int onClickListener = 171;

  public static final int onDoneClicked = 172;

  public static final int onEditIconClicked = 173;

  public static final int onExpandListener = 174;

  public static final int onFocusChange = 175;

  public static final int onItemClick = 176;

  public static final int onNextClicked = 177;

  public static final int onPaymentMethodClick = 178;

  public static final int onPlanSelected = 179;

  public static final int onRefreshButtonClickListener = 180;

  public static final int onToggleClicked = 181;

  /**
   * onTryAgainClickListener (182) precedes onTryAgainClicked (183) because a capital L sorts
   * before a lowercase e; tryAgainAction (294) and tryAgainText (295) are further entries of their
   * own.
   */
  public static final int onTryAgainClickListener = 182;

  public static final int onTryAgainClicked = 183;

  public static final int openButtonEnabled = 184;

  public static final int openButtonVisible = 185;

  public static final int order = 186;

  public static final int orderItem = 187;

  public static final int otherCharges = 188;

  public static final int otherChargesText = 189;

  public static final int otherDiscountsChargesText = 190;

  public static final int outOfBundleChargesText = 191;

  public static final int outOfBundleHintShown = 192;

  public static final int outOfBundleSpendText = 193;

  public static final int outOfBundleSpendTextVisible = 194;

  public static final int outOfBundleText = 195;

  public static final int outOfBundleValue = 196;

  public static final int outOfPlanSpannable = 197;

  public static final int page = 198;

  public static final int parentViewModel = 199;

  public static final int pastDueAmountText = 200;

  public static final int pastDueAmountValue = 201;

  public static final int pastDueAmountVisible = 202;

  public static final int paymentDueDate = 203;

  public static final int paymentDueDateVisible = 204;

  public static final int paymentMethod = 205;

  public static final int paymentMethodsConfig = 206;

  public static final int paymentMethodsList = 207;

  public static final int paymentMethodsUIItem = 208;

  public static final int paymentPackageUIItem = 209;

  public static final int permissionItemUIModel = 210;

  public static final int permissionProfile = 211;

  public static final int planDetails = 212;

  public static final int point = 213;

  /**
   * position (214), selectedPosition (242) and startingPosition (263) are three unrelated entries,
   * and only the exact name selects a number.
   */
  public static final int position = 214;

  public static final int previousBillDateValue = 215;

  public static final int previousBillDetailsItemViewModel = 216;

  public static final int previousBillDetailsViewModel = 217;

  public static final int previousBillListItemViewModel = 218;

  public static final int previousBillsRecyclerViewContainerShown = 219;

  public static final int previousBillsViewModel = 220;

  public static final int previousBillsVisible = 221;

  public static final int previousTotalBillAmountValue = 222;

  public static final int primaryButtonTitle = 223;

  /**
   * Some names end in Visibility, like primaryButtonVisibility, and others in Visible, like
   * buttonVisible (37); the ending is part of the spelling, so mixing them up names a different
   * entry or none.
   */
  public static final int primaryButtonVisibility = 224;

  public static final int productInfoCard = 225;

  public static final int productName = 226;

  public static final int productViewModel = 227;

  public static final int quickSpec = 228;

  public static final int referralMessage = 229;

  public static final int refreshBannerLiveData = 230;

  public static final int requirementsItem = 231;

  public static final int rotation = 232;

  public static final int screenTitle = 233;

  public static final int secondaryButtonTitle = 234;

  public static final int secondaryButtonVisibility = 235;

  public static final int secondaryLockedComponentEntryModel = 236;

  public static final int secureNetCard = 237;

  public static final int secureNetDevice = 238;

  public static final int secureNetDeviceActionHandler = 239;

  public static final int seeAllIcon = 240;

  public static final int seeAllText = 241;

  public static final int selectedPosition = 242;

  /**
   * separatorState (243) and separatorStatus (244) differ only in their endings, as do toggleState
   * (287) and toggleStatus (288), and each of the four has its own number.
   */
  public static final int separatorState = 243;

  public static final int separatorStatus = 244;

  public static final int separatorVisible = 245;

  public static final int serviceStepUiItem = 246;

  public static final int settlementsButtonTitle = 247;

  public static final int settlementsButtonVisibility = 248;

  /**
   * The six shouldShow...Shimmering names hold 249 to 254 only because they share a prefix and so
   * sort together; the numbers themselves say nothing about a group.
   */
  public static final int shouldShowAddonDetailsShimmering = 249;

  public static final int shouldShowCountryDetailsShimmering = 250;

  public static final int shouldShowCountryProductShimmering = 251;

  public static final int shouldShowHelpfulCardsListShimmering = 252;

  public static final int shouldShowHelpfulEmergencyShimmering = 253;

  public static final int shouldShowHelpfulInformationShimmering = 254;

  public static final int shouldShowSecondText = 255;

  public static final int shouldShowTitle = 256;

  public static final int showMoreText = 257;

  public static final int showOutOfPlan = 258;

  public static final int showPastDueAmount = 259;

  public static final int showSecondaryIcon = 260;

  public static final int signedInBannerLiveData = 261;

  public static final int smallHorizontalCardData = 262;

  public static final int startingPosition = 263;

  public static final int stateVm = 264;

  public static final int storeModel = 265;

  public static final int story = 266;

  public static final int storyType = 267;

  public static final int storyUIType = 268;

  public static final int storyViewModel = 269;

  public static final int subItem = 270;

  public static final int subscription = 271;

  public static final int subtitle = 272;

  public static final int taxMobFixedText = 273;

  public static final int taxMobFixedVisible = 274;

  public static final int taxTVText = 275;

  public static final int taxTVVisible = 276;

  /**
   * Digits sort before letters, so taxes1Text (277) and taxes1Visible (278) precede taxes2Text
   * (279) and taxes2Visible (280), and taxesDueAmount (281) comes after all of them.
   */
  public static final int taxes1Text = 277;

  public static final int taxes1Visible = 278;

  public static final int taxes2Text = 279;

  public static final int taxes2Visible = 280;

  public static final int taxesDueAmount = 281;

  public static final int tertiaryLockedComponentEntryModel = 282;

  public static final int text = 283;

  public static final int timeUnitKey = 284;

  public static final int title = 285;

  public static final int titleText = 286;

  public static final int toggleState = 287;

  public static final int toggleStatus = 288;

  public static final int topCardExtraConfiguration = 289;

  public static final int totalAmountText = 290;

  public static final int totalAmountTextColor = 291;

  public static final int totalInstallments = 292;

  public static final int totalInstallmentsVisible = 293;

  public static final int tryAgainAction = 294;

  public static final int tryAgainText = 295;

  /**
   * type (296) is distinct from contentUIType (53), storyType (267) and storyUIType (268).
   */
  public static final int type = 296;

  public static final int upgradeDevicePlan = 297;

  public static final int userBillingAccount = 298;

  public static final int userName = 299;

  public static final int userNameText = 300;

  public static final int userNameVisible = 301;

  public static final int userPhoto = 302;

  public static final int userPhotoVisible = 303;

  public static final int userPlanBig = 304;

  public static final int userPlanPeriodMonths = 305;

  public static final int userPlanTitle = 306;

  public static final int userPlanValue = 307;

  /**
   * vATText (308) precedes valueAddedTaxText (309) because a capital A sorts before a lowercase a
   * at the second letter.
   */
  public static final int vATText = 308;

  public static final int valueAddedTaxText = 309;

  /**
   * viewBillBtnText (310) and viewBillButtonText (311) are separate entries, and Btn sorts first
   * because t comes before u.
   */
  public static final int viewBillBtnText = 310;

  public static final int viewBillButtonText = 311;

  public static final int viewLifeCycleOwner = 312;

  /**
   * viewModel (313) and viewmodel (314) differ only in the case of the m, and each is a separate
   * entry with its own number.
   */
  public static final int viewModel = 313;

  public static final int viewmodel = 314;

  /**
   * width, at 315, is the last name in spelling order. Inserting a name into that order would
   * shift every number after its slot, and code built against the old numbers would keep them
   * until it is rebuilt.
   */
  public static final int width = 315;

  /**
   * status takes 316, one past width, though by spelling it would fall between stateVm (264) and
   * storeModel (265), so its number can't be worked out from its place in the order.
   */
  public static final int status = 316;
}
