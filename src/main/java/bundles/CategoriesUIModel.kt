/*
 * Holds intro text, an optional category list and the selected category's id.
 */
package bundles

data class CategoriesUIModel(
        val dynamicTextBeforeList : String,
        val categoriesList: List<CategoryUIModel>?,
        val selectedCategoryId: String
)
