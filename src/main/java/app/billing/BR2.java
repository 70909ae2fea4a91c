package app.billing;

public class BR2 {
  public static final int _all = 0;

  public static final int accessibleLifecycleOwner = 1;

  public static final int accountChildItem = 2;

  public static final int accountItem = 3;

  public static final int accountName = 4;

  public static final int action = 5;

  public static final int active = 6;

  public static final int addOnInfoCard = 7;

  public static final int addOnsErrorUIModel = 8;

  public static final int addOnsErrorVisibility = 9;

  public static final int addonButtonText = 10;

  public static final int addonCardVisible = 11;

  public static final int addonOnClickListener = 12;

  public static final int all = 13;

  public static final int alternativePaymentMethod = 14;

  public static final int amount = 15;

  public static final int amountText = 16;

  public static final int appointment = 17;

  public static final int appointmentItem = 18;

  public static final int appointmentTimeAndDateProperties = 19;

  public static final int arrowDrawable = 20;

  public static final int arrowDrawableVisible = 21;

  public static final int autoDisplayModeCheckedStatus = 22;

  public static final int autoPayAvailable = 23;

  public static final int autoPaymentDaysUIItem = 24;

  public static final int autoTopUpUIItem = 25;

  public static final int automationId = 26;

  public static final int available = 27;

  public static final int averageMonthlyChargeText = 28;

  public static final int balanceItem = 29;

  public static final int balanceLabel = 30;

  public static final int balanceReady = 31;

  public static final int balanceVisible = 32;

  public static final int barItem = 33;

  public static final int basicPermission = 34;

  public static final int bill = 35;

  public static final int billAmount = 36;

  public static final int billDueDate = 37;

  public static final int billHistory = 38;

  public static final int billHistoryEnabled = 39;

  public static final int billItem = 40;

  public static final int billTotalText = 41;

  public static final int billingAccount = 42;

  public static final int billingAccountLabel = 43;

  public static final int billingAccountVisible = 44;

  public static final int billingEnabled = 45;

  public static final int billingErrorViewShown = 46;

  public static final int billingHistoryProgressBarVisible = 47;

  public static final int billingHistoryVisible = 48;

  public static final int billingMonthTitle = 49;

  public static final int billingPeriod = 50;

  public static final int billingPeriodText = 51;

  public static final int billingPeriodVisible = 52;

  public static final int billsCurrentBalanceDirectDebitViewModel = 53;

  public static final int billsCurrentBalanceEBillViewModel = 54;

  public static final int billsModel = 55;

  public static final int bundleAnalysisSubtitle = 56;

  public static final int bundleAnalysisTitle = 57;

  public static final int bundleAnalysisVisible = 58;

  public static final int bundleSpendText = 59;

  public static final int buttonClick = 60;

  public static final int buttonText = 61;

  public static final int buttonVisible = 62;

  public static final int card = 63;

  public static final int cardClick = 64;

  public static final int cardFooterTextColor = 65;

  public static final int cardModel = 66;

  public static final int cardTextColor = 67;

  public static final int cardViewText = 68;

  public static final int charges = 69;

  public static final int chartBarEntity = 70;

  public static final int chartBars = 71;

  public static final int chartTitle = 72;

  public static final int chartViewVisible = 73;

  public static final int chartVisible = 74;

  public static final int chartZeroValue = 75;

  public static final int chevronIcon = 76;

  public static final int chevronVisible = 77;

  public static final int chooseButtonIsVisible = 78;

  public static final int clickExpandableButton = 79;

  public static final int collectDelivery = 80;

  public static final int config = 81;

  public static final int contentUIType = 82;

  public static final int contentViewVisible = 83;

  public static final int costAmount = 84;

  public static final int costUnit = 85;

  public static final int count = 86;

  public static final int country = 87;

  public static final int countryDetail = 88;

  public static final int currencyConfig = 89;

  public static final int currencySymbol = 90;

  public static final int currencySymbolPosition = 91;

  public static final int currentBalance = 92;

  public static final int currentBalanceAmountText = 93;

  public static final int currentBalanceBottomMultipleViewModel = 94;

  public static final int currentBalanceBottomViewModel = 95;

  public static final int currentBalanceBottomViewMultipleVisible = 96;

  public static final int currentBalanceBottomViewVisible = 97;

  public static final int currentBalanceDirectDebitViewVisible = 98;

  public static final int currentBalanceEBillViewVisible = 99;

  public static final int currentBalanceHeaderViewModel = 100;

  public static final int darkDisplayModeCheckedStatus = 101;

