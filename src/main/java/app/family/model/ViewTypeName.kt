package app.family.model

/**
 * The component types a family offer page names in its "type" field; toString gives that text.
 */
enum class ViewTypeName(val value: String) {
    SIMPLE_TEXT("simple_text"),
    SIMPLE_BUTTON("simple_button"),
    SPINNER("spinner"),
    SPINNER_ITEM("spinner_item"),
    SIMPLE_LOGO("simple_logo"),
    AD_BANNER("ad_banner"),
    C2C("c2c"),
    EXPANDABLE_TILE("expandable_tile"),
    HEADER_WITH_IMAGE("header_with_image"),
    STEP_INDICATOR_MVA10("step_indicator_mva10"),
    LOGO_TEXT_LIST("logo_text_list"),
    LINE("line"),
    RADIO_BUTTON_LIST_MVA10("radio_button_list_mva10"),
    ADDRESSES("addresses"),
    RADIO_BUTTON_SUBMIT_MVA10("radio_button_submit_mva10");

    override fun toString(): String = value
}
