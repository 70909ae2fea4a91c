/*
 * A FrameLayout that inflates the section error layout into itself. It lets callers set the
 * message text and a try-again action, and it ignores null for either.
 */
package com.lorrania.mva10.framework.mva12.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lorrania.mva10.framework.databinding.CustomErrorViewLayoutBinding

class DashboardSectionErrorCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view.
     */
    private val binding: CustomErrorViewLayoutBinding = CustomErrorViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null message keeps whatever text the layout already shows.
     */
    fun setErrorMessage(errorMessage: String?) {
        errorMessage?.let {
            binding.errorTileDescription.text = it
        }
    }

    /**
     * With a null callback no click listener is set, so any earlier one stays.
     */
    fun setOnTryAgainClicked(callback: (() -> Unit)?) {
        callback?.let { action ->
            binding.tryAgainContainer.setOnClickListener {
                action()
            }
        }
    }
}
