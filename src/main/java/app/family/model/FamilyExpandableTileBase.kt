/*
 * Sealed set of UI models for the parts of an expandable tile. Each of the three subclasses wraps
 * one kind of FamilySection (multi-line, single-line header or banner) together with its box
 * parameters.
 */
package app.family.model

import app.ui.ResourceProvider

/**
 * Subclasses pass only resourceRepository and boxParams, so sectionDivider starts null, hasLink
 * false, onClick a no-op and componentVisibility 0; sectionDivider is the only one of these that
 * outside code can change.
 */
sealed class FamilyExpandableTileBase(
    private val resourceRepository: ResourceProvider,
    override var boxParams: BoxParams = BoxParams(),
    var sectionDivider: FamilyLineUiModel? = null,
    private var hasLink: Boolean? = false,
    private var onClick: (serviceType: String, value: String) -> Unit = { _, _ -> },
    private var componentVisibility: Int = 0,
) : FamilyUiModelBase(resourceRepository, boxParams) {
    // As a data class, equals and copy use only resourceRepository, section and boxParams, so two
    // sections differing only in sectionDivider compare equal.
    data class FamilyExpandableTileSectionUiModel(
        private val resourceRepository: ResourceProvider,
        var section: FamilySection.MultiLineSection? = null,
        override var boxParams: BoxParams = BoxParams(),
    ) : FamilyExpandableTileBase(resourceRepository, boxParams)

    data class FamilyExpandableTileHeaderSectionUiModel(
        private val resourceRepository: ResourceProvider,
        var section: FamilySection.SingleLineSection? = null,
        override var boxParams: BoxParams = BoxParams(),
    ) : FamilyExpandableTileBase(resourceRepository, boxParams)

    data class FamilyExpandableTileBannerSectionUiModel(
        private val resourceRepository: ResourceProvider,
        var section: FamilySection.BannerSection? = null,
        override var boxParams: BoxParams = BoxParams(),
    ) : FamilyExpandableTileBase(resourceRepository, boxParams)
}
