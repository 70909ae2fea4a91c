/*
 * Offer kinds, each carrying a fixed integer id from 0 to 7.
 */
package app.offers4

enum class OfferType2(val id: Int) {
    DATA(0),
    POST_TO_POST(1),
    GENERIC(2),
    WELCOME(3),
    TRY_AND_BUY(4),
    PRE_TO_POST(5),
    MY_OFFERS_MOBILE_RETENTION(6),
    EC_TO_POST(7)
}
