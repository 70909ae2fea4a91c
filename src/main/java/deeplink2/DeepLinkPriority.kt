/*
 * Interprets one priority string from the deep link configuration in three steps: whether the
 * profile flags allow it, which account it targets, and what selection to apply to that account.
 * Each step matches the same strings separately. A value handled in only some steps gets that
 * step's default: false, the selected account, or no change. A null or unknown priority is
 * rejected by the availability check, yet it still resolves to the selected account.
 */
package deeplink2

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.airship.AppPreferences
import app.billing.account.getFirstAssetId
import com.google.gson.annotations.SerializedName

class DeepLinkPriority {

    @SerializedName(value = "priority")
    val priority: String? = null

    fun isAvailableFor(userProfileOptions: UserProfileOptions): Boolean {
        // Null and unknown values return false, and "target_noauth" is accepted without any flag.
        // "target_ls", "target_provided_hashed" and "home_ls" accept any one of the xg, matched,
        // primary or cli flags.
        return priority?.let {
            when (it) {
                "target_ls" -> userProfileOptions.isXg || userProfileOptions.isMatched || userProfileOptions.isPrimary || userProfileOptions.isCli

                "target_cli" -> userProfileOptions.isCli
                "target_hashed" -> userProfileOptions.isHashed

                "target_xg" -> userProfileOptions.isXg
                "target_common" -> userProfileOptions.isCommon
                "target_primary" -> userProfileOptions.isPrimary
                "target_provided_hashed" -> userProfileOptions.isXg || userProfileOptions.isMatched || userProfileOptions.isPrimary || userProfileOptions.isCli
                "target_matched" -> userProfileOptions.isMatched

                "home_ls" -> userProfileOptions.isXg || userProfileOptions.isMatched || userProfileOptions.isPrimary || userProfileOptions.isCli
                "home_xg" -> userProfileOptions.isXg || userProfileOptions.isMatched
                "target_noauth" -> true

                else -> return@let false
            }
        } ?: false
    }

    fun resolveTarget(userProfile: UserAccountManager): UserAccount? {
        // "target_matched" and "target_primary" both resolve to the mobile-or-common account and
        // differ only in applyTo. Any other value, null included, falls back to the selected
        // account.
        return when (this.priority) {
            "target_xg" -> userProfile.findHeaderAccount()
            "target_matched" -> userProfile.mobileOrCommonAccount
            "target_primary" -> userProfile.mobileOrCommonAccount
            "target_cli" -> userProfile.fixedOrCommonAccount
            "target_common" -> userProfile.commonAccount
            "target_ls" -> userProfile.selectedAccount
            "target_hashed" -> userProfile.findAccountByMsisdn(AppPreferences.getHashedMsisdn()?.hashedValue)

            "home_ls" -> userProfile.selectedAccount
            "home_xg" -> userProfile.findHeaderAccount()

            else -> userProfile.selectedAccount
        }
    }

    /**
     * Changes the given account in place and returns it. Only the primary, matched and hashed
     * cases change the selected asset number.
     */
    fun applyTo(account: UserAccount, userProfile: UserAccountManager) = account.apply {
        when (this@DeepLinkPriority.priority) {
            "target_xg" -> Unit
            "target_primary" -> {
                // When the token is null or has no primary number, the first asset id is used
                // instead.
                val primaryMsisdn = this.authenticationMethod.token?.primaryMsisdn ?: this.authenticationMethod.getFirstAssetId()
                this.selectedAssetNumber = primaryMsisdn
                UserProfileSaver.save(userProfile)
            }
            "target_ls" -> Unit
            "target_cli" -> Unit
            "target_matched" -> {
                val allMsisdns = this.msisdns
                if (allMsisdns?.isNotEmpty() == true) {
                    // Picks the last number in the list; with three numbers, that is the one at
                    // index 2.
                    val lastMsisdn = allMsisdns[allMsisdns.size - 1]
                    this.selectedAssetNumber = lastMsisdn
                    UserProfileSaver.save(userProfile)
                }
            }
            "target_common" -> Unit
            "target_hashed" -> {
                val hashedAsset = this.findCliByHash(AppPreferences.getHashedMsisdn()?.hashedValue)
                // Unlike the primary and matched cases, this selection is not saved through the
                // profile saver.
                if (!hashedAsset.isNullOrEmpty() == true) {
                    this.selectedAssetNumber = hashedAsset
                }
            }

            "home_ls" -> Unit
            "home_xg" -> Unit
        }
    }
}
