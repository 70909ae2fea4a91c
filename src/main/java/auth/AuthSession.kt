/*
 * Describes one authentication session: fixed id, authentication state, type and subtype, plus a
 * mutable token, two-factor type, phone number, one-time code and permissions.
 */
package auth

import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType

interface AuthSession {
    val id: String

    val isAuthenticated: Boolean
    val type: AuthenticationType

    val subType: AuthenticationSubType
    var token: AuthenticationToken?

    var twoFaType: TwoFAType

    var phoneNumber: String?
    var otp: String?
    var permissions: Set<String>?
}
