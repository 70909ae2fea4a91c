/*
 * Builds the filter-button state and the compare-list state for the compare screen. It keeps one
 * button model and one list model, changes them in place and returns them. Because of that, every
 * call returns the same instance, and a result kept from an earlier call changes when the next
 * builder runs. The three button builders differ only in error text, whether the button is
 * enabled, and error visibility.
 */
package app.retention.compare

import android.view.View
import app.ui.list.ListItem
import app.ui.ResourceProvider
import app.ui.retention.FiltersDialogUiModel
import app.ui.retention.RetentionMobileCompareUiModel
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class CompareUiTransformer @Inject constructor(
    private val resources: ResourceProvider
) {
    /**
     * Shared by buildFilterListModel and buildEmptyFilterListModel, so the loading state and the
     * loaded state are one object.
     */
    private val compareFilterModel = RetentionMobileCompareUiModel()
    private val buttonModel = FiltersDialogUiModel()

    /**
     * Clears the limit message and re-enables the button. INVISIBLE keeps the message's layout
     * space, unlike GONE.
     */
    fun buildHiddenButtonModel(): FiltersDialogUiModel {
        buttonModel.apply {
            filterLimitError = null
            filterButtonEnabled = true
            filterLimitErrorVisibility = View.INVISIBLE
        }
        return buttonModel
    }

    fun buildFilterListModel(
        adapterData: ArrayList<ListItem>
    ): RetentionMobileCompareUiModel {
        compareFilterModel.apply {
            offersRecycleData = adapterData
            showLoading = false
            filtersEnabled = true
        }
        return compareFilterModel
    }

    /**
     * Disables the button and shows the up-to-three limit text resolved from resources at call
     * time.
     */
    fun buildChooseUpTo3Button(): FiltersDialogUiModel {
        buttonModel.apply {
            filterLimitError = resources.getString(
                R.string.retention_mobile_compare_more_filters_choose_up_to_3
            )
            filterButtonEnabled = false
            filterLimitErrorVisibility = View.VISIBLE
        }
        return buttonModel
    }

    fun buildChooseAtLeastOneButton(): FiltersDialogUiModel {
        buttonModel.apply {
            filterLimitError = resources.getString(
                R.string.retention_mobile_compare_more_filters_choose_at_least_one
            )

            filterButtonEnabled = false
            filterLimitErrorVisibility = View.VISIBLE
        }
        return buttonModel
    }

    /**
     * Loading placeholder: drops the rows and disables the filters until buildFilterListModel
     * fills the same object again.
     */
    fun buildEmptyFilterListModel(): RetentionMobileCompareUiModel {
        compareFilterModel.apply {
            showLoading = true
            offersRecycleData = null
            filtersEnabled = false
        }
        return compareFilterModel
    }
}
