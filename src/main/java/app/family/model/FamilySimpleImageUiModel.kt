/*
 * Holds an image URL, an optional background color and a visibility int as a list item.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R

/**
 * Implements ListItem directly instead of FamilyUiModelBase, so it carries no box parameters.
 */
data class FamilySimpleImageUiModel(
    private val resourceRepository: ResourceProvider,
    var imageUrl: String = "",
    var offerBackgroundColor: Int? = resourceRepository.getColor(R.color.grey_extra_dark),
    val componentVisibility: Int = 0
) : ListItem
