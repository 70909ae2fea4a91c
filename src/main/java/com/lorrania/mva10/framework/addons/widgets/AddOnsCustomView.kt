/*
 * A card that shows one active add-on. Every constructor ends in the three-argument one, which
 * inflates the binding into the card with a fresh AddOnsCustomViewModel and sets its size and
 * styling. bind pushes an add-on into that model, and attach and detach turn its change callback
 * on and off.
 */
package com.lorrania.mva10.framework.addons.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.databinding.ViewAddOnsItemBinding

class AddOnsCustomView : CardView {

    /**
     * Assigned by initView during construction, so it is ready once any constructor returns.
     */
    lateinit var binding: ViewAddOnsItemBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        styleId: Int
    ) : super(context, attributeSet, styleId) {
        initView()
    }

    private fun initView() {

        binding = ViewAddOnsItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = AddOnsCustomViewModel()

        val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Fills the parent's width and lets the height follow the content.
        layoutParams = params
        cardElevation = context.resources.getDimension(R.dimen.dimen_2dp)
        radius = context.resources.getDimension(R.dimen.dimen_5dp)
    }

    fun bind(activeAddOn: ActiveAddOn) {
        binding.viewModel?.setActiveAddOn(activeAddOn)
        // Applies the new values now rather than on the next frame, so a reused card does not show
        // the previous add-on.
        binding.executePendingBindings()

    }

    /**
     * Registers the view model's property callback again when a recycled card comes back.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewModel?.addListener()
    }

    /**
     * Paired with addListener on attach, so the callback is only live while the card is attached.
     */
    override fun onDetachedFromWindow() {
        binding.viewModel?.removeListener()
        super.onDetachedFromWindow()
    }
}
