/*
 * Turns a key/value category response into the categories UI state and keeps that state between
 * calls. buildCategories maps entries to CategoryUIModel items, picks the header text and resolves
 * the selection. selectCategory and getSelectedCategoryId then replace or read only the stored
 * selected ID.
 */
package app.bundles4

import app.bundle.image.BundleImageResolver
import app.bundle.image.CategoryBundleImageResolver
import app.ui.ResourceProvider
import bundles.BundleDetailsEvent
import bundles.CategoriesUIModel
import bundles.CategoryUIModel
import gr.ixvoza.mytaza.R
import keyvalue.KeyValue

class BundleCategoryPresenter(
    private val resourceRepository: ResourceProvider,
    private val bundleCategoryIconMapper: BundleImageResolver = CategoryBundleImageResolver(),
    bundlesBillingInfoUITransformer: BillingInfoTransformer
) : BundleCategoryProvider {

    /**
     * Holds only empty strings until buildCategories runs, so getSelectedCategoryId returns ""
     * before then.
     */
    private var categoriesState : CategoriesUIModel = CategoriesUIModel("", null, "")
    /**
     * Read once at construction as true or null, and passed unchanged into every CategorySelected
     * event.
     */
    private val billingInfo = bundlesBillingInfoUITransformer.bill

    override fun buildCategories(
        categoriesResponse: MutableList<KeyValue>,
        selectedCategoryId: String?,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): CategoriesUIModel {

        // Mutates the caller's list: a selected ID missing from it is appended with the ID as both
        // key and label, so response [("a","A")] with "x" gives a second entry labelled "x".
        if (!selectedCategoryId.isNullOrEmpty()) {
            val selectedCategory = categoriesResponse.filter { it.key == selectedCategoryId }
            if (selectedCategory.isEmpty())
                categoriesResponse.add(KeyValue(selectedCategoryId.toString(), selectedCategoryId))
        }

        var categoriesList: List<CategoryUIModel>? = categoriesResponse.map {
            CategoryUIModel(
                label = it.value,
                categoryId = it.key,
                intentToHandle = BundleDetailsEvent.CategorySelected(it.key, hasBill = billingInfo),
                iconForFlipper = iconResFor(it.key),
                actionFunction = actionFunction
            )
        }

        // An empty response yields a null list with the no-bundles message; otherwise the list is
        // kept with the choose-a-category message.
        val categoriesPair = buildCategoryList(categoriesList,"")
        categoriesList = categoriesPair.first
        val dynamicText = categoriesPair.second

        val resolvedCategoryId: String
        // A stored selection always wins, so later calls ignore selectedCategoryId: a first call
        // with null over [a, b] stores "a", and a later call passing "b" still keeps "a" until
        // selectCategory runs. With nothing stored and an empty list the ID becomes "".
        if (categoriesState.selectedCategoryId.isEmpty()) {
            resolvedCategoryId = if (selectedCategoryId.isNullOrEmpty())
                categoriesList?.firstOrNull()?.categoryId ?: ""
            else
                selectedCategoryId
        } else {
            resolvedCategoryId = categoriesState.selectedCategoryId
        }

        categoriesState = CategoriesUIModel(
            dynamicTextBeforeList = dynamicText,
            categoriesList = categoriesList,
            selectedCategoryId = resolvedCategoryId
        )
        return categoriesState
    }

    override fun selectCategory(selectedCategoryId: String): CategoriesUIModel {
        // Replaces only the ID, without checking that it exists in the current list.
        categoriesState = categoriesState.copy(selectedCategoryId = selectedCategoryId)
        return categoriesState
    }

    override fun getSelectedCategoryId(): String {
        return categoriesState.selectedCategoryId
    }

    private fun iconResFor(categoryId: String?): Int =
        bundleCategoryIconMapper.getDrawableRes(categoryId)

    private fun buildCategoryList(categoriesList: List<CategoryUIModel>?, dynamicTextBeforeList: String) : Pair<List<CategoryUIModel>?, String>{
        val dynamicText: String
        val categoriesList = if (categoriesList.isNullOrEmpty()) {
            dynamicText = resourceRepository.getString(R.string.msg_no_bundles)
            null
        } else {
            dynamicText = resourceRepository.getString(R.string.bundles_choose_a_category)
            categoriesList
        }
        return Pair(categoriesList, dynamicText)
    }
}
