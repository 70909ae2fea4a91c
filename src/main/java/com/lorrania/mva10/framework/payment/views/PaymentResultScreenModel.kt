package com.lorrania.mva10.framework.payment.views

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * A payment result screen: its texts, the button actions, and either a success animation or an
 * error icon.
 */
data class PaymentResultScreenModel(
    val primaryMsg: String? = null,
    val secondaryMsg: String? = null,
    val primaryBtnTitle: String? = null,
    val primaryBtnAction: (() -> Unit)? = null,
    @RawRes val lottieAnimationRawRes: Int? = null,
    val secondaryBtnTitle: String? = null,
    val secondaryBtnAction: (() -> Unit)? = null,
    @DrawableRes val errorDrawableRes: Int? = null
)
