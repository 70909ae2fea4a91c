package surprise

import app.account2.UserAccount

/**
 * Whether an account may play TorneRen (the surprise-and-delight game): the side menu, the tray and
 * the deep links ask it, and the game's delegates take its answers when they are built.
 */
interface ShakeDetector2 {

    fun isEligible(userAccount: UserAccount?): Boolean

    fun torneRenEligible(userAccount: UserAccount?): Boolean

    /**
     * The paid game is open to the plans that pay a bill (postpay and hybrid).
     */
    fun paidTorneRenEligible(userAccount: UserAccount?): Boolean
}
