package app.offers.activation

import app.offers14.ClickToActionType
import kotlinx.coroutines.CoroutineScope

/**
 * Activation is asynchronous: the outcome reaches the caller only through the callback, never as a
 * return value.
 */
interface OfferActivation {

    /**
     * This method is responsible for activating offers.
     *
     * @param msisdn MSISDN for activating offers.
     * @param description Offer Id for activating offers.
     * @param callback callback for offers activation.
     */
    fun activate(
        msisdn: String,
        description: String?,
        clickToActionType: ClickToActionType,
        coroutineScope: CoroutineScope,
        callback: ActivationCallback
    )
}
