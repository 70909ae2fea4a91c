/*
 * Describes a list row that shows offer text with a logo from logoUrl, an optional link and a
 * click callback taking two strings. By default the text is 17f white on an extra-dark grey
 * background, with both colours read through resourceRepository.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import app.ui.list.ListItem
import com.lorrania.esim.R

data class FamilyTextWithLogoUiModel(

    private val resourceRepository: ResourceProvider,

    val offerPointTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository = resourceRepository,
        offerPointTextSize = 17f,
        offerPointTextEn = "",
        offerPointText = "",
        offerTextColor = resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)
    ),

    var logoUrl: String = "",

    var hasLink: Boolean = false,

    val componentVisibility: Int = View.VISIBLE,

    var onClick: (String, String) -> Unit = { _, _ -> }

) : ListItem
