/*
 * Maps offer content and styling fields to the keys they carry as text; toString returns the key.
 * The Family constants give text, text color, size, background color and alignment keys for each
 * of the title, bubble, description and call-to-action blocks.
 */
package app.offers14

enum class OfferField(val value: String) {
    LongDescription("longDescription"),
    ShortDescription("shortDescription"),
    Title("title"),
    SubTitle("subtitle"),
    ClickToActionFirstText("ctaText1"),
    ClickToAction("ctaAction1"),
    ImageUrl("imageUrl"),
    GifUrl("backgroundElementUrl"),
    GifSize("backgroundElement-size"),
    GifPosition("backgroundElement-position"),
    Template("template"),
    BackgroundUrl("backgroundUrl"),
    BackgroundUrlDefault("backgroundUrl-image"),
    ActivationType("activationType"),

    FamilyRibbonText("ribbon"),
    FamilyRibbonColor("ribbonColor"),
    FamilyRibbonTextColor("ribbonTextColor"),

    FamilyTitleText("title1"),
    FamilyTitleTextColor("title1-textColor"),
    FamilyTitleTextSize("title1-size"),
    FamilyTitleBackgroundColor("title1-color"),
    FamilyTitlePosition("title1-textAlignment"),

    /**
     * FamilyBubbleText shares the key subtitle with SubTitle, so a first-match search over
     * values() by key yields SubTitle.
     */
    FamilyBubbleText("subtitle"),
    FamilyBubbleTextColor("subtitle-textColor"),
    FamilyBubbleTextSize("subtitle-size"),
    FamilyBubbleBackgroundColor("subtitle-color"),
    FamilyBubblePosition("subtitle-textAlignment"),

    FamilyDescriptionText("description"),
    FamilyDescriptionTextColor("shortDescription-textColor"),
    FamilyDescriptionTextSize("shortDescription-size"),
    FamilyDescriptionBackgroundColor("shortDescription-color"),
    FamilyDescriptionPosition("shortDescription-textAlignment"),

    /**
     * ctaText1 is also the key of ClickToActionFirstText and ClickToActionLabelFirst, so the key
     * alone cannot tell these three apart.
     */
    FamilyCtaText("ctaText1"),
    FamilyCtaTextColor("ctaText1-textColor"),
    FamilyCtaTextSize("ctaText1-size"),
    FamilyCtaBackgroundColor("ctaText1-color"),
    FamilyCtaPosition("ctaText1-textAlignment"),
    /**
     * FamilyCtaAction uses the key c_name, unlike the ctaAction1 key of ClickToAction.
     */
    FamilyCtaAction("c_name"),

    FamilyVideoFrameThickness("background-frame-thick"),
    FamilyVideoFrameColorStart("background-frame-gradient-start"),
    FamilyVideoFrameColorEnd("background-frame-gradient-end"),

    FamilyBannerTileUrl("bannerTile-url"),
    RaldeTiaTemplateVersion("offerTemplateVersion"),

    FilterCategory("filterCategory"),

    ClickToActionLabelFirst("ctaText1"),
    ClickToActionLabelSecond("ctaText2");

    override fun toString() = value
}
