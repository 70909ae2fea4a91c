/*
 * Content that shows up to three progress entries by inflating a data-binding layout and assigning
 * the model, which the layout reads.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrania.mva10.framework.databinding.ProductSelectorItemProgressContentBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.Content

class ProgressDataContent(val model: Model) : Content {

    override fun getContentView(parent: ViewGroup): View =
        ProductSelectorItemProgressContentBinding.inflate(LayoutInflater.from(parent.context))
            .also { it.model = model }
            .root

    /**
     * firstItem is required, while secondItem and thirdItem default to null, so a model carries
     * one, two or three items.
     */
    data class Model(
        val firstItem: ItemModel,
        val secondItem: ItemModel? = null,
        val thirdItem: ItemModel? = null
    ) {
        /**
         * progress is a plain Int with no range check here, and boldText may be omitted.
         */
        data class ItemModel(
            val iconUrl: String,
            val boldText: String? = null,
            val description: String,
            val progress: Int
        )
    }
}
