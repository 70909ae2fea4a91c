/*
 * A FrameLayout that inflates the top-up number-picker center layout into itself when built. It
 * exposes the generated binding so callers can reach the inner views.
 */
package com.lorrania.mva10.framework.topup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lorrania.mva10.framework.databinding.LayoutTopUpNumberPickerCenterViewBinding

class TopUpNumberPickerCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout is already a child of this view.
     */
    val binding: LayoutTopUpNumberPickerCenterViewBinding =
        LayoutTopUpNumberPickerCenterViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

}
