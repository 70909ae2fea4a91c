package com.lorrania.mva10.framework;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Data binder mapper: static layout-ID constants and the table that looks up internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These constants run in one unbroken ascending sequence from 196 to 335, with each name one
     * above the one before it. Their numbering follows the alphabetical order of the names, so
     * adding a name in the middle would push every later value up by one. Anything that stores or
     * compares these numbers has to change along with them.
     */
    private static final int LAYOUT_LAYOUTHIGHLIGHTLARGETEXT = 196;
    private static final int LAYOUT_LAYOUTHIGHLIGHTPROGRESS = 197;
    private static final int LAYOUT_LAYOUTHIGHLIGHTSMALLTEXT = 198;
    private static final int LAYOUT_LAYOUTHIGHLIGHTTWOTEXT = 199;
    private static final int LAYOUT_LAYOUTHORIZONTALSCROLLSHIMMERING = 200;
    private static final int LAYOUT_LAYOUTIMAGEEDITORIAL = 201;
    private static final int LAYOUT_LAYOUTINLINECONTENT = 202;
    private static final int LAYOUT_LAYOUTLOGOHORIZONTALCARD = 203;
    private static final int LAYOUT_LAYOUTMVA12HEADER = 204;
    private static final int LAYOUT_LAYOUTMVA12MARKETPLACE = 205;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTOREDITNAME = 206;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORFOOTERITEM = 207;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORHEADERITEM = 208;
    private static final int LAYOUT_LAYOUTMVA12PRODUCTSELECTORITEM = 209;
    private static final int LAYOUT_LAYOUTMYPLANSSHIMMERING = 210;
    private static final int LAYOUT_LAYOUTNFCPAYMENT = 211;
    private static final int LAYOUT_LAYOUTNFCPAYMENTSTATE = 212;
    private static final int LAYOUT_LAYOUTOTHERVODAFONEAPPS = 213;
    private static final int LAYOUT_LAYOUTPAYMENTLOADING = 214;
    private static final int LAYOUT_LAYOUTPAYMENTMULTIPLEVALUES = 215;
    private static final int LAYOUT_LAYOUTPAYMENTONEVALUE = 216;
    private static final int LAYOUT_LAYOUTPAYMENTQUICKACTION = 217;
    private static final int LAYOUT_LAYOUTPAYMENTQUICKACTIONSHIMMER = 218;
    private static final int LAYOUT_LAYOUTPAYMENTRESULTSCREEN = 219;
    private static final int LAYOUT_LAYOUTPAYMENTRESULTVIEW = 220;
    private static final int LAYOUT_LAYOUTPERSONALADVISORERROR = 221;
    private static final int LAYOUT_LAYOUTPERSONALADVISORSUCCESS = 222;
    private static final int LAYOUT_LAYOUTPERSONALADVISTORCHECKSTATUSSUCCESS = 223;
    private static final int LAYOUT_LAYOUTPRIMARYEDITORIALCARDDISCOVER = 224;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSDECISIONFRAGMENT = 225;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSOVERLAYFRAGMENT = 226;
    private static final int LAYOUT_LAYOUTPRIVACYPERMISSIONSSETTINGSFRAGMENT = 227;
    private static final int LAYOUT_LAYOUTPRODUCTANDSERVICESCUSTOMVIEW = 228;
    private static final int LAYOUT_LAYOUTPRODUCTSSERVICESERROR = 229;
    private static final int LAYOUT_LAYOUTREFRESHBANNER = 230;
    private static final int LAYOUT_LAYOUTSEASONALOFFERBANNERCUSTOMVIEW = 231;
    private static final int LAYOUT_LAYOUTSECONDARYENTERTAINMENTEDITORIALCARDDISCOVER = 232;
    private static final int LAYOUT_LAYOUTSECURENETCARDITEM = 233;
    private static final int LAYOUT_LAYOUTSECURENETDEVICEITEM = 234;
    private static final int LAYOUT_LAYOUTSECURENETSHIMMERING = 235;
    private static final int LAYOUT_LAYOUTSETUPAUTOTOPUP = 236;
    private static final int LAYOUT_LAYOUTSHOPADDONSSHIMMERING = 237;
    private static final int LAYOUT_LAYOUTSIGNEDINBANNER = 238;
    private static final int LAYOUT_LAYOUTSINGLEBUTTON = 239;
    private static final int LAYOUT_LAYOUTSMALLHORIZONTALCARD = 240;
    private static final int LAYOUT_LAYOUTSTANDARDHORIZONTALCARD = 241;
    private static final int LAYOUT_LAYOUTSTORYVIEW = 242;
    private static final int LAYOUT_LAYOUTSUBTRAYERROR = 243;
    private static final int LAYOUT_LAYOUTTITLESEDITORIAL = 244;
    private static final int LAYOUT_LAYOUTTOPUP = 245;
    private static final int LAYOUT_LAYOUTTOPUPAUTOTOPUP = 246;
    private static final int LAYOUT_LAYOUTTOPUPBANNER = 247;
    private static final int LAYOUT_LAYOUTTOPUPCONTACTLIST = 248;
    private static final int LAYOUT_LAYOUTTOPUPCUSTOMAMOUNTSHIMMER = 249;
    private static final int LAYOUT_LAYOUTTOPUPLOADING = 250;
    private static final int LAYOUT_LAYOUTTOPUPMYSELF = 251;
    private static final int LAYOUT_LAYOUTTOPUPNUMBERPICKERCENTERVIEW = 252;
    private static final int LAYOUT_LAYOUTTOPUPOFFERDETAILS = 253;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTION = 254;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTIONLOADINGERROR = 255;
    private static final int LAYOUT_LAYOUTTOPUPQUICKACTIONSHIMMER = 256;
    private static final int LAYOUT_LAYOUTTOPUPRESULTVIEW = 257;
    private static final int LAYOUT_LAYOUTTOPUPSELECTCONNECT = 258;
    private static final int LAYOUT_LAYOUTTOPUPSELECTCONTACTITEM = 259;
    private static final int LAYOUT_LAYOUTTOPUPSELECTEDAMOUNT = 260;
    private static final int LAYOUT_LAYOUTTOPUPSOMEONEELSE = 261;
    /**
     * This constant and LAYOUT_LAYOUTTOPUPSOMEONEELSE have similar names but are separate entries
     * with separate values, 262 and 261. Merging them or swapping their values would send one
     * layout's lookups to the other.
     */
    private static final int LAYOUT_LAYOUTTOPUPTOPUPSOMEONEELSE = 262;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANBREAKDOWN = 263;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANDETAILSITEM = 264;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICEPLANITEM = 265;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICESUBSCRIPTIONSITEM = 266;
    private static final int LAYOUT_LAYOUTUPGRADEDEVICESUMMARYWHY = 267;
    private static final int LAYOUT_LAYOUTUSAGE = 268;
    private static final int LAYOUT_LAYOUTUSAGECARD = 269;
    private static final int LAYOUT_LAYOUTVIDEOEDITORIAL = 270;
    private static final int LAYOUT_LISTVIEWCTACARDITEM = 271;
    private static final int LAYOUT_MOREITEMLIST = 272;
    private static final int LAYOUT_MOREITEMQUICKACTIONVIEW = 273;
    private static final int LAYOUT_MULTIPLESTORIESPROGRESSBARCUSTOMVIEW = 274;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERITEMLIST = 275;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERITEMMANAGE = 276;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERLISTFOOTER = 277;
    private static final int LAYOUT_MVA12LAYOUTACCOUNTSWITCHERQUICKACTION = 278;
    private static final int LAYOUT_ORDERITEM = 279;
    private static final int LAYOUT_ORDERSUMMARYQUICKACTION = 280;
    private static final int LAYOUT_PASTORDERITEM = 281;
    private static final int LAYOUT_PASTORDERSUBITEM = 282;
    private static final int LAYOUT_PAYMENTMETHODALTERNATIVEITEM = 283;
    private static final int LAYOUT_PAYMENTMETHODLAYOUT = 284;
    private static final int LAYOUT_PAYMENTMETHODSCARDLAYOUT = 285;
    private static final int LAYOUT_PAYMENTMETHODSFRAGMENT = 286;
    private static final int LAYOUT_PAYMENTMETHODSOTHERLISTITEM = 287;
    private static final int LAYOUT_PERSONALISEDRECOMMENDATIONITEM = 288;
    private static final int LAYOUT_POINTHORIZONTALCARDLAYOUT = 289;
    private static final int LAYOUT_PRIVACYPERMISSIONSBENEFITSLISTITEM = 290;
    private static final int LAYOUT_PRIVACYPERMISSIONSPREFERREDCONTACTSLISTITEM = 291;
    private static final int LAYOUT_PRIVACYSETTINGSITEM = 292;
    private static final int LAYOUT_PRIVACYSETTINGSQUICKACTION = 293;
    private static final int LAYOUT_PRODUCTITEMLAYOUT = 294;
    private static final int LAYOUT_PRODUCTSELECTORITEMDESCRIPTIVECONTENT = 295;
    private static final int LAYOUT_PRODUCTSELECTORITEMPROGRESSCONTENT = 296;
    private static final int LAYOUT_PRODUCTSELECTORITEMPROGRESSCONTENTITEM = 297;
    private static final int LAYOUT_QUICKLINKITEMVIEW = 298;
    private static final int LAYOUT_QUICKLINKSLIST = 299;
    private static final int LAYOUT_REFERAFRIENDFRAGMENT = 300;
    private static final int LAYOUT_SEASONALBANNERPOSTACTIVATIONLAYOUT = 301;
    private static final int LAYOUT_SEASONALBANNERPREACTIVATIONLAYOUT = 302;
    private static final int LAYOUT_SECURENETFRAGMENT = 303;
    private static final int LAYOUT_SEEALLDISCOVERCARDITEM = 304;
    private static final int LAYOUT_SEEALLDISCOVERLAYOUT = 305;
    private static final int LAYOUT_SETTINGSCUSTOMSUBITEM = 306;
    private static final int LAYOUT_SETTINGSITEM = 307;
    private static final int LAYOUT_SETTINGSSUBITEM = 308;
    private static final int LAYOUT_SETTINGSSUBITEMWITHTOGGLE = 309;
    private static final int LAYOUT_STORECARD = 310;
    private static final int LAYOUT_STOREREQUIREMENTSCARD = 311;
    private static final int LAYOUT_STOREREQUIREMENTSDESCRIPTIONITEM = 312;
    private static final int LAYOUT_STORYCIRCLESHIMMERINGSECTION = 313;
    private static final int LAYOUT_STORYGRID = 314;
    private static final int LAYOUT_STORYGRIDITEM = 315;
    private static final int LAYOUT_STORYHEADERMERGELAYOUT = 316;
    private static final int LAYOUT_STORYRECTANGLESHIMMERINGSECTION = 317;
    private static final int LAYOUT_SUBTRAYEXPANDEDITEM = 318;
    private static final int LAYOUT_SUBTRAYEXPANDEDITEMSGRIDLAYOUT = 319;
    private static final int LAYOUT_SUCCESSFULREFERRALOVERLAYFRAGMENT = 320;
    private static final int LAYOUT_SUPERAPPCATEGORIESDIALOGLAYOUT = 321;
    private static final int LAYOUT_SUPERAPPCATEGORYALLITEMDIALOGLAYOUT = 322;
    private static final int LAYOUT_SUPERAPPCATEGORYITEM = 323;
    private static final int LAYOUT_SUPERAPPCATEGORYLIST = 324;
    private static final int LAYOUT_SUPERAPPCATEGORYNAMEITEM = 325;
    private static final int LAYOUT_TOPUPLOADINGSTATE = 326;
    private static final int LAYOUT_TOPUPOFFERSTATE = 327;
    private static final int LAYOUT_TOPUPRESULTSTATE = 328;
    private static final int LAYOUT_TRADEINITEMDETAIL = 329;
    private static final int LAYOUT_TRADEINMAIN = 330;
    private static final int LAYOUT_UPGRADEDEVICEDEVICEITEM = 331;
    private static final int LAYOUT_VIEWADDONSITEM = 332;
    private static final int LAYOUT_VIEWLOGINTILES = 333;
    private static final int LAYOUT_VIEWTOBIDRAGGABLE = 334;
    /**
     * At 335 this is the largest value in the sequence. Any new constant added after it must take
     * 336 so that no value is shared. Two constants with the same number could not be told apart
     * once they are stored in the lookup table.
     */
    private static final int LAYOUT_VIEWTOBIDRAGGABLECONTAINER = 335;
    /**
     * Maps an int key to one of the int constants above without boxing. Lookups use a binary
     * search over the sorted keys. The 335 passed to the constructor is only an initial capacity
     * and equals the highest constant. SparseIntArray grows on its own when more entries are put,
     * so going past 335 entries does not fail, though it does cost a reallocation. The field is
     * static and final, so one table is shared by every instance of this mapper. The reference can
     * never be replaced, but its contents can still change through put. SparseIntArray is not
     * synchronized, so any writes after class initialisation would need outside coordination. If a
     * key is put twice, the second value overwrites the first instead of adding a new entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);
}
