package com.lorrania.mva10.framework.dashboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.mva10.framework.databinding.ItemShimmerPrimaryCard2Binding

/** The loading placeholder of a primary dashboard card (layout 2), shown while its data loads. */
class ShimmerPrimaryCard2CustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        ItemShimmerPrimaryCard2Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
