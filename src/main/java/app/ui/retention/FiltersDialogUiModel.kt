/*
 * Mutable dialog state; INVISIBLE still reserves the error's layout space.
 */
package app.ui.retention

import android.view.View

data class FiltersDialogUiModel(
    var filterLimitError: String? = null,
    var filterLimitErrorVisibility: Int = View.INVISIBLE,
    var filterButtonEnabled: Boolean = false
)