  public static final int data = 102;

  public static final int dataLoadedSuccessfully = 103;

  public static final int date = 104;

  public static final int dateLabel = 105;

  public static final int dateLabelVisible = 106;

  public static final int dateRangeText = 107;

  public static final int dateValue = 108;

  public static final int dateValueVisible = 109;

  public static final int dateVisible = 110;

  public static final int decimalFormat = 111;

  public static final int description = 112;

  public static final int descriptionText = 113;

  public static final int detailItem = 114;

  public static final int directDebitButtonText = 115;

  public static final int directDebitButtonTitle = 116;

  public static final int directDebitButtonVisibility = 117;

  public static final int directDebitVisible = 118;

  public static final int discountSectionVisible = 119;

  public static final int displayId = 120;

  public static final int dividerColor = 121;

  public static final int editNameConfig = 122;

  public static final int emailEnabled = 123;

  public static final int emergency = 124;

  public static final int emergencyItem = 125;

  public static final int error = 126;

  public static final int errorData = 127;

  public static final int errorDescription = 128;

  public static final int errorMessage = 129;

  public static final int errorMsg = 130;

  public static final int errorText = 131;

  public static final int errorVisible = 132;

  public static final int expanded = 133;

  public static final int firstOptionEnabled = 134;

  public static final int footer = 135;

  public static final int footerText = 136;

  public static final int formattedAmount = 137;

  public static final int formattedBalance = 138;

  public static final int fragmentManager = 139;

  public static final int galleryDataModel = 140;

  public static final int getButtonVisible = 141;

  public static final int graphHeaderText = 142;

  public static final int gridData = 143;

  public static final int halfTotalText = 144;

  public static final int hasAmountDue = 145;

  public static final int hasDescription = 146;

  public static final int hasPastDueAmount = 147;

  public static final int helpfulItem = 148;

  public static final int hint = 149;

  public static final int historyVisible = 150;

  public static final int horizontalCardData = 151;

  public static final int htmlString = 152;

  public static final int icon = 153;

  public static final int iconUrl = 154;

  public static final int id = 155;

  public static final int idle = 156;

  public static final int imageUrl = 157;

  public static final int inAndOutOfPlanGuideVisible = 158;

  public static final int inPlanSpannable = 159;

  public static final int info = 160;

  public static final int infoCardDesc = 161;

  public static final int infoCardIcon = 162;

  public static final int infoCardTitle = 163;

  public static final int information = 164;

  public static final int informativeMessage = 165;

  public static final int inputText = 166;

  public static final int interactedListener = 167;

  public static final int invoiceEnabled = 168;

  public static final int isAnimatedTutorial = 169;

  public static final int isCustomizable = 170;

  public static final int isEditNameEnable = 171;

  public static final int isExpandedTray = 172;

  public static final int isFirstItem = 173;

  public static final int isGreenTickVisible = 174;

  public static final int isItemSelected = 175;

  public static final int isLargeImage = 176;

  public static final int isLast = 177;

  public static final int isLocationPermissionGranted = 178;

  public static final int isParentStorySingle = 179;

  public static final int isRefreshBannerVisible = 180;

  public static final int isRefreshVisible = 181;

  public static final int isSelected = 182;

  public static final int isShimmerRefreshVisible = 183;

  public static final int isShowLine = 184;

  public static final int isSingle = 185;

  public static final int isSubItemsRecyclerExpanded = 186;

  public static final int issuedDateText = 187;

  public static final int item = 188;

  public static final int itemClickAction = 189;

  public static final int itemDescription = 190;

  public static final int itemForMVA12 = 191;

  public static final int itemSubTitle = 192;

  public static final int itemSubtitle = 193;

  public static final int itemTitle = 194;

  public static final int itemView = 195;

  public static final int items = 196;

  public static final int label = 197;

  public static final int languageItem = 198;

  public static final int lastItem = 199;

  public static final int lastPaymentAmountText = 200;

  public static final int lastPaymentText = 201;

  public static final int lastPaymentVisible = 202;

  public static final int leftIndicatorBackgroundColor = 203;

  public static final int lightDisplayModeCheckedStatus = 204;

  public static final int listener = 205;

  public static final int loading = 206;

  public static final int loadingErrorVisible = 207;

  public static final int loadingText = 208;

  public static final int loginTilesInterface = 209;

  public static final int logoHorizontalCardData = 210;

  public static final int marketplaceCard = 211;

  public static final int marketplaceImpl = 212;

  public static final int maxChartTextValue = 213;

  public static final int message = 214;

