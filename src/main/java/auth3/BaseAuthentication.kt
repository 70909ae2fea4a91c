/*
 * Holds the Gson-serialized state that every login session kind shares, and maps the AuthSession
 * properties onto it. Subclasses supply type, subType and twoFaType. Each property reads and
 * writes one private field, stored under that field's @SerializedName key. id returns a random
 * UUID string that is generated once per constructed instance.
 */
package auth3

import auth.AuthSession
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType
import java.util.UUID

abstract class BaseAuthentication : AuthSession {
    @Expose
    @SerializedName("accessToken")
    private var accessToken: String? = null

    @Expose
    @SerializedName("refreshToken")
    private var refreshToken: String? = null

    @Expose
    @SerializedName("scope")
    private var scope: Set<String>? = null

    @Expose
    @SerializedName("jws")
    private var jws: AuthenticationToken? = null

    @Expose
    @SerializedName("uuid")
    private val uuid: String = UUID.randomUUID().toString()

    override val id
        get() = uuid

    override var token: AuthenticationToken?
        get() = jws
        set(value) {
            jws = value
        }

    override var otp: String?
        get() = accessToken
        set(value) {
            accessToken = value
        }

    override var permissions: Set<String>?
        get() = scope
        set(value) {
            scope = value
        }

    /**
     * phoneNumber is stored in the field serialized as "refreshToken", in the same way that otp is
     * stored under "accessToken".
     */
    override var phoneNumber: String?
        get() = refreshToken
        set(value) {
            refreshToken = value
        }

    /**
     * Example: if otp is "123" and phoneNumber is set, but twoFaType is neither NOT_ELIGIBLE nor
     * PROVIDED, the result is false.
     */
    override val isAuthenticated: Boolean
        get() = !otp.isNullOrBlank() && !phoneNumber.isNullOrBlank() &&
            (twoFaType == TwoFAType.NOT_ELIGIBLE || twoFaType == TwoFAType.PROVIDED)

    /** True for a session of a credentials (username and password) login. */
    fun isCredentialsBased(): Boolean = type == AuthenticationType.CREDENTIALS
}
