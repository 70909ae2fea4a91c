/*
 * Injectable wrapper over the SessionLimiter singleton. It falls back to false or 0L whenever
 * getInstance returns null.
 */
package app.session.injection2

import javax.inject.Inject

class SessionGuard @Inject constructor() {

    fun isLastAttempt() = SessionLimiter.getInstance()?.isLastAttempt() ?: false

    fun getSessionLimiterTimeLeft() = SessionLimiter.getInstance()?.getTimeLeftMillis() ?: 0L

    fun validate() = SessionLimiter.getInstance()?.validate() ?: false

    fun recordAttempt() {
        SessionLimiter.getInstance()?.recordAttempt( )
    }

}
