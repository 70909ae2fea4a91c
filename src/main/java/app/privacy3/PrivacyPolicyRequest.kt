/*
 * Two optional strings, number and role, carried as a privacy policy request.
 */
package app.privacy3

data class PrivacyPolicyRequest(val number: String? = null, val role: String? = null)
