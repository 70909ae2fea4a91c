/*
 * Content that shows one icon, bold text and description entry by inflating a data-binding layout
 * and handing it the model.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrania.mva10.framework.databinding.ProductSelectorItemDescriptiveContentBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.Content

class DescriptiveContent(val model: Model) : Content {
    /**
     * Inflates using only the parent's context, not attaching to the parent, so the caller must
     * add the returned root itself.
     */
    override fun getContentView(parent: ViewGroup): View =
        ProductSelectorItemDescriptiveContentBinding.inflate(LayoutInflater.from(parent.context))
            .also { it.model = model }
            .root

    data class Model(
        val iconUrl: String,
        val boldText: String,
        val description: String
    )
}
