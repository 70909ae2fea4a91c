/*
 * Holds the state behind the inline content view: a child view model that carries the
 * configuration, and an observable visibility that starts VISIBLE and is switched by hide and
 * show.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfigurationViewModel

class InlineContentViewModel : BaseObservable() {

    val configurationViewModel: InlineContentConfigurationViewModel =
        InlineContentConfigurationViewModel()
    val viewVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    fun updateConfiguration(configuration: InlineContentConfiguration) =
        configurationViewModel.updateConfiguration(configuration)

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    fun hide() = viewVisibility.set(View.GONE)

    fun show() = viewVisibility.set(View.VISIBLE)
}
