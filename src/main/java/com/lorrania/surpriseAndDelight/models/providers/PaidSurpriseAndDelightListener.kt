package com.lorrania.surpriseAndDelight.models.providers

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme

/** The host app's side of the paid gifts: the balance they are paid from, and opening them. */
interface PaidSurpriseAndDelightListener {
    fun onPaidGiftActivationClicked(model: SurpriseAndDelightOfferModel?, currentTheme: SurpriseAndDelightTheme, offerId: String)
    fun currentBalance(): String
    fun onNavigationEnabled()
}
