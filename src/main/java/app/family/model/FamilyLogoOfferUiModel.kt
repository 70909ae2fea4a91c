/*
 * Display model for an offer line with logos. It holds text styling, alignment, left and right
 * logos, a logo list, a link and an optional subtitle line, plus read-only aliases. Its properties
 * are open so subclasses can override them.
 */
package app.family.model

import app.offers14.Alignment
import app.ui.ResourceProvider

/**
 * offerPointTextEn is private and has no alias, so nothing outside this class reads it.
 */
open class FamilyLogoOfferUiModel(
    private val resourceRepository: ResourceProvider,
    open var offerPointTextSize: Float? = null,
    open var offerPointText: String? = null,
    private var offerPointTextEn: String? = null,
    open var offerTextColor: Int? = null,
    open var textTypeface: String? = null,
    open var offerBackgroundColor: Int? = null,
    open var alignment: Alignment? = null,
    override var boxParams: BoxParams = BoxParams(),
    open var rightLogo: String? = null,
    open var leftLogo: String? = null,
    open var onClick: (serviceType: String, value: String) -> Unit = { _, _ -> },
    open var hasLink: Boolean? = null,
    var link: String? = null,
    open var logoList: ArrayList<String>? = null,
    open var subtitle: OfferPointUiModel? = null,
) : FamilyUiModelBase(resourceRepository, boxParams) {
    // The view holders read the attributes under these names.
    val text get() = offerPointText
    // Each alias is a getter that re-reads its backing property on every access, so later
    // assignments or subclass overrides of offerTextColor and the rest show up here.
    val textColor get() = offerTextColor
    val textSize get() = offerPointTextSize
    val backgroundColor get() = offerBackgroundColor
    val fontFamily get() = textTypeface
}
