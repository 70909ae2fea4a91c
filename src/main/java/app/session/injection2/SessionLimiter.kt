/*
 * Counts failed login attempts and enforces a lock period after too many of them, keeping the
 * count and the last-failure time in AppPreferences. A lazily created singleton loads the stored
 * count once. recordAttempt increments the count and stamps the time once the configured limit is
 * reached. validate then refuses while the lock period is still running; after the period ends it
 * resets the count and allows the attempt. The lock duration is configured in minutes and
 * converted with 60000 ms per minute.
 */
package app.session.injection2

import app.airship.AppPreferences
import app.airship.Helpers
import java.util.Calendar

class SessionLimiter private constructor() {

    companion object {
        private var instance: SessionLimiter? = null

        fun getInstance(): SessionLimiter? {
            if (instance == null) {
                initialize()
            }
            return instance
        }

        fun initialize() {
            instance = SessionLimiter()
        }
    }

    /**
     * The count is read only when the singleton is constructed. After that, only recordAttempt and
     * resetAttempts change it.
     */
    private var attempts: Int = AppPreferences.getLoginFailedAttempts()

    /**
     * Example: with a 5-minute lock and a failure 2 minutes ago, the result is 300000 − 120000 =
     * 180000 ms. The result goes negative once the period has passed.
     */
    fun getTimeLeftMillis(): Long {
        val now = Calendar.getInstance().timeInMillis
        val elapsed = now - AppPreferences.getLoginFailedTimestamp()
        return AppPreferences.getConfigTimeAppLockFailedLogins() * 60000 - elapsed
    }

    fun resetAttempts() {
        AppPreferences.setLoginFailedAttempts( 0 )
        attempts = 0
    }

    /**
     * This method checks instance rather than this; getInstance creates that instance on first
     * use. If any step throws, the error is logged, the attempt limit is set to 20, and the method
     * returns false.
     */
    fun validate(): Boolean {
        try {
            if (instance?.hasAttemptsLeft() != true) {
                if (instance?.isExpired() == true) {
                    return false
                }
                instance?.resetAttempts()
            }
            return true
        } catch ( err: Exception ) {
            Helpers.logError( err )
            AppPreferences.setConfigAppLockTimes( 20 )
        }
        return false
    }

    fun recordAttempt() {
        // The pre-increment stores the new count. Every failure at or past the limit stamps the
        // timestamp again, which restarts the lock period.
        AppPreferences.setLoginFailedAttempts(++attempts)
        if (attempts >= AppPreferences.getConfigAppLockTimes()) {
            AppPreferences.setLoginFailedTimestamp(Calendar.getInstance().timeInMillis)
        }
    }

    /**
     * True only when exactly one attempt remains. Example: a limit of 3 with 2 recorded attempts
     * gives true.
     */
    fun isLastAttempt(): Boolean = (AppPreferences.getConfigAppLockTimes() - attempts) == 1

    private fun hasAttemptsLeft(): Boolean {
        return attempts < AppPreferences.getConfigAppLockTimes()
    }

    // True while the lock period since the last failed attempt is still running
    private fun isExpired(): Boolean {
        val now = Calendar.getInstance().timeInMillis
        // Example: with a 5-minute lock and a failure 2 minutes ago, −120000 > −300000 is true. At
        // 6 minutes, −360000 is not greater, so the result is false.
        return AppPreferences.getLoginFailedTimestamp() - now > -AppPreferences.getConfigTimeAppLockFailedLogins() * 60000
    }

}
