/*
 * Holds optional username and password, both null when not given.
 */
package app.login.model2

data class Login(
    val username: String? = null,
    val password: String? = null
)
