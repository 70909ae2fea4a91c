package app.family.model

import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * The default spinner text uses size 15f and empty strings. Its white text color comes from
 * com.lorrania.esim.R, while its background comes from gr.ixvoza.mytaza.R. The default onClick does
 * nothing.
 */
data class FamilySpinnerItemUiModel(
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
    var spinnerItemText: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(resourceRepository, 15f, "", "", resourceRepository.getColor(R.color.white), offerBackgroundColor = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)),
    var spinnerItemLogo: String? = null,
    var textVisibility: Int = 0,
    var hasLink: Boolean = false,
    var onClick: (offerId: String, offerUrl: String) -> Unit = { offerId, offerUrl -> },
    var componentVisibility: Int = 0
):FamilyUiModelBase(resourceRepository, boxParams)
