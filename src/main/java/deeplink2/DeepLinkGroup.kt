/*
 * A named group of deep links read from JSON, with its list of priorities and a fallback priority.
 */
package deeplink2

import com.google.gson.annotations.SerializedName

class DeepLinkGroup {

    @SerializedName(value = "group_name")
    private val groupName: String? = null

    @SerializedName(value = "deep_links")
    val deepLinks: ArrayList<DeepLink>? = null

    @SerializedName(value = "priorities")
    val priorities: ArrayList<DeepLinkPriority>? = null

    @SerializedName(value = "fallback")
    val fallback: DeepLinkPriority? = null
}
