/*
 * Models offer text between two optional logos that have separate visibilities. The same boxParams
 * both overrides the base property and is passed to the base as initialBoxParams.
 */
package app.family.model

import app.ui.ResourceProvider

data class FamilyTextWithTwoLogosUiModel(

    private val resourceRepository: ResourceProvider,

    val offerPointTextAttr: FamilyLogoOfferUiModel,

    override val boxParams: BoxParams,

    val firstLogoUrl: String?,

    val secondLogoUrl: String?,

    val leftLogoVisibility: Int,

    val rightLogoVisibility: Int,

    val hasLink: Boolean,

    val logoOnClick: () -> Unit,

    private val componentVisibility: Int,

    val onClick: ((String, String) -> Unit)

) : FamilyUiModelBase(resourceRepository, boxParams)
