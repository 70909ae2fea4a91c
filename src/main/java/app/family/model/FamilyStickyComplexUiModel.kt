/*
 * Sticky model that adds a description line and a price next to the button, each with its own
 * visibility flag; all visibilities default to View.VISIBLE.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Defaults are evaluated left to right, so resourceRepository is available to the later ones. The
 * description attribute gets 16f and a dark grey offerBackgroundColor, and the button gets 20f
 * with none. resourceRepository is a var here, but reassigning it leaves colors already resolved
 * unchanged.
 */
data class FamilyStickyComplexUiModel(
    override var resourceRepository: ResourceProvider,
    var stickyDescTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        16f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)
    ),
    override var stickyBtnTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        20f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = null
    ),
    var stickyPrice: String = "",
    var stickyPriceTextColor: Int? = resourceRepository.getColor(R.color.white),
    override var stickyVisibility: Int = View.VISIBLE,
    override var stickyBtnVisibility: Int = View.VISIBLE,
    var stickyPriceVisibility: Int = View.VISIBLE,
    var stickyDescVisibility: Int = View.VISIBLE,
    override var stickyColor: Int? = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.family_sticky_background),
    override var componentVisibility: Int = View.VISIBLE,
) : FamilyStickyBaseUiModel(
    resourceRepository,
    stickyBtnTextAttr,
    stickyVisibility,
    stickyBtnVisibility,
    stickyColor,
    componentVisibility
)
