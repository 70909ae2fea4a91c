/*
 * Lists the screen kinds, each bound to the string identifier it is known by.
 */
package app.offers14

enum class ScreenType(val value:String) {
    SimpleImage("OfferListing-Standart-BackgroundImg-v1"),
    SimpleVideo("OfferListing-Standart-BackgroundVideo-v1"),
    OfferListing("OfferListing"),
    OfferDetails("OfferDetails"),
    SuccessActivation("SuccessActivation"),
    GiftPage("GiftPage"),
    NA("NA")
    ;

    /**
     * Returns that identifier rather than the constant's name.
     */
    override fun toString(): String {
        return value
    }
}
