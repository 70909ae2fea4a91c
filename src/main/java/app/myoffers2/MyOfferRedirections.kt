/*
 * Lists the closed set of places an offer can lead to: most targets are singletons without data,
 * RaldeTia carries multiple offer values, and MyGenericOffer carries a click-to-action type with
 * its URL.
 */
package app.myoffers2

import app.offers14.ClickToActionType
import app.offers9.MultipleOfferValues

sealed class MyOfferRedirections {
    object SingleOffer : MyOfferRedirections()
    data class RaldeTia(val multipleOfferValues: MultipleOfferValues) : MyOfferRedirections()
    data class MyGenericOffer(var clickToActionType: ClickToActionType, val clickToActionURL: String) :
        MyOfferRedirections()

    object WelveVoOffer : MyOfferRedirections()
    object WelcomeOffer : MyOfferRedirections()
    object SolnoRixIntermediate : MyOfferRedirections()
    object RetentionCentral : MyOfferRedirections()
}
