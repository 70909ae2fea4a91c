package com.lorrania.mva10.framework.payment.addcard.dto

import androidx.annotation.DrawableRes

/** The delete-card confirmation dialog: its texts, icon and what each button does. */
data class DeleteCardDetails(
    val mainTitle: String,
    val subTitle: String,
    val negativeButtonText: String,
    val positiveButtonText: String,
    @DrawableRes val icon: Int,
    val negativeActionButtonCallback: () -> Unit,
    val positiveActionButtonCallback: () -> Unit
)
