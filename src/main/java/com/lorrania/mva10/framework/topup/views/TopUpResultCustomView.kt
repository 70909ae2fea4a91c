/*
 * Custom FrameLayout that inflates the top-up result layout into itself at construction and
 * exposes the binding, so callers fill its views directly.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.mva10.framework.databinding.LayoutTopUpResultViewBinding

class TopUpResultCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutTopUpResultViewBinding.inflate(LayoutInflater.from(context), this, true)

}
