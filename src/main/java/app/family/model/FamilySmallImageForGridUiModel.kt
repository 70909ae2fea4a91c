/*
 * Grid list item holding an image URL, empty by default, and a visibility value.
 */
package app.family.model

import app.ui.list.ListItem

data class FamilySmallImageForGridUiModel(
    var imageUrl: String? = "",
    var componentVisibility: Int = 0
): ListItem
