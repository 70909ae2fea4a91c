/*
 * Decides whether an account may use TorneRen. The global switch and the account's own flag must
 * both be on, and then the switch for the account's plan type decides. The paid check also
 * requires a plan type other than prepay.
 */
package app.torneren.surprise

import app.account2.UserAccount
import app.airship.VfPreferencesWrapper
import product.AssetType
import surprise.ShakeDetector2

/**
 * Reads the TorneRen switches the configuration stored (on/off, and per plan type) against the
 * account's own flag and plan type.
 */
class ShakeDetector2Impl(private val vfPreferencesWrapper: VfPreferencesWrapper) : ShakeDetector2 {

    override fun isEligible(userAccount: UserAccount?): Boolean = torneRenEligible(userAccount)

    override fun torneRenEligible(userAccount: UserAccount?): Boolean {
        // A null account or null asset info is not eligible.
        val assetInfo = userAccount?.assetInfo ?: return false
        if (!vfPreferencesWrapper.isEnabled || !assetInfo.surpriseAndDelightEligible) return false
        return when (assetInfo.userType) {
            AssetType.PREPAY -> vfPreferencesWrapper.isPrepayEnabled
            AssetType.HYBRID -> vfPreferencesWrapper.isHybridEnabled
            // Any other plan type is not eligible.
            AssetType.POSTPAY -> vfPreferencesWrapper.isPostpayEnabled
            else -> false
        }
    }

    override fun paidTorneRenEligible(userAccount: UserAccount?): Boolean =
        torneRenEligible(userAccount) && userAccount?.assetInfo?.userType != AssetType.PREPAY
}
