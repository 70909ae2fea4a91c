/*
 * Holds the state of a top-up offer view with an image: loading and error flags, texts, payment
 * data and an optional add-data click handler.
 */
package com.lorrania.mva10.framework.topup.views

import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

data class TopUpOfferDataWithImageModel(
    val isLottieViewVisible: Boolean,
    val isError: Boolean = false,
    val title: String,
    val subtitle: SpannableString? = null,
    val paymentData: PaymentData,
    val onAddDataClicked: (() -> Unit)? = null,
    val isAddDataClicked: LiveData<Boolean> = liveData { emit(false) }
)
