/*
 * Combines an optional list of list items that can be reassigned with box parameters, on top of
 * FamilyUiModelBase.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem
import java.util.ArrayList

/**
 * The list starts as null until a caller assigns it.
 */
data class FamilyLogoTextListUiModel(
    private val resourceRepository: ResourceProvider,
    var list: ArrayList<ListItem>? = null,
    override val boxParams: BoxParams = BoxParams()
) : FamilyUiModelBase(resourceRepository, boxParams)
