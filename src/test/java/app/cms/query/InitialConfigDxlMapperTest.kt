/*
 * Parses CMS JSON with Moshi into InitialConfigDXLResponse and checks what InitialConfigDxlMapper
 * makes of it. One test gives a full first item plus a separate tobiIcons collection and checks
 * that each field lands in the stored config. The other gives null data and checks the defaults
 * the mapper falls back to.
 */
package app.cms.query

import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InitialConfigDxlMapperTest {

    private val adapter = Moshi.Builder().build().adapter(InitialConfigDXLResponse::class.java)

    /**
     * The !! fails the test at once if Moshi returns null for the JSON.
     */
    private fun map(json: String) = InitialConfigDxlMapper().map(adapter.fromJson(json)!!)

    @Test
    fun firstItemOfTheCmsResponseBecomesTheStoredConfig() {
        // Only one InitialConfig item is given, so every value asserted below comes from it.
        val config = map(
            """{"data":{"InitialConfig":{"items":[{"numberFailedLogins":5,"maxRezervaPhoneNumber":3,
            "esimEnabled":true,"midanixEnabled":false,"termsAndConditionsLastUpdate":{"termsAndConditionsDate":"2024-01-02T00:00:00.000Z"},
            "luckyWheel":{"luckyWheelFlag":true,"luckyWheelText":"Spin","luckyWheelUrl":"https://wheel"},
            "torneRen":{"torneRenFlag":true,"prepay":true,"postPayReset":7,"prePayInternationalReset":2}}]},
            "tobiIcons":{"items":[{"image":{"url":"https://icon"}}]}}}"""
        )

        assertEquals(5, config.numberFailedLogins)
        assertEquals(3, config.maxRezervaPhoneNumber)
        assertTrue(config.isEsimEnabled)
        assertFalse(config.isMidanixEnabled)
        assertEquals("2024-01-02T00:00:00.000Z", config.termsAndConditionsLastUpdateDate)
        assertTrue(config.luckyWheel.luckyWheelFlag)
        assertEquals("Spin", config.luckyWheel.luckyWheelText)
        assertEquals("https://wheel", config.luckyWheel.luckyWheelUrl)
        assertTrue(config.torneRen.torneRenFlag && config.torneRen.prepay)
        assertEquals(7, config.torneRen.postpayReset)
        assertEquals(2, config.torneRen.prepayInternationalReset)
        // The icon URL comes from the tobiIcons collection, not from the InitialConfig item.
        assertEquals("https://icon", config.remoteConfig.tobiConfig.tobiIcon)
    }

    @Test
    fun missingCollectionsGiveTheDefaults() {
        // With data null, every asserted value below is a mapper default: 20 failed logins,
        // midanix and wifi menu enabled, thresholds 10 and 50 MB.
        val config = map("""{"data":null}""")

        assertEquals(20, config.numberFailedLogins)
        assertEquals(0, config.maxRezervaPhoneNumber)
        assertTrue(config.isMidanixEnabled)
        assertFalse(config.luckyWheel.luckyWheelFlag)
        // A missing terms date becomes an empty string, not null.
        assertEquals("", config.termsAndConditionsLastUpdateDate)
        assertTrue(config.remoteConfig.wifiSettingsConfig.isMenuItemEnabled)
        assertTrue(config.remoteConfig.orderTrackingReservaConfig.reservaVisible)
        assertEquals(10L, config.remoteConfig.selraNixConfig.lowThresholdMb)
        assertEquals(50L, config.remoteConfig.selraNixConfig.highThresholdMb)
    }
}
