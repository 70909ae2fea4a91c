package com.lorrania.mva10.framework.payment.config

import androidx.annotation.DrawableRes

/** A card that could not be saved: the error dialog's texts, whether it offers a retry and locks the save button. */
class CreditCardResultError(
    val title: String,
    val desc: String,
    val buttonText: String,
    @DrawableRes val iconResId: Int,
    val hasRetryAction: Boolean = false,
    val shouldDisableSaveButton: Boolean = false
) : Exception(desc)