  public static final int midChartTextValue = 215;

  public static final int mobileTaxText = 216;

  public static final int model = 217;

  public static final int monthLabels = 218;

  public static final int monthString = 219;

  public static final int monthlyFee = 220;

  public static final int monthlyFeeAmount = 221;

  public static final int monthlyFeeSectionVisible = 222;

  public static final int monthlyFeeText = 223;

  public static final int monthlyFeeVisible = 224;

  public static final int monthlyFeesBold = 225;

  public static final int monthsList = 226;

  public static final int msisdn = 227;

  public static final int msisdnText = 228;

  public static final int msisdnVisible = 229;

  public static final int myPlanService = 230;

  public static final int name = 231;

  public static final int noPreviousBillsContainerVisible = 232;

  public static final int notIssuedVisible = 233;

  public static final int number = 234;

  public static final int onBackClicked = 235;

  public static final int onCancelClicked = 236;

  public static final int onChangeSettingOptionSwitch = 237;

  public static final int onClick = 238;

  public static final int onClickListener = 239;

  public static final int onDoneClicked = 240;

  public static final int onEditIconClicked = 241;

  public static final int onExpandListener = 242;

  public static final int onFocusChange = 243;

  public static final int onItemClick = 244;

  public static final int onNextClicked = 245;

  public static final int onPaymentMethodClick = 246;

  public static final int onPlanSelected = 247;

  public static final int onRefreshButtonClickListener = 248;

  public static final int onToggleClicked = 249;

  public static final int onTryAgainClickListener = 250;

  public static final int onTryAgainClicked = 251;

  public static final int openButtonEnabled = 252;

  public static final int openButtonVisible = 253;

  public static final int order = 254;

  public static final int orderItem = 255;

  public static final int otherCharges = 256;

  public static final int otherChargesText = 257;

  public static final int otherDiscounts = 258;

  public static final int otherDiscountsChargesText = 259;

  public static final int outOfBundle = 260;

  public static final int outOfBundleChargesText = 261;

  public static final int outOfBundleHintShown = 262;

  public static final int outOfBundleSpendText = 263;

  public static final int outOfBundleSpendTextVisible = 264;

  public static final int outOfBundleText = 265;

  public static final int outOfBundleValue = 266;

  public static final int outOfPlanSpannable = 267;

  public static final int page = 268;

  public static final int parentViewModel = 269;

  public static final int pastDueAmountText = 270;

  public static final int pastDueAmountValue = 271;

  public static final int pastDueAmountVisible = 272;

  public static final int pastDueLabel = 273;

  public static final int pastDueText = 274;

  public static final int payBillButtonText = 275;

  public static final int payBillButtonVisible = 276;

  public static final int payBillEnabled = 277;

  public static final int payButtonVisible = 278;

  public static final int paymentDueDate = 279;

  public static final int paymentDueDateVisible = 280;

  public static final int paymentDueText = 281;

  public static final int paymentHistoryVisible = 282;

  public static final int paymentMethod = 283;

  public static final int paymentMethodsConfig = 284;

  public static final int paymentMethodsList = 285;

  public static final int paymentMethodsUIItem = 286;

  public static final int paymentPackageUIItem = 287;

  public static final int periodLabel = 288;

  public static final int periodTitle = 289;

  public static final int permissionItemUIModel = 290;

  public static final int permissionProfile = 291;

  public static final int planDetails = 292;

  public static final int planExtra = 293;

  public static final int planImageUrl = 294;

  public static final int planImageVisible = 295;

  public static final int planPriceShown = 296;

  public static final int planSubtitle = 297;

  public static final int point = 298;

  public static final int position = 299;

  public static final int prepaidAccount = 300;

  public static final int previousBillDateValue = 301;

  public static final int previousBillDetailsItemViewModel = 302;

  public static final int previousBillDetailsViewModel = 303;

  public static final int previousBillListItemViewModel = 304;

  public static final int previousBillsRecyclerViewContainerShown = 305;

  public static final int previousBillsViewModel = 306;

  public static final int previousBillsVisible = 307;

  public static final int previousTotalBillAmountValue = 308;

  public static final int primaryButtonTitle = 309;

  public static final int primaryButtonVisibility = 310;

  public static final int printEnabled = 311;

  public static final int productInfoCard = 312;

  public static final int productName = 313;

  public static final int productViewModel = 314;

  public static final int quickSpec = 315;

  public static final int referralMessage = 316;

  public static final int refreshBannerLiveData = 317;

  public static final int requirementsItem = 318;

  public static final int rotation = 319;

