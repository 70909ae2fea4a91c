package com.lorrania.mva10.framework.payment.config

import android.view.View
import androidx.annotation.DrawableRes

/** A second icon on a payment method's row (such as an edit icon) and what a tap on it does. */
data class CardSecondaryData(
    @DrawableRes val cardSecondaryIcon: Int,
    val secondaryIconOnClick: ((View) -> Unit)? = null
)
