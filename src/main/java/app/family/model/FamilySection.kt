package app.family.model

/**
 * Sealed, so a when over sections can be exhaustive without else.
 */
sealed class FamilySection {

    //Single line attr
    data class SingleLineSection(val attr: ExpandableTileTextAttribute): FamilySection()

    //Multi line attr
    data class MultiLineSection(val attrs: List<ExpandableTileTextAttribute>): FamilySection()

    //Banner attr
    data class BannerSection(val attrs: List<ExpandableTileBannerAttribute>): FamilySection()

}
