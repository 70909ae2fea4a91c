package wearmodel

/**
 * The account the watch app shows: the name sent to the wearable on login.
 */
data class WearAccountInfo(val accountName: String?)
