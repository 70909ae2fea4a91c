/*
 * Logo image model whose default box params set every margin and padding to zero but leave the
 * colors and radius null.
 */
package app.family.model

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

/**
 * The default background color is looked up through resourceRepository when the object is built,
 * which works because Kotlin evaluates a default after the parameters before it.
 */
data class FamilySimpleLogowithMarginsUiModel(
    val resourceRepository: ResourceProvider,
    override var boxParams: BoxParams = BoxParams(
        boxOuterTopMargin = 0,
        boxOuterBottomMargin = 0,
        boxOuterLeftMargin = 0,
        boxOuterRightMargin = 0,
        boxInnerTopMargin = 0,
        boxInnerBottomMargin = 0,
        boxInnerLeftMargin = 0,
        boxInnerRightMargin = 0,
        boxTopPadding = 0,
        boxBottomPadding = 0,
        boxRightPadding = 0,
        boxLeftPadding = 0
    ),
    var imageUrl: String? = null,
    var offerBackgroundColor: Int? = resourceRepository.getColor(R.color.grey_extra_dark),
    var componentVisibility: Int = 0
): FamilyUiModelBase(resourceRepository, boxParams)
