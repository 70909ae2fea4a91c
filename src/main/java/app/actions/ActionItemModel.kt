package app.actions

import app.ui.list.ListItem

/** The compare screen's member selector row: the family offers' event and the chosen position. */
class ActionItemModel(val event: ActionEvent, val index: Int) : ListItem
