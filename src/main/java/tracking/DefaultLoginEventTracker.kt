/*
 * Logs code 8005 for every tracking call, with trackSelectedAccount also logging the Login page
 * first. Logs code 318 when login completes.
 */
package tracking

import app.events.PageTracker

class DefaultLoginEventTracker : LoginEventTracker {
    override fun trackSelectedAccount() {
        PageTracker.trackPageNext("Login")
        PageTracker.trackEventCode(8005)
    }

    override fun trackHomescreen() {
        PageTracker.trackEventCode(8005)
    }

    override fun trackLogin() {
        PageTracker.trackEventCode(8005)
    }

    override fun trackProfileAssetSelected() {
        PageTracker.trackEventCode(8005)
    }

    override fun onLoginCompleted() {
        PageTracker.trackEventCode(318)
    }
}
