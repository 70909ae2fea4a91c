package models

import app.ui.list.ListItem

/** The premium-SMS screen's information row: "more info" and "get informed" taps. */
class PsmsFaqsModel(
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
) : ListItem
