/*
 * Describes one deep link read from JSON configuration: its screen, URLs and group, and the
 * customer-type rules that decide who may open it. The screen to show is chosen per account. The
 * resolved URL is built lazily from the screen and the base URL and then cached.
 */
package deeplink2

import android.os.Bundle
import app.account2.UserAccount
import app.account2.isBillable
import com.google.gson.annotations.SerializedName
import deeplink.DeepLinkUtils

class DeepLink {

    @SerializedName(value = "link_id")
    val linkId: String? = null

    @SerializedName(value = "urls")
    val urls: ArrayList<String>? = null

    @SerializedName(value = "screen")
    var screen: String? = null

    @SerializedName(value = "secondary_screen")
    private val secondaryScreen: String? = null

    @SerializedName(value = "customer_types")
    private val customerTypes: CustomerTypeRules? = null

    var group: DeepLinkGroup? = null

    var baseUrl: String? = null

    var screenRaw: String?
        get() = this.screen
        set(value) {
            this.screen = value
        }

    /**
     * The value is computed from screen and baseUrl on the first read and kept afterwards. Later
     * changes to screen or baseUrl do not refresh it unless it is set back to null.
     */
    var resolvedUrl: String? = null
        get() {
            if (field == null) {
                field = DeepLinkUtils.getScreenParam(this.screen, baseUrl)
            }

            return field
        }

    // The push's extras, set when the link is opened; not part of the link table.
    @Transient
    var extras: Bundle? = null

    fun resolveScreen(selectedAccount: UserAccount?): String? {
        // Only a "billp" screen (any case) with a known account can switch. A non-billable account
        // gets the secondary screen, which may be null.
        return if (screen.equals("billp", true) && selectedAccount != null) {
            val isNotBillableAccount = !selectedAccount.isBillable()
            if (isNotBillableAccount) {
                secondaryScreen
            } else {
                screen
            }
        } else {
            screen
        }
    }

    fun buildUrl(urlParam: String): String? {
        return baseUrl?.let {
            return DeepLinkUtils.getQueryParam(it, urlParam)
        }
    }

    fun isAvailableFor(userType: String): Boolean {
        // With no rules the link is open to everyone; otherwise the user type must pass both the
        // in check and the out check.
        return if (customerTypes == null) true else customerTypes.isInUserTypes(userType) && customerTypes.isExcludedUserType(userType)
    }

}
