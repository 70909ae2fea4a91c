/*
 * Top-level deep link configuration read from JSON, holding the link groups.
 */
package deeplink2

import com.google.gson.annotations.SerializedName

class DeepLinkConfig {

    @SerializedName(value = "link_groups")
    val linkGroups: ArrayList<DeepLinkGroup>? = null
}
