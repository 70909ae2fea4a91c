/*
 * Describes a simple button that has the same fields as FamilyPlainTextUiModel. These are nested
 * text attributes, two visibility ints, a link flag and a callback taking two strings, on top of
 * FamilyUiModelBase.
 */
package app.family.model

import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Unlike the plain text model, the default BoxParams looks up black for its first two values
 * instead of passing null. hasLink also defaults to true. All colors are looked up when the object
 * is built, and onClick does nothing until a caller assigns one.
 */
data class FamilySimpleButtonUiModel(
    private val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(
        resourceRepository.getColor(R.color.black),
        resourceRepository.getColor(R.color.black),
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    ),
    val offerPointTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        28.0f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)
    ),
    val textVisibility: Int = 0,
    var hasLink: Boolean = true,
    var onClick: (String, String) -> Unit = { _: String, _: String -> Unit },
    val componentVisibility: Int = 0
) : FamilyUiModelBase(resourceRepository, boxParams)
