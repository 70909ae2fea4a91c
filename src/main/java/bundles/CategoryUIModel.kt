/*
 * Describes one category entry: its label, id and icon value, plus the CategorySelected event that
 * is passed to its callback.
 */
package bundles

data class CategoryUIModel(
        val label: String,
        val categoryId: String,
        val intentToHandle: BundleDetailsEvent.CategorySelected,
        val actionFunction: (BundleDetailsEvent.CategorySelected) -> Unit,
        val iconForFlipper: Int
)
