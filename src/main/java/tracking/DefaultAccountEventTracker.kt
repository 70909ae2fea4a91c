/*
 * Records account events through PageTracker. The first three methods each log a fixed page name,
 * and trackSelectedAccount logs a set of event codes for the selected account.
 */
package tracking

import app.account2.UserAccountManager
import app.events.PageTracker
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType

class DefaultAccountEventTracker(private val userProfile: UserAccountManager) : AccountEventTracker {

    override fun trackHomescreen() {
        PageTracker.trackPageNext("Homescreen")
    }

    override fun trackLogin() {
        PageTracker.trackPageNext("Login")
    }

    override fun trackProfileAssetSelected() {
        PageTracker.trackPageNext("ProfileAssetSelected")
    }

    override fun trackSelectedAccount() {
        // Nothing is logged when there is no selected account or it is not fully loaded.
        userProfile.selectedAccount?.takeIf { it.isFullyLoaded() }?.let {
            // Subtype is checked before type. A header-enrichment account logs 5016 and never
            // 5017, and otherwise only a credentials account logs 5017.
            when (userProfile.selectedAccount?.authenticationMethod?.subType) {
                AuthenticationSubType.HEADER_ENRICHMENT -> {
                    PageTracker.trackEventCode(5016)
                }

                else -> {
                    when (userProfile.selectedAccount?.authenticationMethod?.type) {
                        AuthenticationType.CREDENTIALS -> PageTracker.trackEventCode(5017)
                        else -> {}
                    }
                }
            }
            // These codes are logged for every loaded account, whichever branch ran above. Codes
            // 319 and 465 carry the account as a parameter.
            PageTracker.trackEventCode(317)
            PageTracker.trackEvent(319, PageTracker.newParam("SELECTED_ACCOUNT_OBJECT", userProfile.selectedAccount))
            PageTracker.trackEvent(465, PageTracker.newParam("SELECTED_ACCOUNT_OBJECT", userProfile.selectedAccount))
        }

    }
}
