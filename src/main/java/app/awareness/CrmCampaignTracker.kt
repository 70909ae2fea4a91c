/*
 * Resolves a marketing identifier for the selected account's selected asset number. When one is
 * found, it is synced to the Adobe Mobile visitor service under several fixed keys, marked as an
 * authenticated identifier.
 */
package app.awareness

import com.adobe.mobile.Visitor
import com.adobe.mobile.VisitorID
import app.account2.UserAccountManager
import app.marketing.MarketingIdResolver
import java.util.HashMap
import javax.inject.Inject

class CrmCampaignTracker @Inject constructor(
    private val userProfile: UserAccountManager
) {
    fun trackCampaigns() {
        val map: MutableMap<String, String> = HashMap()
        val marketingIdAdobe = MarketingIdResolver(userProfile.getSelectedAccount())
            .getMarketingIdByNumber(userProfile.getSelectedAccount()?.getSelectedAssetNumber())
        // When no identifier resolves, the map stays empty and no sync call is made.
        if (marketingIdAdobe != null) {
            map["vfgr_crm_data"] = marketingIdAdobe
            map["VFGRCampaign20200401VDSLUpgrade"] = marketingIdAdobe
            map["vfgrcampaign20200916fixedxsellnewlineup2"] = marketingIdAdobe
            map["vfgrcampaign20200916fixedxsellexlineup"] = marketingIdAdobe
            Visitor.syncIdentifiers(map, VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED)
        }
    }
}
