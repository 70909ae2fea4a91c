package app.family.model

import android.view.View
import app.ui.ResourceProvider

/**
 * Header of a family offer page with an image, a title, a call-to-action button and an expiry
 * line. offerExpDateText is composed from offerEbillText, so that starts empty.
 */
data class FamilyHeaderWithImageUiModel(
    val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(),
    var imageUrl: String? = null,
    var offersPrice: String? = null,
    var offersPriceConcatText: String? = null,
    val offerTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(resourceRepository),
    val ctaBtnTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(resourceRepository),
    var ctaBtnVisibility: Int = View.VISIBLE,
    var offerEbillText: String = "",
    var offerExpDateText: String? = null,
    var offerExpDateTextSize: Float = 14f,
    var offerExpDateTextColor: Int? = null,
    var onClose: () -> Unit = {}
) : FamilyUiModelBase(resourceRepository, boxParams)
