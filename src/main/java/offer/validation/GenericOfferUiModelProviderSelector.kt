/*
 * Chooses the data provider for an offer page: a page that has a component list gets
 * FamilyComponentDataProvider, and any other page gets FamilyC2cDataProvider, both built from the
 * same injected factory.
 */
package offer.validation

import app.di.factories2.UiModelProviderUseCaseFactory
import app.offers15.FamilyC2cDataProvider
import app.offers15.FamilyComponentDataProvider
import app.offers15.UiModelDataProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.OfferPage
import javax.inject.Inject

class GenericOfferUiModelProviderSelector @Inject constructor(
    private val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) {
    operator fun invoke(page: OfferPage): UiModelDataProvider {
        // Only presence is tested, so even an empty but non-null component list selects the
        // component provider.
        return if (page.uiComponents != null)
            FamilyComponentDataProvider(uiModelProviderUseCaseFactory)
        else
            FamilyC2cDataProvider(uiModelProviderUseCaseFactory)
    }
}
