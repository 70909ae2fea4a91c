/*
 * Mutable list state: rows, a loading flag, filter enablement and a light default font.
 */
package app.ui.retention

import app.extensions.FontType
import app.ui.list.ListItem

data class RetentionMobileCompareUiModel(
    val chooseFilterFontFamily: FontType = FontType.LIGHT,
    var offersRecycleData: ArrayList<ListItem>? = null,
    var showLoading: Boolean = false,
    var filtersEnabled: Boolean = true
)
