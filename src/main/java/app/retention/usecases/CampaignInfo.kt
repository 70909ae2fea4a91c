/*
 * A closed set of campaign constants. ErrorC2CUseCaseImpl copies campaignName into the request
 * description, list into relatedPartyId, and cname into name.
 */
package app.retention.usecases

sealed class CampaignInfo(
    open val campaignName: String,
    open val list: String,
    open val cname: String
) {
    object FixedCampaign : CampaignInfo(
        campaignName = "Retention_Consumer_LCM_Fixed",
        list = "r_cbu_retention_fixed_app",
        cname = "20200401-vdsl-upgrade"
    )

    object MobileCampaign : CampaignInfo(
        campaignName = "Retention_Consumer_LCM_Mobile",
        list = "r_cbu_retention_dcvm",
        cname = ""
    )
}
