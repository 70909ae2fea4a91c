/*
 * Plain model for one styled offer text line, used as the subtitle of FamilyLogoOfferUiModel.
 */
package app.family.model

import app.offers14.Alignment
import app.ui.ResourceProvider

/**
 * Typeface and background colour are private here, so only text, size, colour and alignment can be
 * read or overridden.
 */
open class OfferPointUiModel(
    private val resourceRepository: ResourceProvider,
    open var offerPointTextSize: Float? = null,
    open var offerPointText: String? = null,
    private var offerPointTextEn: String? = null,
    open var offerTextColor: Int? = null,
    private var textTypeface: String? = null,
    private var offerBackgroundColor: Int? = null,
    open var alignment: Alignment? = null,
    override var boxParams: BoxParams = BoxParams(),
) : FamilyUiModelBase(resourceRepository, boxParams)
