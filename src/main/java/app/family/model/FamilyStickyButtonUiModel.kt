/*
 * Sticky model with only a button; every visibility defaults to View.VISIBLE, and colors are
 * resolved through resourceRepository when an instance is built.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Not a data class, so equality is by identity. The overridden properties keep their own fields,
 * and later writes don't reach the values given to the base constructor.
 */
class FamilyStickyButtonUiModel(
    override val resourceRepository: ResourceProvider,
    override var stickyBtnTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        20f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(R.color.vodafoneRed)
    ),
    override var stickyVisibility: Int = View.VISIBLE,
    override var stickyBtnVisibility: Int = View.VISIBLE,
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
