/*
 * Text model for an expandable tile that extends the logo offer model with an English text,
 * alignment, a link flag and a click callback.
 */
package app.family.model

import app.offers14.Alignment
import app.ui.ResourceProvider
import java.util.ArrayList

/**
 * Only the text size, text, text color, box params, logos and logo list go to the parent
 * constructor; the other overrides are kept in this class's properties, and offerPointTextEn stays
 * here. The default onClick ignores both arguments.
 */
data class ExpandableTileTextAttribute(
    val resourceRepository: ResourceProvider,
    override var offerPointTextSize: Float? = null,
    override var offerPointText: String? = null,
    var offerPointTextEn: String? = null,
    override var offerTextColor: Int? = null,
    override var offerBackgroundColor: Int? = null,
    override var alignment: Alignment? = null,
    override var boxParams: BoxParams = BoxParams(),
    override var rightLogo: String? = null,
    override var leftLogo: String? = null,
    override var hasLink: Boolean? = null,
    override var onClick: (offerId: String, offerUrl: String) -> Unit = { offerId, offerUrl -> },
    override var logoList: ArrayList<String>? = null
):FamilyLogoOfferUiModel(resourceRepository, offerPointTextSize, offerPointText, offerTextColor = offerTextColor, boxParams = boxParams, rightLogo = rightLogo, leftLogo = leftLogo, logoList = logoList)
