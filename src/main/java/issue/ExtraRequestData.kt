package issue

/**
 * What an offline Dione ticket needs to be sent later: the asset and the credentials it was
 * reported with (stored as JSON in the preferences).
 */
data class ExtraRequestData(
    val assetNumber: String,
    val credentialsSecret: String,
    val credentialsIdentifier: String
)