  public static final int screenTitle = 320;

  public static final int secondaryButtonTitle = 321;

  public static final int secondaryButtonVisibility = 322;

  public static final int secondaryLockedComponentEntryModel = 323;

  public static final int secureNetCard = 324;

  public static final int secureNetDevice = 325;

  public static final int secureNetDeviceActionHandler = 326;

  public static final int seeAllIcon = 327;

  public static final int seeAllText = 328;

  public static final int selectedPosition = 329;

  public static final int separatorState = 330;

  public static final int separatorStatus = 331;

  public static final int separatorVisible = 332;

  public static final int serviceStepUiItem = 333;

  public static final int settlementsButtonTitle = 334;

  public static final int settlementsButtonVisibility = 335;

  public static final int shouldShowAddonDetailsShimmering = 336;

  public static final int shouldShowCountryDetailsShimmering = 337;

  public static final int shouldShowCountryProductShimmering = 338;

  public static final int shouldShowHelpfulCardsListShimmering = 339;

  public static final int shouldShowHelpfulEmergencyShimmering = 340;

  public static final int shouldShowHelpfulInformationShimmering = 341;

  public static final int shouldShowSecondText = 342;

  public static final int shouldShowTitle = 343;

  public static final int showCharges = 344;

  public static final int showMoreText = 345;

  public static final int showOutOfPlan = 346;

  public static final int showPastDueAmount = 347;

  public static final int showSecondaryIcon = 348;

  public static final int signedInBannerLiveData = 349;

  public static final int smallHorizontalCardData = 350;

  public static final int startingPosition = 351;

  public static final int stateVm = 352;

  public static final int status = 353;

  public static final int storeModel = 354;

  public static final int story = 355;

  public static final int storyType = 356;

  public static final int storyUIType = 357;

  public static final int storyViewModel = 358;

  public static final int subItem = 359;

  public static final int subscription = 360;

  public static final int subtitle = 361;

  public static final int summaryLabel = 362;

  public static final int summaryReady = 363;

  public static final int summaryValue = 364;

  public static final int tax = 365;

  public static final int taxLabel = 366;

  public static final int taxMobFixedText = 367;

  public static final int taxMobFixedVisible = 368;

  public static final int taxTVText = 369;

  public static final int taxTVVisible = 370;

  public static final int taxValue = 371;

  public static final int taxVisible = 372;

  public static final int taxes1Text = 373;

  public static final int taxes1Visible = 374;

  public static final int taxes2Text = 375;

  public static final int taxes2Visible = 376;

  public static final int taxesDueAmount = 377;

  public static final int tertiaryLockedComponentEntryModel = 378;

  public static final int text = 379;

  public static final int timeUnitKey = 380;

  public static final int title = 381;

  public static final int titleColor = 382;

  public static final int titleText = 383;

  public static final int titleVisible = 384;

  public static final int toggleState = 385;

  public static final int toggleStatus = 386;

  public static final int topCardExtraConfiguration = 387;

  public static final int total = 388;

  public static final int totalAmountText = 389;

  public static final int totalAmountTextColor = 390;

  public static final int totalInstallments = 391;

  public static final int totalInstallmentsVisible = 392;

  public static final int totalText = 393;

  public static final int tryAgainAction = 394;

  public static final int tryAgainText = 395;

  public static final int type = 396;

  public static final int typeOneOrThree = 397;

  public static final int upgradeDevicePlan = 398;

  public static final int userBillingAccount = 399;

  public static final int userImageUrl = 400;

  public static final int userImageVisible = 401;

  public static final int userName = 402;

  public static final int userNameText = 403;

  public static final int userNameVisible = 404;

  public static final int userPhoto = 405;

  public static final int userPhotoVisible = 406;

  public static final int userPlan = 407;

  public static final int userPlanBig = 408;

  public static final int userPlanDetail = 409;

  public static final int userPlanLarge = 410;

  public static final int userPlanPeriodMonths = 411;

  public static final int userPlanTitle = 412;

  public static final int userPlanValue = 413;

  public static final int vATText = 414;

  public static final int value = 415;

  public static final int valueAddedTax = 416;

  public static final int valueAddedTaxText = 417;

  public static final int viewBillBtnText = 418;

  public static final int viewBillButtonText = 419;

  public static final int viewLifeCycleOwner = 420;

  public static final int viewModel = 421;

  public static final int viewSettlementsButtonText = 422;

  public static final int viewmodel = 423;

  public static final int width = 424;

  public static final int zeroFeeAvailable = 425;

  public static final int zeroText = 426;
}
