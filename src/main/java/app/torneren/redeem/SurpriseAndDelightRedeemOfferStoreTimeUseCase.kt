package app.torneren.redeem

/** Keeps when the selected number last redeemed (activated) its surprise gift. */
interface SurpriseAndDelightRedeemOfferStoreTimeUseCase {
    /** Stores now as the selected number's redeem time. */
    fun redeem()

    /** The selected number's last redeem time in milliseconds, null when it never redeemed. */
    fun lastRedeemTime(): Long?
}
