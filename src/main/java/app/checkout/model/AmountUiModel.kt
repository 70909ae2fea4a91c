/*
 * Selectable amount list entry; selected is mutable, and onClick receives the tapped entry.
 */
package app.checkout.model

import app.ui.list.ListItem

class AmountUiModel(
    val amount: String,
    val tag: Double,
    var selected: Boolean,
    val promotionText: String?,
    val promotionAmount: Int?,
    val onClick: (AmountUiModel) -> Unit
) : ListItem
