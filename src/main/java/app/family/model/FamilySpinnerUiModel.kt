/*
 * Holds display data for a spinner block: a header text model, optional header logo URLs and row
 * items, a separator colour and visibility values. Box layout goes to the shared base class.
 */
package app.family.model

import android.view.View
import app.ui.list.ListItem
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * Default colours for the header text and the separator are resolved through the provider during
 * construction. onClick defaults to a no-op that takes the component name and text, so callers can
 * invoke it without a null check. hasLink defaults to false.
 */
data class FamilySpinnerUiModel(
    val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    val spinnerHeaderText: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        15f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        null,
        resourceRepository.getColor(gr.ixvoza.mytaza.R.color.grey_extra_dark)
    ),
    var spinnerHeaderLogos: ArrayList<String>? = null,
    var spinnerRows: ArrayList<ListItem>? = null,
    val textVisibility: Int = View.VISIBLE,
    var seperatorColor: Int? = resourceRepository.getColor(R.color.off_black),
    val hasLink: Boolean = false,
    val onClick: (componentName: String, componentText: String) -> Unit = { _, _ -> },
    val componentVisibility: Int = View.VISIBLE
) : FamilyUiModelBase(resourceRepository, boxParams)
