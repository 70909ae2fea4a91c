package models

import app.ui.list.ListItem

/** The premium-SMS screen's header row. */
class PsmsTextModel(val text: String) : ListItem
