package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemSelection
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem

/** The address filter: one check box per address; checking one reports it. */
@BindingAdapter("addressFilters", "onAddressFilterChecked")
fun addAddressFilter(
    recyclerView: RecyclerView,
    addresses: List<ItemSelection<String>>?,
    onChecked: ((ItemSelection<String>) -> Unit)?
) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.adapter = RowsAdapter(addresses.orEmpty()) { holder, address ->
        val box = holder.itemView as CheckBox
        box.setOnCheckedChangeListener(null)
        box.text = address.data
        box.isChecked = address.selected
        box.setOnCheckedChangeListener { _, _ -> onChecked?.invoke(address) }
    }.withView { parent -> CheckBox(parent.context) }
}

/**
 * The products, each by its own name (or its title); with name editing on, a row shows the edit icon and a tap on it
 * asks to rename that product. A single product shows no edit icon.
 */
@BindingAdapter("products", "isSingleItem", "isEditNameEnabled", "onEditIconClicked")
fun updateRecyclerViewItems(
    recyclerView: RecyclerView,
    products: List<ProductSelectorItem>?,
    isSingleItem: Boolean?,
    isEditNameEnabled: Boolean,
    onEditIconClicked: ((ProductSelectorItem) -> Unit)?
) {
    val editable = isEditNameEnabled && isSingleItem != true
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = RowsAdapter(products.orEmpty()) { holder, product ->
        val row = holder.itemView as TextView
        row.text = product.header.name ?: product.header.title
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (editable) R.drawable.ic_edit_pencil_red else 0, 0)
        row.setOnClickListener(if (editable) ({ onEditIconClicked?.invoke(product) }) else null)
    }.withView { parent -> TextView(parent.context) }
}

/** The search field shows the suggested keywords unless it already holds them. */
@BindingAdapter("searchText")
fun updateSearchText(editText: TextInputEditText, keywords: String?) {
    if (editText.text?.toString() != keywords.orEmpty()) editText.setText(keywords)
}

/** How many products the search found, for the typed keywords. */
@BindingAdapter("resultsCount", "searchKeywords")
fun addSearchResult(textView: TextView, count: Int, keywords: String?) {
    textView.text = VFGContentManager.getValue(R.string.product_selector_search_result, count, keywords.orEmpty())
}

@BindingAdapter("productSelectorProgress")
fun productSelectorProgressBar(progressBar: ProgressBar, progress: Int) {
    progressBar.progress = progress
}

/** Rows of plain views, each bound by [bind]. */
private class RowsAdapter<T>(
    private val items: List<T>,
    private val bind: (RecyclerView.ViewHolder, T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var create: (ViewGroup) -> android.view.View = { TextView(it.context) }

    fun withView(create: (ViewGroup) -> android.view.View) = apply { this.create = create }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(create(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder, items[position])

    override fun getItemCount() = items.size
}
