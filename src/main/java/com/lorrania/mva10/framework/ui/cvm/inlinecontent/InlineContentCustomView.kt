/*
 * Hosts the inline content layout inside a FrameLayout whose visibility follows the view model's
 * observable value. The binding is inflated once and given the view model.
 * setInlineContentConfiguration, hide and show only update that view model. The frame copies
 * viewVisibility only between attach and detach, while a change callback is registered.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.Observable
import androidx.databinding.ObservableInt

import com.lorrania.mva10.framework.databinding.LayoutInlineContentBinding
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration

class InlineContentCustomView constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    private val viewModel: InlineContentViewModel = InlineContentViewModel()
    private var visibilityListener: Observable.OnPropertyChangedCallback? = null

    init {
        LayoutInlineContentBinding.inflate(LayoutInflater.from(context), this, true)
            .apply { this.viewModel = this@InlineContentCustomView.viewModel }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast holds because this callback is only registered on viewVisibility; each change
        // copies VISIBLE or GONE onto the frame.
        visibilityListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                visibility = (sender as ObservableInt).get()
            }
        }.also { viewModel.viewVisibility.addOnPropertyChangedCallback(it) }
        // Syncs once on attach, because hide or show calls made while detached changed
        // viewVisibility with no listener copying it.
        visibility = viewModel.viewVisibility.get()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering stops the view model's observable from referencing this view after detach.
        visibilityListener?.let { viewModel.viewVisibility.removeOnPropertyChangedCallback(it) }
        visibilityListener = null
    }

    fun setInlineContentConfiguration(config: InlineContentConfiguration) {
        viewModel.updateConfiguration(config)
    }

    fun hide() = viewModel.hide()

    fun show() = viewModel.show()
}
