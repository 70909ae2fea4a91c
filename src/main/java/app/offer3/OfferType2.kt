/*
 * Offer types whose string value, which toString also returns, matches each constant's name.
 */
package app.offer3

enum class OfferType2(val value: String) {
    DATA("DATA"),
    POST_TO_POST("POST_TO_POST"),
    TRY_AND_BUY("TRY_AND_BUY"),
    TRY_AND_BUY_CANCELLATION("TRY_AND_BUY_CANCELLATION");

    override fun toString(): String = value

    companion object
}
