package models

import app.recycler.ItemAdapter.ItemState
import app.ui.list.ListItem

/**
 * One premium-SMS prefix category (19xxx, 54xxx): whether it is barred, the toggle's label, an
 * optional header, the "choose numbers" text, and what a toggle or a tap on the numbers does.
 */
class PsmsDetailModel(
    var checked: Boolean,
    val description: String?,
    var spanned: CharSequence,
    val selectCategories: String,
    val number: String,
    val categoryId: Int,
    val checkAction: (ItemState) -> Unit,
    val allNumbersAction: () -> Unit,
) : ListItem
