/*
 * Holds a banner's bundle categories in a LiveData that is filled from key/value pairs and cleared
 * on demand, while the banner label is read from app preferences on every access.
 */
package app.navigation4

import androidx.lifecycle.MutableLiveData
import app.airship.AppPreferences
import app.bundles.BundleCategory
import app.bundles.BundleCategoryList
import dashboard.state.BannerState
import keyvalue.KeyValue
import javax.inject.Inject

class LuckyWheelStore @Inject constructor() : BannerState {

    private var bundleCategories: MutableLiveData<BundleCategoryList> = MutableLiveData()

    // Exposes the same LiveData instance that holds the bundle categories
    override val state: MutableLiveData<BundleCategoryList> = bundleCategories


    override val label: String
        get() = AppPreferences.getLuckyWheelText()


    /**
     * Marks the current list consumed before dropping it; state is the same LiveData instance, so
     * the second null assignment repeats the first.
     */
    fun clearBundles() {
        bundleCategories.value?.markConsumed()
        bundleCategories.value = null
        state.value = null
    }


    /**
     * Each KeyValue key becomes the category id and its value the name, keeping list order; like
     * any LiveData value assignment this must run on the main thread.
     */
    fun setBundleCategories(bundlesCategoriesListForUser: List<KeyValue>) {
        bundleCategories.value = BundleCategoryList(bundlesCategoriesListForUser
                .map { it.toBundleCategory() })
    }

    private fun KeyValue.toBundleCategory() =
        BundleCategory(categoryId = key, categoryName = value)


}
