/*
 * Holds display data for an add-on list row: an optional logo URL, a logo background colour and a
 * text model.
 */
package app.family.model

import app.ui.list.ListItem
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Implements ListItem directly, so unlike its siblings it has no box params. Its default text
 * model uses 23f, empty strings and the provider's white colour.
 */
data class FamilyAddonUiModel(
    private val resourceRepository: ResourceProvider,
    var addonLogo: String? = null,
    val addonTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        23f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        null,
        null
    ),
    var addonLogoBackgroundColor: Int? = null
) : ListItem
