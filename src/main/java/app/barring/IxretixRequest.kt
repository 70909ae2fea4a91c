package app.barring

/**
 * Sets barring name to status on the account or line id.
 */
data class IxretixRequest(val name: String, val status: String?, val id: String?)
