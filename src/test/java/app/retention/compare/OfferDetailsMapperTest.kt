/*
 * Tests OfferDetailsMapper.applyFilters, which copies a FamilyMember comparison row for an offer.
 * A non-empty FilterType list keeps only the chosen allowances and nulls the rest, while an empty
 * list keeps all of them. The offer id is copied onto the row. The final flag marks the current
 * plan, which turns the button off and greys the tariff name.
 */
package app.retention.compare

import app.actions.ActionEvent
import app.offers13.FamilyMember
import app.retention.mobile.RetentionMobileOffer
import app.ui.retention.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferDetailsMapperTest {

    private val row = FamilyMember(
        displayButton = true, dataAllowance = "20GB", minutesMobile = "1000'", smsVF = "500 SMS"
    )
    private val mapper = OfferDetailsMapper()

    @Test
    fun filtersKeepOnlyTheChosenAllowances() {
        val filtered = mapper.applyFilters(row, listOf(FilterType.DATA), RetentionMobileOffer(offerId = "O1"), ActionEvent(), false)

        assertEquals("20GB", filtered.dataAllowance)
        assertNull(filtered.minutesMobile)
        assertNull(filtered.smsVF)
        assertEquals("O1", filtered.offerId)
        assertTrue(filtered.displayButton)
    }

    @Test
    fun noFilterKeepsAllAndTheCurrentPlanHasNoButton() {
        // createOffer(null) stands for the current plan, which has no offer id.
        val current = mapper.applyFilters(row, emptyList(), mapper.createOffer(null), ActionEvent(), true)

        assertEquals("1000'", current.minutesMobile)
        assertEquals("500 SMS", current.smsVF)
        assertFalse(current.displayButton)
        assertTrue(current.greyTariffName)
    }
}
