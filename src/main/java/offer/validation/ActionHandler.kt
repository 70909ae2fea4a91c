package offer.validation

import com.renvodor.android.front.family.views.FamilyGenericOfferFragment.Action
import ui.validation.RaldeTiaCallback

/**
 * Holds a single action that may be null; each callback() call builds a fresh lambda from it.
 */
class ActionHandler(
    val familyGenericListener: RaldeTiaCallback,
    private val action: Action?
) {

    // Maps the action to the listener call it triggers; a missing or unknown action does nothing
    @Suppress("LongMethod")
    fun callback(): (String, String) -> Unit {
        // ErrorAction, BackAction and CloseAction forward the first string, HomeAction and
        // LoadingAction forward both, and the other actions ignore both strings. In the lambdas
        // that name a parameter d, that String parameter shadows the action bound to d here.
        return when (val d = action) {
            is Action.ChannelsAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(d)
                }
            }
            is Action.CountriesAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(d)
                }
            }
            is Action.ErrorAction -> {
                { d, _ -> familyGenericListener.onNumberSelected(d) }
            }
            is Action.BackAction,
            is Action.CloseAction -> {
                { d, _ -> familyGenericListener.onValueSelected(d)}
            }
            is Action.SuccessAction -> { _, _ -> familyGenericListener.onDismiss() }
            is Action.HomeAction -> { d, u -> familyGenericListener.onTwoValuesChanged(d, u)}
            is Action.LoadingAction -> { d, u -> familyGenericListener.onPairSaved(d,u)}
            is Action.URL -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(d)
                }
            }
            is Action.ClickToSrAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(d)
                }
            }
            else -> {{ _, _ -> }}
        }
    }
}
