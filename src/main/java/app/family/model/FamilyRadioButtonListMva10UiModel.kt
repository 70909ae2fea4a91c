/*
 * Describes a list that can be null, an e2eType flag and a consentBtn styled through
 * FamilyLogoOfferUiModel. It also holds a link flag and a callback taking two strings, all on top
 * of FamilyUiModelBase.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem
import com.lorrania.esim.R
import java.util.ArrayList

/**
 * hasLink can be null here, so code reading it must handle null. The default consentBtn resolves
 * white for both of the colors it looks up.
 */
data class FamilyRadioButtonListMva10UiModel(
    private val resourceRepository: ResourceProvider,
    var list: ArrayList<ListItem>? = null,
    var e2eType: Boolean = false,
    val consentBtn: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository,
        18.0f,
        "",
        "",
        resourceRepository.getColor(R.color.white),
        offerBackgroundColor = resourceRepository.getColor(R.color.white)
    ),
    var hasLink: Boolean? = false,
    var onClick: (String, String) -> Unit = { _: String, _: String -> Unit },
    override val boxParams: BoxParams = BoxParams()
) : FamilyUiModelBase(resourceRepository, boxParams)
