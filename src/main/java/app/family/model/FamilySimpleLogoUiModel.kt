/*
 * Holds an image URL, an optional background color and a visibility int as a list item.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R

/**
 * Its fields match FamilySimpleImageUiModel one for one, and the background color also defaults to
 * grey_extra_dark.
 */
data class FamilySimpleLogoUiModel(
    private val resourceRepository: ResourceProvider,
    var imageUrl: String = "",
    var offerBackgroundColor: Int? = resourceRepository.getColor(R.color.grey_extra_dark),
    val componentVisibility: Int = 0
) : ListItem
