/*
 * Works out the days left before the next surprise gift from the stored last redeem time and an
 * injectable clock, as AnalyticsTracker asks.
 */
package app.redeem

import app.account2.UserAccount
import app.airship.VfPreferencesWrapper
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import java.util.concurrent.TimeUnit

/** One gift per [WAIT_DAYS] days, counted in whole days from the selected number's last redeem. */
class RedeemOfferUseCaseImpl(
    private val accountSubscriptionDetails: UserAccount?,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val surpriseAndDelightRedeemOfferStoreTimeUseCase: SurpriseAndDelightRedeemOfferStoreTimeUseCase,
    private val now: () -> Long = System::currentTimeMillis
) : AnalyticsTracker {

    override fun remainingDays(): Int {
        val last = surpriseAndDelightRedeemOfferStoreTimeUseCase.lastRedeemTime() ?: return -1
        // toDays truncates, so 10.7 days since the redeem count as 10 and leave 20; at 30 or more
        // days the result is held at 0.
        val passed = TimeUnit.MILLISECONDS.toDays(now() - last).toInt()
        return (WAIT_DAYS - passed).coerceAtLeast(0)
    }

    companion object {
        const val WAIT_DAYS = 30
    }
}
