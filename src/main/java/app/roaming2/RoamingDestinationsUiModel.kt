/*
 * Models the roaming list's rows: one Empty marker row, or a destination with flag and name
 * resources.
 */
package app.roaming2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.list.ListItem

sealed class RoamingDestinationsUiModel: ListItem {
    object Empty: RoamingDestinationsUiModel()

    data class Destination(@DrawableRes val flagResId: Int, @StringRes val nameResId: Int): RoamingDestinationsUiModel()
}
