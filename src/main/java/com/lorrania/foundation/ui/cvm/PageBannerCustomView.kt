/*
 * Builds a rounded card that inflates the page banner layout, binds it to its own view model, and
 * passes show, hide, configuration and listener calls on to that model. The card's visibility
 * follows the model's viewVisibility only while it is attached. Attaching registers a callback and
 * copies the current value. Detaching removes that callback, so any change made while detached
 * takes effect on the next attach.
 */
package com.lorrania.foundation.ui.cvm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.LayoutPageBannerBinding

class PageBannerCustomView(context: Context, attr: AttributeSet? = null) : CardView(context, attr) {

    private val viewModel = PageBannerViewModel()
    private var visibilityListener: Observable.OnPropertyChangedCallback? = null

    init {
        val rootView =
            LayoutPageBannerBinding.inflate(LayoutInflater.from(context), this, true)
        rootView.viewModel = viewModel

        // The dimension is read as a whole-pixel offset and then converted to the float that
        // CardView expects for its corner radius.
        radius = context.resources.getDimensionPixelOffset(R.dimen.page_banner_rounded_corners_radius).toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val listener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is only ever added to viewVisibility, which
                // is an ObservableInt.
                visibility = (sender as ObservableInt).get()
            }
        }
        viewModel.viewVisibility.addOnPropertyChangedCallback(listener)
        visibilityListener = listener
        // Copies the current value because changes made before attaching, such as an early hide(),
        // fired no callback here.
        visibility = viewModel.viewVisibility.get()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removing the callback releases the view from the model's listener list; a later reattach
        // registers a fresh one.
        visibilityListener?.let { viewModel.viewVisibility.removeOnPropertyChangedCallback(it) }
        visibilityListener = null
    }


    fun setPageBannerConfiguration(config: PageBannerConfiguration) {
        viewModel.updateConfiguration(config)
    }

    fun hide() {
        viewModel.hide()
    }

    fun show() {
        viewModel.show()
    }

    fun setOnCloseClickListener(onCloseClickListener: (() -> Unit)?) {
        viewModel.onCloseButtonClickListener = onCloseClickListener
    }

    fun setOnToggleButtonChangeListener(onToggleButtonChangeListener: ((Boolean) -> Unit)?) {
        viewModel.onToggleButtonChangeListener = onToggleButtonChangeListener
    }

}
