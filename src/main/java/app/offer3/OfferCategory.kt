/*
 * Gives each offer category an integer code from 0 to 6.
 */
package app.offer3

enum class OfferCategory(val code: Int) {
    DATA(0), INFO(1), POST_TO_POST(2), TRY_AND_BUY(3), TRY_AND_BUY_CANCELLATION(4),
    REFINED_INFO(5), EC_TO_POST(6)
}
