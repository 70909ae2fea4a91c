/*
 * Carries msisdn, code and a nullable ignoreTokens flag together.
 */
package app.auth.model

class AuthCodeRequest(
    val msisdn: String,
    val code: String,
    val ignoreTokens: Boolean?
)
