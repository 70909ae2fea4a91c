/*
 * Groups an optional label with a mutable list of FamilyLogoOfferUiModel entries on top of
 * FamilyUiModelBase.
 */
package app.family.model

import app.ui.ResourceProvider
import java.util.ArrayList

/**
 * Each instance gets its own new empty innerList by default. resourceRepository is public here.
 */
data class FamilyRadioButtonRowMva10UiModel(
    val resourceRepository: ResourceProvider,
    var label: String? = null,
    val innerList: ArrayList<FamilyLogoOfferUiModel> = arrayListOf(),
    override val boxParams: BoxParams = BoxParams()
) : FamilyUiModelBase(resourceRepository, boxParams)
