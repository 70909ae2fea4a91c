/*
 * A session for a username and password login. Both values are serialized along with the base
 * fields, and the password stays mutable. type is always CREDENTIALS and subType is always NONE.
 */
package auth3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType

internal class CredentialsAuthentication(
    @Expose @SerializedName("username") val username: String,
    @Expose @SerializedName("password") var password: String,
) : BaseAuthentication() {

    /**
     * Starts as NOT_ELIGIBLE, so until this changes isAuthenticated depends only on otp and
     * phoneNumber.
     */
    @Expose
    @SerializedName("twoFAType")
    override var twoFaType: TwoFAType = TwoFAType.NOT_ELIGIBLE

    override val type: AuthenticationType
        get() = AuthenticationType.CREDENTIALS

    override val subType: AuthenticationSubType
        get() = AuthenticationSubType.NONE
}
