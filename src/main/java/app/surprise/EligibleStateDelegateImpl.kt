/*
 * Turns the fetched surprise offers into a SurpriseAndDelightState for the eligible path. detect
 * fetches the offers once. On success, the first offer becomes the free offer and every offer with
 * a nonzero tax-included amount becomes a paid offer, each converted by the UI model transformer.
 * The header text and the theme both come from the theme transformer, which is called twice for
 * each Eligible state. Error and NotEligible results map directly; any other result becomes a
 * generic error.
 */
package app.surprise

import app.ui.ResourceProvider
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer
import surprisetransformers.SurpriseAndDelightUIModelTransformer
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.coroutineScope
import app.torneren.surprise.SurpriseOffersUseCase
import app.torneren.model.OffersResult

internal class EligibleStateDelegateImpl (
    private val resourceRepository: ResourceProvider,
    private val surpriseAndDelightThemeTransformer: SurpriseAndDelightThemeTransformer,
    private val surpriseAndDelightUIModelTransformer: SurpriseAndDelightUIModelTransformer,
    private val fetchSurpriseAndDelightOffersUseCaseImpl: SurpriseOffersUseCase,
    private val isAccountEligibleToPaidTorneRen: Boolean
) : SurpriseAndDelightEligibleStateDelegate {

    private val isPaidEligible: Boolean
        get() = isAccountEligibleToPaidTorneRen

    fun extractSubTitle(surpriseAndDelightOfferModel: SurpriseAndDelightOfferModel): String? {
        return surpriseAndDelightOfferModel.subTitle
    }

    /**
     * Chooses the header string by theme: CHRISTMAS and SUMMER each have their own string, and
     * every other theme uses the shake-device label.
     */
    fun headerText(): String {
        return when (surpriseAndDelightThemeTransformer.transform()) {
            SurpriseAndDelightTheme.CHRISTMAS -> {
                resourceRepository.getString(R.string.surprise_delight_header_christmas)
            }
            SurpriseAndDelightTheme.SUMMER -> {
                resourceRepository.getString(R.string.torneren_summer_prompt)
            }
            else -> {
                resourceRepository.getString(R.string.surprise_delight_header_shake_device_label)
            }
        }
    }

    override suspend fun detect(): SurpriseAndDelightState = coroutineScope {
        val offersResult = fetchSurpriseAndDelightOffersUseCaseImpl.fetch()
        when {
            offersResult is OffersResult.Success -> {
                // The free offer is just the first entry, and the paid filter does not exclude it.
                // For example, amounts [0.0, 5.0, 3.0] give the 0.0 offer as free and the 5.0 and
                // 3.0 offers as paid. Amounts [2.0, 5.0] give the 2.0 offer as free and both
                // offers as paid.
                val freeOffer = offersResult.offers.firstOrNull()
                val offers = offersResult.offers.filter { it.taxIncludedAmount != 0.0 }

                when {
                    // An empty offer list, even inside a Success result, is reported as
                    // NotEligible.
                    freeOffer != null -> {
                        val offerModel = surpriseAndDelightUIModelTransformer.toOfferModel(freeOffer)
                        val paidModel = surpriseAndDelightUIModelTransformer.toPaidOfferModel(offers)

                        SurpriseAndDelightState.Eligible(
                            headerText(),
                            extractSubTitle(offerModel).orEmpty(),
                            offerModel,
                            paidModel,
                            surpriseAndDelightThemeTransformer.transform(),
                            isPaidEligible
                        )
                    }
                    else -> {
                        SurpriseAndDelightState.NotEligible
                    }
                }
            }
            offersResult is OffersResult.Error -> {
                SurpriseAndDelightState.Error(offersResult.reason)
            }
            offersResult is OffersResult.NotEligible -> {
                SurpriseAndDelightState.NotEligible
            }
            else -> {
                SurpriseAndDelightState.Error(resourceRepository.getString(R.string.vf_generic_error))
            }
        }
    }
}
