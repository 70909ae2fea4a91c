/*
 * Builds UserAccount objects under Robolectric and checks the analytics map that
 * AppModule.buildNetworkEvent makes from them. The account helper sets up a token with a fixed
 * primary number and one mobile and one fixed account, each holding the given assets. The tests
 * then read the nested assetInfo object to see which asset fed each field.
 */
package app.core.di

import app.account2.UserAccount
import auth3.QuickAccessAuthentication
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.auth.info.FixedAccountId
import gr.ixvoza.network_api.model.auth.info.FixedAsset
import gr.ixvoza.network_api.model.auth.info.MobileAccountId
import gr.ixvoza.network_api.model.auth.info.MobileAsset
import gr.ixvoza.network_api.provider.AuthenticationSubType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    /**
     * The primary MSISDN is always 6900000001, so isPrimary depends only on the number passed in.
     */
    private fun account(number: String, mobile: List<MobileAsset>, fixed: List<FixedAsset>): UserAccount {
        val authentication = QuickAccessAuthentication(AuthenticationSubType.OTP)
        authentication.token = AuthenticationToken().apply {
            primaryMsisdn = "6900000001"
            mobileAccountIds = listOf(MobileAccountId("m", mobile))
            fixedAccountIds = listOf(FixedAccountId("f", fixed))
        }
        return UserAccount(authentication).apply { selectedAssetNumber = number }
    }

    /**
     * The event map holds the JSON under "network", with the asset details one level deeper under
     * "assetInfo".
     */
    private fun assetInfo(event: HashMap<String, Any>): JSONObject =
        (event["network"] as JSONObject).getJSONObject("assetInfo")

    @Test
    fun noAccountGivesAnEmptyEvent() {
        // No account gives an empty map, not a map with empty values.
        assertTrue(AppModule().buildNetworkEvent(null).isEmpty())
    }

    @Test
    fun selectedNumbersMobileAssetWinsOverTheFixedOne() {
        // The selected number 6900000001 is the primary and matches the second mobile asset, so
        // that asset's code and date win over the other mobile asset and over the fixed one with
        // the same number.
        val event = AppModule().buildNetworkEvent(account("6900000001",
            listOf(MobileAsset(asset = "6900000002", tarrifPlanCode = "OTHER"),
                MobileAsset(asset = "6900000001", connectionDate = "2020-01-01", tarrifPlanCode = "MOB")),
            listOf(FixedAsset(asset = "6900000001", tarrifPlanCode = "FIX", speed = "100"))))

        val info = assetInfo(event)
        assertEquals("network", event["event"])
        assertEquals("OTP", info.getString("type"))
        assertEquals(true, info.getBoolean("isPrimary"))
        assertEquals("MOB", info.getString("selectedAssetInfo_tariffPlanCode"))
        assertEquals("2020-01-01", info.getString("connectionDate"))
        // Speed still comes from the fixed asset with the same number, even though the mobile
        // asset supplied the tariff code.
        assertEquals("100", info.getString("speed"))
    }

    @Test
    fun fixedAssetsCodeIsUsedWhenNoMobileAssetMatches() {
        // 2100000000 is not the primary and matches no mobile asset, so the fixed asset's code is
        // used.
        val info = assetInfo(AppModule().buildNetworkEvent(account("2100000000",
            listOf(MobileAsset(asset = "6900000001", tarrifPlanCode = "MOB")),
            listOf(FixedAsset(asset = "2100000000", tarrifPlanCode = "FIX")))))

        assertEquals("FIX", info.getString("selectedAssetInfo_tariffPlanCode"))
        assertEquals(false, info.getBoolean("isPrimary"))
        // With no matching mobile asset there is no connection date, and the field is an empty
        // string.
        assertEquals("", info.getString("connectionDate"))
    }
}
