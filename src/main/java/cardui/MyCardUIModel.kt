/*
 * Holds display state for a card screen. Text values are paired with Visibility flags, which all
 * default to GONE, so nothing shows until a flag is set. The fields are mutable so they can be
 * updated in place. The two lists start empty and can be appended to, although their references
 * are fixed.
 */
package cardui

data class MyCardUIModel(
    var lastRenewal: String                          = "",
    var lastRenewalEnum: Visibility                  = Visibility.GONE,
    var separatorLineEnum: Visibility                = Visibility.GONE,
    var expire: String                               = "",
    var expireEnum: Visibility                       = Visibility.GONE,
    var relativeLayoutEnum: Visibility               = Visibility.GONE,
    var moneyBundlesContainerEnum: Visibility        = Visibility.GONE,
    var cardMoney: String                            = "",
    val monthlyFee: MutableList<String>              = ArrayList(),
    val europeanYouthCardMoney: MutableList<String>  = ArrayList(),
    var prePayBalance: String                        = ""
)
