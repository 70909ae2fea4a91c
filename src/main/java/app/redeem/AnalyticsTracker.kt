package app.redeem

/** When the selected number may redeem its next surprise gift. */
interface AnalyticsTracker {
    /** Days until the next gift (0 when it may play again), -1 when it never redeemed one. */
    fun remainingDays(): Int

    /** The same count, as the win dialog asks for it. */
    fun daysUntilNextPlay(): Int = remainingDays()
}
