/*
 * Exposes each configuration field as a Bindable property computed on read, so every one of them
 * stays null until updateConfiguration first stores a configuration.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lorrania.foundation.BR

class InlineContentConfigurationViewModel : BaseObservable() {

    private var configuration: InlineContentConfiguration? = null

    @get:Bindable
    val titleText: String?
        get() = configuration?.title

    @get:Bindable
    val subtitleText: String?
        get() = configuration?.subtitle

    @get:Bindable
    val descriptionText: String?
        get() = configuration?.description

    @get:Bindable
    val iconResId: Int?
        get() = configuration?.icon

    @get:Bindable
    val buttonText: String?
        get() = configuration?.inlineContentButton?.buttonText

    @get:Bindable
    val inlineContentImage: Int?
        get() = configuration?.inlineContentImage

    /**
     * Does nothing before a configuration is set; afterwards it runs the configured button
     * listener with the clicked view.
     */
    fun onButtonClicked(view: View) {
        configuration?.inlineContentButton?.buttonOnClickListener?.invoke(view)
    }

    fun updateConfiguration(inlineContentConfiguration: InlineContentConfiguration) {
        configuration = inlineContentConfiguration
        // BR._all is used because every getter derives from the replaced configuration, so all
        // bound properties must refresh together.
        notifyPropertyChanged(BR._all)
    }
}
