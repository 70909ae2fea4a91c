/*
 * Turns the bundle categories a user has into tray menu items. Each category id is matched to a
 * journey code, and then to the menu item that carries that code. Matched items are renamed with
 * the category's name. The caller's isReceivedResponse flag decides what an empty category list
 * means. hasServiceError lets the caller spot an error marker placed as the first category.
 */
package app.tray.menu2

import app.bundles.BundleCategory
import app.tray.menu.BundlesMenuCode
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.TrayMenuItem

class BundleCategoryMerger {

    /**
     * Ids outside the listed ones map to GeneralMenuCode.NONE, so they match only an item whose
     * navigationItem is NONE, if there is one.
     */
    private fun toCategory(categoryId: String): JourneyCode = when (categoryId) {
        "student24" -> BundlesMenuCode.BUNDLES_STUDENT_24
        "student" -> BundlesMenuCode.BUNDLES_STUDENT
        "under24" -> BundlesMenuCode.BUNDLES_UNDER_24
        "sms" -> BundlesMenuCode.BUNDLES_SMS
        "data" -> BundlesMenuCode.BUNDLES_DATA
        "flex" -> GeneralMenuCode.FLEX
        "combo" -> BundlesMenuCode.BUNDLES_COMBO
        "voice" -> BundlesMenuCode.BUNDLES_VOICE
        "internet" -> BundlesMenuCode.BUNDLES_INTERNET
        "international" -> BundlesMenuCode.BUNDLES_INTERNATIONAL
        else -> GeneralMenuCode.NONE
    }

    fun mergeCategories(
        userBundlesCategoriesList: List<BundleCategory>?,
        allPossibleBundleCategoriesForUser: ArrayList<TrayMenuItem>,
        isReceivedResponse: Boolean
    ): ArrayList<TrayMenuItem> {
        // Null and empty category lists are treated the same by both branches below.
        val isEmpty = userBundlesCategoriesList.isNullOrEmpty()
        return when {
            // Before any response arrives, the caller's own list object is returned as it is, not
            // a copy.
            isEmpty && !isReceivedResponse -> allPossibleBundleCategoriesForUser

            isEmpty && isReceivedResponse -> arrayListOf()

            else -> arrayListOf(*userBundlesCategoriesList.orEmpty()
                .map { category ->
                    val correspondingMenuItem =
                        allPossibleBundleCategoriesForUser.firstOrNull {
                            // The first item with the mapped code wins. Categories with no
                            // matching item become null and are dropped by filterNotNull, so
                            // "data" plus an unknown id gives a single item.
                            it.navigationItem == toCategory(category.categoryId)
                        }
                    // apply renames the item inside allPossibleBundleCategoriesForUser itself, so
                    // the input list also sees the new title.
                    correspondingMenuItem?.apply { title = category.categoryName }
                }
                .filterNotNull()
                .toTypedArray())
        }
    }

    /**
     * False for null or empty lists; only the first category's id is checked against the marker.
     */
    fun hasServiceError(categories: List<BundleCategory>?) =
        categories?.isNotEmpty() == true &&
                categories[0].categoryId == "BUNDLES_CATEGORIES_SERVICE_ERROR"

    companion object

}
