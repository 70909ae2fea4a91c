/*
 * Describes a plain text component. A nested FamilyLogoOfferUiModel holds the text attributes,
 * while two visibility ints, a link flag and a callback taking two strings control how it shows
 * and behaves.
 */
package app.family.model

import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Default values look up colors through resourceRepository when the object is built. The default
 * BoxParams passes null for its first two values and zero for the other twelve. hasLink starts as
 * false, and onClick does nothing until it is replaced.
 */
data class FamilyPlainTextUiModel(
    private val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    val offerPointTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        28.0f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)
    ),
    val textVisibility: Int = 0,
    var hasLink: Boolean = false,
    var onClick: (String, String) -> Unit = { _: String, _: String -> Unit },
    val componentVisibility: Int = 0
) : FamilyUiModelBase(resourceRepository, boxParams)
