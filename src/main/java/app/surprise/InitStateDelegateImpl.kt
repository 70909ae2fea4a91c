/*
 * Builds the initial surprise state from an eligibility flag given at construction and the output
 * of the init UI transformer. detect fetches nothing and calls the transformer again on each
 * invocation.
 */
package app.surprise

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformer

internal class InitStateDelegateImpl(
    private val isAccountEligibleToTorneRen: Boolean,
    private val torneRenStateInitUITransformer: TorneRenStateInitUITransformer
) : SurpriseAndDelightInitStateDelegate {

    private val isTorneRenEligible: Boolean
        get() = isAccountEligibleToTorneRen

    override fun detect(): SurpriseAndDelightState {
        return SurpriseAndDelightState.Initial(isTorneRenEligible, torneRenStateInitUITransformer.transform())
    }
}
