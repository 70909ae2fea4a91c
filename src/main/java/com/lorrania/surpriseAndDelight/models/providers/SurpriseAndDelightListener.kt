/*
 * Host callbacks the view model hands navigation, loader and dialog work to, looking the
 * implementation up in SurpriseAndDelightData at each call.
 */
package com.lorrania.surpriseAndDelight.models.providers

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme

/** What the host app does for the surprise-and-delight screen: navigation, dialogs and the loader. */
interface SurpriseAndDelightListener {
    fun onBackPressClicked()
    fun onDataBundlesButtonClicked()
    /**
     * Receives the last Eligible state's offer and theme, or null and DEFAULT before one.
     */
    fun onGiftActivationClicked(model: SurpriseAndDelightOfferModel?, currentTheme: SurpriseAndDelightTheme)
    fun onShowErrorPrompt(onErrorAction: () -> Unit)
    fun onShowLoader(show: Boolean)
    fun surpriseAndDelightWinMessageDialog(model: SurpriseAndDelightOfferModel?, winMessage: String)
    fun onNotEligibleToProceedCalled()
    fun onPayABillClicked()
    fun onTopUpButtonClicked()
}
