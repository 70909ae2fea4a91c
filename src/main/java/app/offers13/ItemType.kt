package app.offers13

/**
 * Maps each layout item kind to the string key kept in type. Most keys are camelCase, but
 * SUBSIDY_PENDING uses subsidy_pending and EXPANDABLE_OFFERS_ITEM uses the singular
 * expandableOfferItem, so any matching must use the exact strings, not the constant names.
 */
enum class ItemType(val type: String) {
    SINGLE_TEXT("singleText"),
    BUTTON("button"),
    SEPARATOR("separator"),
    LEFT_ICON_RIGHT_TEXT("leftIconRightText"),
    LEFT_TEXT_RIGHT_BUTTON("leftTextRightButton"),
    LOTTIE_ANIMATION("lottieAnimation"),
    FIXED_MULTI_ROW("fixedMultiRow"),
    CONTEST_BANNER_WITH_TEXT("contestBannerWithText"),
    EXPANDABLE_MULTIPLE_OFFERS("expandableMultipleOffers"),
    EXPANDABLE_OFFERS_ITEM("expandableOfferItem"),
    FAMILY_CHILD_NOTIFICATION("familyChildNotification"),
    LEFT_AND_RIGHT_ICON_WITH_TEXT("leftAndRightIconWithText"),
    CONTRACT_EXPIRATION_EXPANDABLE("contractExpirationExpandable"),
    CLICK_TO_CALL("clickToCall"),
    TAXES("taxes"),
    SUBSIDY("subsidy"),
    SUBSIDY_PENDING("subsidy_pending")
}
