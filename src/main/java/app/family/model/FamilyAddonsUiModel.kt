/*
 * Mutable display state for an add-ons section that is used as a list item.
 */
package app.family.model

import app.ui.list.ListItem
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * The header color default is looked up through resourceRepository each time an instance is built.
 */
data class FamilyAddonsUiModel(
    private val resourceRepository: ResourceProvider,
    var addonBackground: String = "",
    var addonsHeader: String = "",
    var addonsHeaderTextColor: Int? = resourceRepository.getColor(R.color.white),
    var addonsHeaderTextSize: Float = 40F,
    var addonsList: ArrayList<ListItem>? = null
) : ListItem
