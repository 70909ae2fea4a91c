package app.availability

import app.usage8.BalanceInfo
import app.usage8.ZalvoMexModel

/**
 * What of the selected line's usage can be shown.
 */
sealed class UsageItemsAvailabilityResult {
    /** The line's usage, its items and its balance. */
    open class Available(val usage: ZalvoMexModel) : UsageItemsAvailabilityResult() {
        val balanceInfo: BalanceInfo? get() = usage.balanceInfo
    }

    /** A line without usage items: only its balance can be shown. */
    class BalanceOnly(balanceInfo: BalanceInfo?) :
        Available(ZalvoMexModel(hasFlexibleBundles = false, balanceInfo = balanceInfo))

    /** Usage shared with other lines, read from its available part. */
    class Shared(val available: Available) : UsageItemsAvailabilityResult()

    /** Nothing to show: no line selected, or the usage could not be fetched. */
    object Unavailable : UsageItemsAvailabilityResult()
}
