package retention

/**
 * Told whether a retention offer (or a pending order) is there for the account after a lookup.
 */
interface RetentionOfferCallback {
    fun onOfferAvailable()

    fun onOfferUnavailable()
}
