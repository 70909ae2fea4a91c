package app.user

interface ForceLoginPolicy {

    /**
     * Whether the force-login check is skipped entirely.
     */
    fun isForceLoginBypassed(): Boolean
    /**
     * Checks if current screen is supposed to be navigated to login screen.
     */
    fun shouldForceLogin(): Boolean
}
