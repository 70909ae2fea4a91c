package com.lorrania.mva10.framework;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, and no constant in this class uses 0. Every value must stay unique,
   * because the existing comment treats each one as identifying a single layout, and two constants
   * with the same value could not be told apart.
   */
  private static final int LAYOUT_ADDNEWCARDFRAGMENT = 1;

  private static final int LAYOUT_ADDONDETAILSFRAGMENT = 2;

  private static final int LAYOUT_ADDONDETAILSSHIMMERING = 3;

  private static final int LAYOUT_ADDONSFRAGMENT = 4;

  private static final int LAYOUT_ADDONSTIMELINELARGEINACTIVELAYOUT = 5;

  private static final int LAYOUT_ADDONSTIMELINELARGEITEM = 6;

  private static final int LAYOUT_ADDONSTIMELINELAYOUT = 7;

  private static final int LAYOUT_ADDONSTIMELINEPLANITEM = 8;

  private static final int LAYOUT_ADDONSTIMELINESMALLINACTIVELAYOUT = 9;

  private static final int LAYOUT_ADDONSTIMELINESMALLITEM = 10;

  private static final int LAYOUT_ADDRESSEDITTEXTWITHERROR = 11;

  private static final int LAYOUT_ADDRESSSELECTORITEM = 12;

  private static final int LAYOUT_APPLANGUAGEITEM = 13;

  private static final int LAYOUT_APPOINTMENTDATECALENDER = 14;

  private static final int LAYOUT_APPOINTMENTDATETIMESLOT = 15;

  private static final int LAYOUT_BOTTOMNAVCUSTOMVIEW = 16;

  private static final int LAYOUT_CARDMVA12PRODUCTSELECTORITEMSHIMMERING = 17;

  private static final int LAYOUT_CATEGORYITEMDIALOGLAYOUT = 18;

  private static final int LAYOUT_CHANGEADDRESSERRORLAYOUT = 19;

  private static final int LAYOUT_CHANGEADDRESSFRAGMENT = 20;

  private static final int LAYOUT_CHANGEADDRESSSUCCESSLAYOUT = 21;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECAPACITYSLOT = 22;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECOLLECTANDDELIVERYITEM = 23;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADECOLORSLOT = 24;

  private static final int LAYOUT_CONFIRMDEVICEUPGRADEQUICKSPECSITEM = 25;

  private static final int LAYOUT_CONTACTPREFERENCESITEM = 26;

  private static final int LAYOUT_COUNTDOWNTIMEITEM = 27;

  private static final int LAYOUT_COUNTDOWNTIMERLAYOUT = 28;

  private static final int LAYOUT_CUSTOMERRORVIEWLAYOUT = 29;

  private static final int LAYOUT_CUSTOMHEADERICONLAYOUT = 30;

  /**
   * The constants are listed in name order, but their values do not follow that order everywhere.
   * This one is 33 while the next two are 31 and 32, so a value cannot be inferred from a
   * constant's position in the list.
   */
  private static final int LAYOUT_CUSTOMIZEPRODUCTOVERLAYFRAGMENT = 33;

  /**
   * 31 and 32 come after 33 above. Keep each value as it stands when moving or inserting lines,
   * rather than renumbering by position.
   */
  private static final int LAYOUT_CUSTOMVIEWGALLERYITEM = 31;

  private static final int LAYOUT_CUSTOMVIEWPAGERLARGECARDITEM = 32;

  private static final int LAYOUT_DASHBOARDCTACARDSCUSTOMVIEW = 34;

  private static final int LAYOUT_DASHBOARDGALLERYLISTCUSTOMVIEW = 35;

  private static final int LAYOUT_DASHBOARDHIGHLIGHTS = 36;

  private static final int LAYOUT_DASHBOARDHORIZONTALSCROLLPAGER = 37;

  private static final int LAYOUT_DASHBOARDSHIMMERINGSKELETON = 38;

  private static final int LAYOUT_DELETEADDRESSERRORLAYOUT = 39;

  private static final int LAYOUT_DELETEADDRESSSUCCESSLAYOUT = 40;

  private static final int LAYOUT_DEVICEUPGRADESUMMARYSELECTABLEITEM = 41;

  private static final int LAYOUT_DISCOVERITEMLAYOUT = 42;

  private static final int LAYOUT_DISCOVERLISTLAYOUT = 43;

  private static final int LAYOUT_DISCOVERYGROUPSUBITEM = 44;

  private static final int LAYOUT_DISPLAYEDTERTIARYTILESITEM = 45;

  private static final int LAYOUT_EDITUSAGETILESITEM = 46;

  private static final int LAYOUT_EDITUSAGETILESNOTSELECTEDITEM = 47;

  private static final int LAYOUT_EMPTYSUBTRAYEXPANDEDITEM = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTLISTS = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTSWITCHERLOGOUT = 50;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 51;

  private static final int LAYOUT_FRAGMENTBALANCEHISTORY = 52;

  private static final int LAYOUT_FRAGMENTBASESTORY = 53;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTS = 54;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTSERVICE = 55;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTSTORE = 56;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSELECTTIMESLOT = 57;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTSSUMMARY = 58;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTCHOOSEDEVICE = 60;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 61;

  private static final int LAYOUT_FRAGMENTCONFIRMDEVICEUPGRADE = 62;

  private static final int LAYOUT_FRAGMENTCONTACTPREFERENCES = 63;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 64;

  private static final int LAYOUT_FRAGMENTDEVICEPERMISSIONS = 65;

  private static final int LAYOUT_FRAGMENTEDITACCOUNTNAMEMVA12 = 66;

  private static final int LAYOUT_FRAGMENTEVERYTHINGISOK = 67;

  private static final int LAYOUT_FRAGMENTINPROGRESSORDERS = 68;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTMYADDRESS = 70;

  private static final int LAYOUT_FRAGMENTMYPLANS = 71;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 72;

  private static final int LAYOUT_FRAGMENTORDERS = 73;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 74;

  private static final int LAYOUT_FRAGMENTPERMISSION = 75;

  private static final int LAYOUT_FRAGMENTPERSONALADVISOR = 76;

  private static final int LAYOUT_FRAGMENTPERSONALISEDRECOMMENDATIONS = 77;

  private static final int LAYOUT_FRAGMENTPREVIOUSAPPOINTMENTS = 78;

  private static final int LAYOUT_FRAGMENTPRIVACYPERMISSIONERROR = 79;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 80;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDSERVICES = 82;

  private static final int LAYOUT_FRAGMENTREGULARSTORY = 83;

  private static final int LAYOUT_FRAGMENTSETTINGS = 84;

  private static final int LAYOUT_FRAGMENTSHOPADDON = 85;

  private static final int LAYOUT_FRAGMENTSTORYCONTENT = 86;

  private static final int LAYOUT_FRAGMENTSUBTRAYCONTENT = 87;

  private static final int LAYOUT_FRAGMENTSUMMARY = 88;

  private static final int LAYOUT_FRAGMENTTERMS = 89;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYAPPTRACKING = 90;

  private static final int LAYOUT_FRAGMENTTRAY = 91;

  private static final int LAYOUT_FRAGMENTUPGRADEDEVICE = 92;

  private static final int LAYOUT_FRAGMENTVIDEOSTORY = 93;

  private static final int LAYOUT_FUNFACTSLAYOUT = 94;

  private static final int LAYOUT_HEADERBALANCEHISTORY = 95;

  private static final int LAYOUT_HIDDENTETTIARYTILESITEM = 96;

  private static final int LAYOUT_HIGHLIGHTCARDITEM = 97;

  private static final int LAYOUT_INPROGRESSORDERITEM = 98;

  private static final int LAYOUT_ITEMACCOUNTCHILD = 99;

  private static final int LAYOUT_ITEMACCOUNTSWITCHACCOUNT = 100;

  private static final int LAYOUT_ITEMACTUALPERMISSION = 101;

  private static final int LAYOUT_ITEMAPPOINTMENT = 102;

  private static final int LAYOUT_ITEMAPPOINTMENTSERVICE = 103;

  private static final int LAYOUT_ITEMAPPOINTMENTSTORE = 104;

  private static final int LAYOUT_ITEMAUTOPAYMENTDAY = 105;

  private static final int LAYOUT_ITEMAUTOTOPUPAMOUNT = 106;

  private static final int LAYOUT_ITEMAUTOTOPUPDAY = 107;

  private static final int LAYOUT_ITEMBALANCEHISTORY = 108;

  private static final int LAYOUT_ITEMCHANGEPASSWORDVALIDATIONRULES = 109;

  private static final int LAYOUT_ITEMCIRCULARSTORY = 110;

  private static final int LAYOUT_ITEMCONNECTEDAPPS = 111;

  private static final int LAYOUT_ITEMDASHBOARDDISCOVER = 112;

  private static final int LAYOUT_ITEMDASHBOARDHEADERICON = 113;

  private static final int LAYOUT_ITEMDASHBOARDPRIMARYITEMS = 114;

  private static final int LAYOUT_ITEMDEVICEPERMISSIONS = 115;

  private static final int LAYOUT_ITEMEMPTYRESULT = 116;

  private static final int LAYOUT_ITEMEVERYTHINGISOK = 117;

  private static final int LAYOUT_ITEMEVERYTHINGISOKSUBITEM = 118;

  private static final int LAYOUT_ITEMEXTRAUSAGE = 119;

  private static final int LAYOUT_ITEMFIXEDUSAGE = 120;

  private static final int LAYOUT_ITEMINFOUSAGE = 121;

  private static final int LAYOUT_ITEMMARKETPLACE = 122;

  private static final int LAYOUT_ITEMMYPLANMAIN = 123;

  private static final int LAYOUT_ITEMMYPLANMORE = 124;

  private static final int LAYOUT_ITEMORDERSUMMARY = 125;

  private static final int LAYOUT_ITEMOTHERVODAFONEAPPS = 126;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 127;

  private static final int LAYOUT_ITEMPAYMENTPACKAGE = 128;

  private static final int LAYOUT_ITEMPLANPRIMARYCARD = 129;

  private static final int LAYOUT_ITEMPLANUSAGE = 130;

  private static final int LAYOUT_ITEMPREVIOUSAPPOINTMENT = 131;

  private static final int LAYOUT_ITEMPRIMARYSMALLCARD = 132;

  private static final int LAYOUT_ITEMPRIVACYSETTINGSPROFILE = 133;

  private static final int LAYOUT_ITEMRECTANGULARSTORY = 134;

  private static final int LAYOUT_ITEMREFERRALSLIST = 135;

  private static final int LAYOUT_ITEMSHIMMERDISCOVER = 136;

  private static final int LAYOUT_ITEMSHIMMERPRIMARYCARD1 = 137;

  private static final int LAYOUT_ITEMSHIMMERPRIMARYCARD2 = 138;

  private static final int LAYOUT_ITEMSHOPADDON = 139;

  private static final int LAYOUT_ITEMSINGLEAPPTRACKING = 140;

  private static final int LAYOUT_ITEMSUBTRAY = 141;

  private static final int LAYOUT_ITEMTHIRDPARTYAPPTRACKINGESSENTIAL = 142;

  private static final int LAYOUT_ITEMTRAY = 143;

  private static final int LAYOUT_LAYOUTACCOUNTSWITCH = 144;

  private static final int LAYOUT_LAYOUTACTIVEADDONSSHIMMERING = 145;

  private static final int LAYOUT_LAYOUTADDNEWCARDFORM = 146;

  /**
   * 150 and 151 appear here, ahead of 147, 148 and 149 below. This is the same split between name
   * order and value order, so the ids in this block are not ascending.
   */
  private static final int LAYOUT_LAYOUTADDONACTIONERROR = 150;

  private static final int LAYOUT_LAYOUTADDONACTIONSUCCESS = 151;

  /**
   * This run of 147 to 149 sits below 150 and 151, which were declared first.
   */
  private static final int LAYOUT_LAYOUTADDONDETAILS = 147;

  private static final int LAYOUT_LAYOUTADDONDETAILSDESCRIPTION = 148;

  private static final int LAYOUT_LAYOUTADDONDETAILSQUICKACTION = 149;

  private static final int LAYOUT_LAYOUTADDONSERROR = 152;

  private static final int LAYOUT_LAYOUTAPPLANGUAGES = 153;

  /**
   * 155 precedes 154 on the next constant; the two are swapped relative to declaration order.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTCONFIRMATIONFULLSCREENOVERLAY = 155;

  /**
   * This constant holds 154, one below the constant above it.
   */
  private static final int LAYOUT_LAYOUTAPPPRIVACY = 154;

  private static final int LAYOUT_LAYOUTAUTOPAYMENT = 156;

  private static final int LAYOUT_LAYOUTAUTOPAYMENTQUICKACTIONSHIMMER = 157;

  private static final int LAYOUT_LAYOUTAUTOTOPUPINFOCARD = 158;

  private static final int LAYOUT_LAYOUTBACKGROUNDLOCATIONPERMISSIONOVERLAY = 159;

  private static final int LAYOUT_LAYOUTBACKGROUNDLOCATIONPERMISSIONOVERLAYDETAILS = 160;

  private static final int LAYOUT_LAYOUTBALANCEHISTORYERROR = 161;

  private static final int LAYOUT_LAYOUTBALANCENOHISTORY = 162;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORDERROR = 163;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORDSUCCESS = 164;

  private static final int LAYOUT_LAYOUTCOUNTDOWNVIEW = 165;

  private static final int LAYOUT_LAYOUTCTALARGECARDITEM = 166;

  private static final int LAYOUT_LAYOUTCTASMALLCARDITEM = 167;

  private static final int LAYOUT_LAYOUTCUSTOMAUTOTOPUPTABS = 168;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTCONFIRMATIONPINCODE = 169;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTDEFAULTCONFIRMATION = 170;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTLOADING = 171;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTQUICKACTION = 172;

  private static final int LAYOUT_LAYOUTCUSTOMIZEPRODUCTRESULT = 173;

  private static final int LAYOUT_LAYOUTDASHBOARDADDMOREITEM = 174;

  private static final int LAYOUT_LAYOUTDASHBOARDCONNECTEDAPPS = 175;

  private static final int LAYOUT_LAYOUTDASHBOARDERROR = 176;

  private static final int LAYOUT_LAYOUTDASHBOARDGROUPVIEW = 177;

  private static final int LAYOUT_LAYOUTDASHBOARDHEADER = 178;

  private static final int LAYOUT_LAYOUTDASHBOARDITEMERRORNORMAL = 179;

  private static final int LAYOUT_LAYOUTDASHBOARDITEMERRORSMALL = 180;

  private static final int LAYOUT_LAYOUTDEVICEFRAGMENT = 181;

  private static final int LAYOUT_LAYOUTDISPLAYOPTIONS = 182;

  private static final int LAYOUT_LAYOUTDOUBLEBUTTONS = 183;

  private static final int LAYOUT_LAYOUTDOUBLETEXTVIEWS = 184;

  private static final int LAYOUT_LAYOUTEDITSMALLTILESFRAGMENT = 185;

  private static final int LAYOUT_LAYOUTEDITUSAGECARD = 186;

  private static final int LAYOUT_LAYOUTEDITUSAGETILESFRAGMENT = 187;

  private static final int LAYOUT_LAYOUTEIOANIMATIONOVERLAY = 188;

  private static final int LAYOUT_LAYOUTEXPANDEDPRIMARYCARD = 189;

  private static final int LAYOUT_LAYOUTGALLERYDEFAULTSMALLCARD = 190;

  private static final int LAYOUT_LAYOUTGALLERYDEFAULTSQUARECARD = 191;

  private static final int LAYOUT_LAYOUTGALLERYLARGECARDITEM = 192;

  private static final int LAYOUT_LAYOUTGALLERYSQUARECARDITEM = 193;

  private static final int LAYOUT_LAYOUTGALLERYVERTICALCARDITEM = 194;

  /**
   * This is the 195th constant and carries the highest value, 195. Together the constants cover
   * every value from 1 to 195 exactly once, so any further constant needs 196 or higher to avoid a
   * duplicate.
   */
  private static final int LAYOUT_LAYOUTGENERICHIGHLIGHT = 195;
}
