package com.lorrania.mva10.framework.payment.config

import androidx.annotation.DrawableRes

/** A failed payment as the result screen shows it: the repo fails its result with this. */
class PaymentResultError(
    val title: String,
    val desc: String,
    val buttonText: String,
    @DrawableRes val iconResId: Int
) : Exception(desc)
