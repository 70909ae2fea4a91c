/*
 * Maps an all-configs response whose data holds only the tariff section and checks what the mapper
 * keeps. Child tariff codes given as a list come out as one comma-joined string, and mother codes
 * that are already text pass through unchanged. Limit items keep their display value and highlight
 * flag. Sections passed as null come out as defaults: app rating disabled and flexi add-ons empty.
 */
package allconfigs

import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse
import gr.ixvoza.network_api.model.cms.all_configs.response.AlvoRixTariffsCollection
import gr.ixvoza.network_api.model.cms.all_configs.response.AlvoRixTariffsConfig
import gr.ixvoza.network_api.model.cms.all_configs.response.Data
import gr.ixvoza.network_api.model.cms.all_configs.response.LimitItem
import gr.ixvoza.network_api.model.cms.all_configs.response.LimitsPerTariffCollection
import gr.ixvoza.network_api.model.cms.all_configs.response.TariffItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AllConfigsResponseMapperTest {

    @Test
    fun redPlusTariffsKeepTheirCodesAsTextAndMissingSectionsAreEmpty() {
        val tariff = TariffItem(
            childTariffCodes = listOf("C1", "C2"),
            limitsPerTariffCollection = LimitsPerTariffCollection(listOf(LimitItem("5", "5 GB", null, true, 1))),
            motherTariffCodes = "M1,M2",
            tariffCode = "F1"
        )
        // The first three sections are null, so the last two assertions show the mapper fills in
        // defaults for them instead of failing.
        val data = Data(null, null, null, AlvoRixTariffsConfig(AlvoRixTariffsCollection(listOf(tariff))))

        val response = AllConfigsResponseMapper().map(AllConfigsDXLResponse(data))

        val mapped = response.alvoRixConfig.alvoRixTarrifs.single()
        assertEquals("F1", mapped.tariffCode)
        // The list C1, C2 becomes the single string C1,C2, with no spaces.
        assertEquals("C1,C2", mapped.childTariffCodes)
        assertEquals("M1,M2", mapped.motherTariffCodes)
        assertEquals("5 GB", mapped.limits.single()!!.displayValue)
        assertTrue(mapped.limits.single()!!.isHighlighted)
        assertFalse(response.appRatingConfig.isEnabled)
        assertTrue(response.zalmeNiaConfig.flexiAddonsCollection.isEmpty())
    }
}
