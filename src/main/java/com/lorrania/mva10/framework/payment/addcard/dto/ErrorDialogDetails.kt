package com.lorrania.mva10.framework.payment.addcard.dto

import android.view.View
import androidx.annotation.DrawableRes

/** The error dialog a failed card save shows, and what its button does. */
data class ErrorDialogDetails(
    val title: String,
    val desc: String,
    val buttonText: String,
    @DrawableRes val iconResId: Int,
    val onClick: (View) -> Unit
)
