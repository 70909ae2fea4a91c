package com.lorrania.roaming.ui.components.infobox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.roaming.databinding.LayoutInfoBoxBinding
import com.lorrania.roaming.vo.product.ProductItem

/** The roaming screens' info box card (layout_info_box) for the product it is given. */
class InfoBoxCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutInfoBoxBinding.inflate(LayoutInflater.from(context), this, true)
    private var productItem: ProductItem? = null
    private var listener: InfoBoxListener? = null

    fun setProductItem(item: ProductItem?) {
        productItem = item
        bind()
    }

    /** Where the card's taps and its button go. */
    fun setOnClickListener(listener: InfoBoxListener?) {
        this.listener = listener
        bind()
    }

    private fun bind() {
        binding.viewModel = productItem?.let { InfoBoxViewModel(it, listener) }
        binding.executePendingBindings()
    }
}
