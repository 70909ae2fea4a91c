/*
 * Immutable value pairing an access token string with a space secret string.
 */
package app.cms3

data class CmsSecrets(
    val accessToken: String,
    val spaceSecret: String
)
