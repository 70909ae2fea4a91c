/*
 * Checks that applyNewTariff fills the $1 placeholder in landing components. The header gets the
 * offer title and the contract-expiration component gets the account's bill date, but only in the
 * text fields of the active language. AccountDetails is supplied by delegation, overriding just
 * the bill date.
 */
package app.landingpage.offers

import account.AccountDetails
import account.EmptyAccountDetails
import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.components.LandingComponents.ComponentIds
import app.retention.mobile.RetentionMobileOfferDomainResponse
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.Data
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.Properties
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.Text
import java.util.Calendar
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LandingPageTextUpdaterTest {

    /**
     * Passes primary twice and secondary twice to Text, so both language variants start from the
     * same string and only the updater can make them differ.
     */
    private fun component(id: ComponentIds, primary: String, secondary: String) =
        Data(id = id.id, properties = Properties(text = Text(primary, primary, secondary, secondary)))

    @Test
    fun onlyTheActiveLanguageGetsTheTariffTitleAndTheBillDate() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        // The assertions expect language 1 to select the En fields.
        AppPreferences.setLanguage(1)
        // Calendar keeps the current time of day; the expected text shows only day, month and
        // year, zero-padded as dd/MM/yyyy.
        val billDate = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 5) }.time
        // Kotlin class delegation forwards every other AccountDetails member to
        // EmptyAccountDetails, so only getBillDate differs.
        val account = object : AccountDetails by EmptyAccountDetails() {
            override fun getBillDate() = billDate
        }
        val header = component(ComponentIds.ID_MULTIPLE_OFFER_HEADER, "New plan: $1", "")
        // The header's $1 sits in the primary text and the expiry's in the secondary text, so both
        // slots must be filled.
        val expiry = component(ComponentIds.ID_CONTRACT_EXPIRATION_DATE, "", "Ends on $1")

        LandingPageTextUpdater(LanguageUseCase(LanguageHelper), account)
            .applyNewTariff(listOf(header, expiry), RetentionMobileOfferDomainResponse(offerTitle = "Red 10GB"))

        assertEquals("New plan: Red 10GB", header.properties?.text?.primaryEn)
        assertEquals("New plan: $1", header.properties?.text?.primaryGr)
        assertEquals("Ends on 05/03/2027", expiry.properties?.text?.secondaryEn)
    }
}
