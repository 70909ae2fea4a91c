package com.lorrania.mva10.framework.dashboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.mva10.framework.databinding.ItemShimmerPrimaryCard1Binding

/** The loading placeholder of a primary dashboard card (layout 1), shown while its data loads. */
class ShimmerPrimaryCard1CustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        ItemShimmerPrimaryCard1Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
