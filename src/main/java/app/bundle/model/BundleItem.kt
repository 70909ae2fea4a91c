/*
 * Holds one bundle offering: display strings, next-bill and flex flags, numeric keys for ordering
 * by price or priority, and optional adhoc and recurring sub-items.
 */
package app.bundle.model

data class BundleItem(
    val id: String,
    val name: String,
    val category: String,
    val displayCategory: String,
    val duration: String,
    val price: String,
    val teaser: String,
    val isNextBill: Boolean,
    val isFlex: Boolean,
    val orderingByPrice: Double,
    val orderingByPriority: Int,
    val adhocItem: BundleSubItem?,
    val recurringItem: BundleSubItem?
)
