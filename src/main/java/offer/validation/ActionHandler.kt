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
        // LoadingAction forward both, and the other actions ignore both strings.
        return when (val current = action) {
            is Action.ChannelsAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(current)
                }
            }
            is Action.CountriesAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(current)
                }
            }
            is Action.ErrorAction -> {
                { number, _ -> familyGenericListener.onNumberSelected(number) }
            }
            is Action.BackAction,
            is Action.CloseAction -> {
                { value, _ -> familyGenericListener.onValueSelected(value)}
            }
            is Action.SuccessAction -> { _, _ -> familyGenericListener.onDismiss() }
            is Action.HomeAction -> { first, second -> familyGenericListener.onTwoValuesChanged(first, second)}
            is Action.LoadingAction -> { first, second -> familyGenericListener.onPairSaved(first,second)}
            is Action.URL -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(current)
                }
            }
            is Action.ClickToSrAction -> {
                { _, _ ->
                    familyGenericListener.onOfferSelected(current)
                }
            }
            else -> {{ _, _ -> }}
        }
    }
}
