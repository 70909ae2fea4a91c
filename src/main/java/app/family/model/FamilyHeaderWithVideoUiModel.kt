package app.family.model

import app.ui.ResourceProvider

/**
 * Header of a family offer page that plays a video, with a title and an expiry line.
 * offerExpDateText is composed from offerEbillText, so that starts empty.
 */
data class FamilyHeaderWithVideoUiModel(
    val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(),
    var videoUrl: String? = null,
    var offersPrice: String? = null,
    var offersPriceConcatText: String? = null,
    val offerPointTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(resourceRepository),
    var offerEbillText: String = "",
    var offerExpDateText: String? = null,
    var offerExpDateTextSize: Float = 14f,
    var offerExpDateTextColor: Int? = null
) : FamilyUiModelBase(resourceRepository, boxParams)
