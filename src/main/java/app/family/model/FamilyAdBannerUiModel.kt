/*
 * Holds display data for an ad banner: optional title, body and terms text models and an image
 * URL, with box layout passed to the shared base class.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

/**
 * The default background colour is fetched from the resource provider while the instance is being
 * built.
 */
data class FamilyAdBannerUiModel(
    private val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    var title: FamilyLogoOfferUiModel? = null,
    var body: FamilyLogoOfferUiModel? = null,
    var terms: FamilyLogoOfferUiModel? = null,
    var imageUrl: String? = null,
    val offerBackgroundColor: Int? = resourceRepository.getColor(R.color.grey_extra_dark),
    val componentVisibility: Int = View.VISIBLE
) : FamilyUiModelBase(resourceRepository, boxParams)
