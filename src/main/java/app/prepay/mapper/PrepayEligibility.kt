package app.prepay.mapper

/**
 * Interface to calculate prepay eligibility.
 */
interface PrepayEligibility {
    /**
     * Returns true whether user is prepay eligible, false otherwise.
     *
     * @return true if user is prepay eligible.
     */
    fun isPrepayEligible(): Boolean
}
