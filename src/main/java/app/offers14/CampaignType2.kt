/*
 * Enumerates campaign types, each carrying a text label that toString returns in place of the
 * constant name.
 */
package app.offers14

enum class CampaignType2(val label: String) {
    ParallelCampaigns("ParallelCampaigns"),
    TariffPlanOpt("TariffPlanOpt"),
    Grow("Grow_OOC"),
    Revenue("Revenue"),
    BaseIncrease("BaseIncrease"),
    Welcome("Welcome"),
    NPS("NPS"),
    Products("Products"),
    OnBoarding("OnBoarding"),
    ShopCampaign("Shop Campaign"),
    WelcomePrepaid("WelcomePrepaid"),
    Xsell("xsell"),
    Retention("Retention");

    /**
     * With this override, string interpolation gives Grow as "Grow_OOC" and ShopCampaign as "Shop
     * Campaign".
     */
    override fun toString(): String {
        return label
    }

    companion object
}
