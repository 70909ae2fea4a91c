/*
 * Model for a whole expandable tile: an optional ribbon, an expansion flag, a header section and a
 * list of body sections of any FamilyExpandableTileBase kind.
 */
package app.family.model

import app.family.model.FamilyExpandableTileBase.FamilyExpandableTileHeaderSectionUiModel
import app.ui.ResourceProvider

/**
 * bodySections is private, so it is reached only through the accessors below, yet it still counts
 * in the data class's equals and copy.
 */
data class FamilyExpandableTileUiModel(
    private val resourceRepository: ResourceProvider,
    override var boxParams: BoxParams = BoxParams(),
    var ribbon: String? = null,
    var expanded: Boolean? = false,
    var headerSection: FamilyExpandableTileHeaderSectionUiModel? = null,
    private var bodySections: List<FamilyExpandableTileBase>? = null,
    private var hasLink: Boolean? = false,
    private var onClick: (serviceType: String, value: String) -> Unit = { _, _ -> },
    private var componentVisibility: Int = 0,
) : FamilyUiModelBase(resourceRepository, boxParams) {

    // Returns the stored list reference directly.
    fun getBodySections(): List<FamilyExpandableTileBase>? {
        return bodySections
    }

    // Replaces the whole list; passing null clears the body.
    fun setBodySections(list: List<FamilyExpandableTileBase>?) {
        bodySections = list
    }
}
