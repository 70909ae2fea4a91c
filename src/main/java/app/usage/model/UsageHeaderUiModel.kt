package app.usage.model

import androidx.annotation.DrawableRes
import app.ui.list.ListItem

/**
 * The usage screen's header row: the screen title, the plan's name, the line's number and the
 * line's icon.
 */
data class UsageHeaderUiModel(
    val screenTitle: String,
    val profileTariffDescription: String,
    val profileMsisdn: String,
    @DrawableRes val profileIcon: Int,
) : ListItem
