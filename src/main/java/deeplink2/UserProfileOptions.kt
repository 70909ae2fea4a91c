/*
 * Collects yes/no flags about which kinds of accounts the user profile holds. DeepLinkPriority
 * reads these flags to decide whether a priority applies.
 */
package deeplink2

import app.account2.UserAccountManager
import app.airship.AppPreferences

class UserProfileOptions {

    var isCommon = false
        private set
    var isCli = false
        private set
    var isPrimary = false
        private set
    var isHashed = false
        private set
    var isXg = false
        private set
    var isMatched = false
        private set

    // Flags are only ever raised here, never cleared.
    fun update(userProfile: UserAccountManager?) {
        // A null profile leaves every flag as it was.
        userProfile?.let {
            if (it.mobileOrCommonAccount != null) {
                this.isPrimary = true
            }
            if (it.commonAccount != null) {
                this.isCommon = true
            }
            if (it.fixedOrCommonAccount != null) {
                this.isCli = true
            }
            if (it.findHeaderAccount() != null) {
                this.isXg = true
            }
            // Matched needs the mobile-or-common account to be present and active.
            if (this.isPrimary && it.mobileOrCommonAccount!!.isActive) {
                this.isMatched = true
            }
            if (it.findAccountByMsisdn(AppPreferences.getHashedMsisdn()?.hashedValue) != null) {
                this.isHashed = true
            }
        }
    }
}
