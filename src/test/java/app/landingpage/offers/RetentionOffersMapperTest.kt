/*
 * Checks that buildCurrentTariffItem turns the product's otherData amount into the data allowance
 * text of the current tariff item.
 */
package app.landingpage.offers

import account.EmptyAccountDetails
import app.airship.LanguageHelper
import app.productdetails4.ProductDetailsDomainResponse
import app.retention.offers2.RetentionLabelFormatter
import app.ui.AndroidResourceProvider
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retention.fixed.FixedOfferContentBuilderImpl

@RunWith(RobolectricTestRunner::class)
class RetentionOffersMapperTest {

    @Test
    fun theCurrentTariffShowsItsDataAllowance() {
        val resources = AndroidResourceProvider(RuntimeEnvironment.getApplication())
        val language = LanguageUseCase(LanguageHelper)
        // Built from a real text updater, language use case, offer content builder and label
        // formatter; the fifth argument is null, and the current-tariff path is expected to run
        // without it.
        val mapper = RetentionOffersMapper(LandingPageTextUpdater(language, EmptyAccountDetails()), language,
            FixedOfferContentBuilderImpl(resources), resources, null, RetentionLabelFormatter(resources))

        val item = mapper.buildCurrentTariffItem(ProductDetailsDomainResponse(tariffId = "TRF-1", otherData = "512"))

        // "512" appears as 512MB inside the data label text taken from resources.
        assertEquals("Retention data label only 512MB", item.dataAllowance)
    }
}
