/*
 * Holds a flexible-bundles flag, an optional balance and a usage-entry list; each new instance
 * gets its own empty list when none is passed.
 */
package app.usage8

data class ZalvoMexModel(
    val hasFlexibleBundles: Boolean,
    val balanceInfo: BalanceInfo? = null,
    val usageModel: MutableList<UsageModel> = mutableListOf()
)
