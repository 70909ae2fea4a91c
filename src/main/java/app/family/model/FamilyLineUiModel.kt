package app.family.model

import app.ui.ResourceProvider

/**
 * A family offer page's separator line: its colour and height as the page's style gives them;
 * either may be missing, and the box keeps its own background.
 */
data class FamilyLineUiModel(
    private val resourceRepository: ResourceProvider,
    var color: Int? = null,
    var height: Float? = null,
    override val boxParams: BoxParams = BoxParams(),
) : FamilyUiModelBase(resourceRepository, boxParams)
