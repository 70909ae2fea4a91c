/*
 * A quick-access session whose type is always QUICK_ACCESS. Its subType is serialized and defaults
 * to HEADER_ENRICHMENT when no value is passed.
 */
package auth3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType

internal class QuickAccessAuthentication(
    @Expose @SerializedName("subType") override val subType: AuthenticationSubType = AuthenticationSubType.HEADER_ENRICHMENT,
) : BaseAuthentication() {
    /**
     * The NOT_ELIGIBLE default already satisfies the twoFaType condition in isAuthenticated.
     */
    @Expose
    @SerializedName("twoFAType")
    override var twoFaType: TwoFAType = TwoFAType.NOT_ELIGIBLE

    override val type: AuthenticationType
        get() = AuthenticationType.QUICK_ACCESS
}
