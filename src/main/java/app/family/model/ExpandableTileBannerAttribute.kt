/*
 * Banner model for an expandable tile, holding a required image URL and box params.
 */
package app.family.model

import app.ui.ResourceProvider

data class ExpandableTileBannerAttribute(
    val resourceRepository: ResourceProvider,
    override var boxParams: BoxParams = BoxParams(),
    var imageUrl: String,
    ): FamilyUiModelBase(resourceRepository, boxParams)
