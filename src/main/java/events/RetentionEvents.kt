package events

/**
 * The actions of the retention screens: what a card or button hands to its screen (the action
 * name of an ActionEvent) and the analytics values of the price-difference sheet.
 */
object RetentionEvents {
    enum class LandingButton(val value: String) {
        LANDING_BUTTON_NEXT_STEP("landing_button_next_step"),
        LANDING_BUTTON_CONTEST_TERMS("landing_button_contest_terms"),
        LANDING_FAMILY_BUTTON("landing_family_button"),
        LANDING_BUTTON_COMPARE("landing_button_compare")
    }

    enum class ClickTo(val value: String) {
        CLICK_TO_CALL("click_to_call"),
        CLICK_TO_SR("click_to_sr")
    }

    enum class PriceDifferenceChoice(val value: String) {
        VIEW("view"),
        CLOSE("close"),
        YES("yes"),
        NO("no")
    }
}
