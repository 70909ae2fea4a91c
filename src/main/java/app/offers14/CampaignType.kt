/*
 * Holds the campaign identifiers as constants, each paired with the text used wherever campaigns
 * are matched. Constant names and stored strings often differ, so turning text back into a
 * constant has to search by value rather than call valueOf.
 */
package app.offers14

/**
 * Campaign identifiers. Values mix casing and separators, such as Ad_Hoc_Promos, CMS Offers with a
 * space, and torneren, so comparisons must use the exact string. toString returns that string.
 */
enum class CampaignType(val value: String) {
    AdHocPromos("Ad_Hoc_Promos"),
    BlackMigrationsOffer("Black_Migrations"),
    DataAddOnVBG("DataAddOnVBG"),
    /**
     * The name and the stored text differ here: DataMonetizationMivaVik holds
     * DataMonetizationControlPlus, so Enum.valueOf given the stored text throws
     * IllegalArgumentException.
     */
    DataMonetizationMivaVik("DataMonetizationControlPlus"),
    DataMonetizationCrossSell("DataMonetizationCrossSell"),
    DataMonetizationUpSell("DataMonetizationUpSell"),
    EBill("E_Bill_Activation"),
    QualeVo("QualeVo"),
    FamilyMigrations("FamilyMigrations"),
    InternationalAddOns("International_AddOns"),
    LoyaltyCampaigns("LoyaltyCampaigns"),
    LoyaltyVBG("Loyalty_VBG"),
    NPSPromosorADHOC("NPSPromosorADHOC"),
    Post2Post("Post2Post"),
    Pre2Kart("Pre2Kart"),
    Pre2Post("Pre2Post"),
    PSU("PSU"),
    SilverMigrations("SilverMigrations"),
    TariffMigrationVBG("TariffMigrationVBG"),
    TariffPlan("TariffPlan"),
    VFApp("VF_App"),
    WelcomeToVFPostpay("WelcomeToVFPostpay"),
    CMSOffers("CMS Offers"),
    GalreRio("GalreRio"),
    /**
     * Stored in upper case, so the text digital matches nothing unless the caller ignores case.
     */
    Digital("DIGITAL"),
    /**
     * The cross-sell constants below use snake_case strings with mixed-case suffixes such as
     * exLineUp and newLineUp, which must match letter for letter.
     */
    XSellOld("fixed_xsell_exLineUp"),
    XSellNew("fixed_xsell_newLineUp"),
    XSellNewOtt("xsell_newott"),
    XSellCurve("xsell_curve"),
    SecurenetFixed("securenet_fixed"),
    CurveFixed("curve_fixed"),
    GenericFixed("generic_fixed"),
    FixedMigrations("fixed_migrations"),
    FixedXsell("fixed_xsell"),
    TvStdXsell("tv_std_xsell"),
    FTTH_200("ftth_200"),
    FTTH_300("ftth_300"),
    FTTH_500("ftth_500"),
    FTTH_1_GB("ftth_1GB"),
    /**
     * WelcomeOffers is stored as CUBundle, which shares no text with its name.
     */
    WelcomeOffers("CUBundle"),
    VodafoneYou("VFPPYOU"),
    InternationalBundle("InternationalBundle"),
    SecurenetFixed100("securenet_fixed_100"),
    XSellNew50("fixed_xsell_50newLineUp"),
    XSellOld50("fixed_xsell_50exLineUp"),
    GwotsFixed("gwots_fixed"),
    GwotsMobile("gwots_mobile"),
    GwothFixed("gwoth_fixed"),
    GwothMobile("gwoth_mobile"),
    XSellNew100("fixed_xsell_100newLineUp"),
    XSellOld100("fixed_xsell_100exLineUp"),
    XSellOldTp100("fixed_xsell_tp100exLineUp"),
    XSellNewTp100("fixed_xsell_tp100newLineUp"),
    SecurenetMobile("securenet_mobile"),
    SecurenetMobile100("securenet_mobile_100"),
    XSellMobile("mobile_xsell"),
    DiscoverStories("DiscoverStories"),
    RetentionCBU("RetentionCBU"),
    RetentionFamily("RetentionFamily"),
    TorneRen("torneren");

    override fun toString() = value

    /**
     * The empty companion object lets other code declare extension functions that are called as
     * CampaignType.name.
     */
    companion object
}
