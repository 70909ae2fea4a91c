/*
 * Binds the inlineContentConfig layout attribute to an InlineContentCustomView. A null
 * configuration hides the view. A non-null one is first handed to the view, and only then is the
 * view made visible.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent

import androidx.databinding.BindingAdapter

import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration

object InlineContentBindingAdapter {

    @JvmStatic
    @BindingAdapter("inlineContentConfig")
    fun setInlineContentConfig(
        inlineContentCustomView: InlineContentCustomView,
        configuration: InlineContentConfiguration?
    ) = configuration.let {
        if (it == null) {
            inlineContentCustomView.hide()
        } else {
            inlineContentCustomView.setInlineContentConfiguration(it)
            inlineContentCustomView.show()
        }
    }
}
