package app.redeem

import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Redeem times per number, kept as a JSON map in the preferences. Without a selected number
 * nothing is stored and no time is known.
 */
class SurpriseAndDelightRedeemOfferStoreTimeUseCaseImpl(
    moshi: Moshi,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val userAccountManager: UserAccountManager
) : SurpriseAndDelightRedeemOfferStoreTimeUseCase {

    private val adapter = moshi.adapter<Map<String, Long>>(
        Types.newParameterizedType(Map::class.java, String::class.java, java.lang.Long::class.java)
    )

    private fun number() = userAccountManager.selectedAccount?.selectedAssetNumber

    private fun times(): Map<String, Long> =
        vfPreferencesWrapper.surpriseRedeemTimes?.let { runCatching { adapter.fromJson(it) }.getOrNull() } ?: emptyMap()

    override fun redeem() {
        val number = number() ?: return
        vfPreferencesWrapper.surpriseRedeemTimes = adapter.toJson(times() + (number to System.currentTimeMillis()))
    }

    override fun lastRedeemTime(): Long? = number()?.let { times()[it] }
}
