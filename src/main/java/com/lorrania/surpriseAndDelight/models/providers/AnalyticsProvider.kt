package com.lorrania.surpriseAndDelight.models.providers

/** The app's tracking of what happens on the surprise-and-delight screen. */
interface AnalyticsProvider {
    fun onGenericErrorCalled()
    fun onGiftActivationCalled()
    fun onGiftActivationSuccess(message: String)
    fun onAlreadyPlayed()
    fun onBarredNeeded()
    fun onNotEligibleCalled()
    fun onSuccessEligibilityCalled()
    fun onTopUpNeeded()
}
