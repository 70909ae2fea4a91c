/*
 * Holds the banner's state for data binding: an observable visibility value, the configuration
 * model and optional click callbacks. Layout events call the click handlers, which notify the
 * registered callback; closing also sets visibility to GONE.
 */
package com.lorrania.foundation.ui.cvm

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

class PageBannerViewModel : BaseObservable() {
    val viewVisibility = ObservableInt(View.VISIBLE)
    val pageBannerConfigurationViewModel = PageBannerConfigurationViewModel()

    var onCloseButtonClickListener: (() -> Unit)? = null
    var onToggleButtonChangeListener: ((Boolean) -> Unit)? = null

    fun onCloseButtonClicked() {
        onCloseButtonClickListener?.invoke()
        // Hides after the callback runs, and still hides when no listener is set.
        hide()
    }

    fun updateConfiguration(pageBannerConfiguration: PageBannerConfiguration) {
        pageBannerConfigurationViewModel.updateConfiguration(pageBannerConfiguration)
    }

    fun hide() {
        viewVisibility.set(View.GONE)
    }

    fun show() {
        viewVisibility.set(View.VISIBLE)
    }

    fun onToggleButtonClicked(selected: Boolean) {
        onToggleButtonChangeListener?.invoke(selected)
    }
}
