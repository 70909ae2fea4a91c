package com.lorrania.mva10.framework.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.mva10.framework.databinding.LayoutPaymentResultViewBinding

/** The payment result's icon or animation and its two messages, bound from a PaymentResultScreenModel. */
class PaymentResultCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutPaymentResultViewBinding =
        LayoutPaymentResultViewBinding.inflate(LayoutInflater.from(context), this, true)
}
