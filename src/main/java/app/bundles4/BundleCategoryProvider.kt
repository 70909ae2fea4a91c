package app.bundles4

import bundles.BundleDetailsEvent
import bundles.CategoriesUIModel
import keyvalue.KeyValue

/**
 * Builds and manages the UI state for the Bundle Categories screen.
 *
 * Responsibilities:
 *  - Convert the raw category response into [CategoriesUiModel] (including fallback selection logic).
 *  - Expose the [selectedCategoryId] after any category change.
 *  - Update state on explicit category selection via [selectCategory].
 */
interface BundleCategoryProvider {

    /**
     * Builds the [CategoriesUiModel] from the category list.
     *
     * Selection logic:
     *  - When a category is already selected, it stays selected.
     *  - Otherwise, when [selectedCategoryId] is null or empty, the **first category**
     *    in the list is selected.
     *  - Otherwise [selectedCategoryId] is selected; it is added to [categoriesResponse]
     *    when no category has that ID.
     *
     * @param categoriesResponse The raw list of [KeyValue] pairs.
     * @param selectedCategoryId Category ID to select, null or empty to select the first one.
     * @return [CategoriesUiModel] representing the full categories UI state.
     */
    fun buildCategories(categoriesResponse: MutableList<KeyValue>, selectedCategoryId: String?, actionFunction: (BundleDetailsEvent) -> Unit): CategoriesUIModel

    /**
     * Updates the internal [CategoriesUiModel.selectedCategoryId]
     * and returns the updated state.
     */
    fun selectCategory(selectedCategoryId: String) : CategoriesUIModel

    /**
     * The currently selected category ID, empty if none has been set yet.
     */
    fun getSelectedCategoryId(): String
}
