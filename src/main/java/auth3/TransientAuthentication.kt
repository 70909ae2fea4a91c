/*
 * A session whose type is TRANSIENT and subType is NONE. Apart from the base fields, it carries
 * only a serialized twoFaType that starts as NOT_ELIGIBLE.
 */
package auth3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType

internal class TransientAuthentication: BaseAuthentication() {

    @Expose
    @SerializedName("twoFAType")
    override var twoFaType: TwoFAType = TwoFAType.NOT_ELIGIBLE

    override val type: AuthenticationType
        get() = AuthenticationType.TRANSIENT

    override val subType: AuthenticationSubType
        get() = AuthenticationSubType.NONE
}
