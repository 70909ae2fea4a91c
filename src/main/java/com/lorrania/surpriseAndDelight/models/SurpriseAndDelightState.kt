/*
 * The states the surprise-and-delight screen renders, produced by the host's delegates and posted
 * by the view model: Initial first, then Eligible or NotEligible, and after NotEligible one of
 * Barred, AlreadyPlayed, TopUpNeeded or Error.
 */
package com.lorrania.surpriseAndDelight.models

import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme

/** What the surprise-and-delight screen shows; the state delegates work it out. */
sealed class SurpriseAndDelightState {

    class Initial(
        val isEligibleAccountToTorneRen: Boolean,
        val surpriseAndDelightStateInitUIModel: SurpriseAndDelightStateInitUIModel
    ) : SurpriseAndDelightState()

    /**
     * The view model keeps the last one of these, so a later gift activation can hand its offer
     * and theme to the host.
     */
    class Eligible(
        val title: String,
        val subTitle: String,
        val surpriseAndDelightOffer: SurpriseAndDelightOfferModel?,
        val paidOffers: Any?,
        val theme: SurpriseAndDelightTheme,
        val isEligibleAccountForPaidTorneRen: Boolean
    ) : SurpriseAndDelightState()

    /**
     * Carries no data; the view model answers it by asking the non-eligibility delegate for the
     * reason.
     */
    object NotEligible : SurpriseAndDelightState()

    class Barred(val title: String, val subTitle: String, val buttonTitle: String) : SurpriseAndDelightState()

    class AlreadyPlayed(
        val title: String,
        val subTitle: String,
        val infoMessageTitle: String,
        val buttonTitle: String
    ) : SurpriseAndDelightState()

    class TopUpNeeded(
        val titleTopUp: String,
        val subTitleTopUp: String,
        val needToTopUpText: String,
        val buttonTitle: String
    ) : SurpriseAndDelightState()

    class Error(val message: String?) : SurpriseAndDelightState()
}
