/*
 * Holds environment settings parsed from JSON by Gson, with each field bound to an upper-case key
 * through @SerializedName; a key absent from the JSON leaves its field null.
 */
package app.config

import com.google.gson.annotations.SerializedName

class EnvironmentConfig {

    @SerializedName(value = "APIX_BASE_URL")
    val apixBaseUrl: String? = null

    /**
     * Only this field and contentfulEnvironmentSuffix are declared var, so they are the only
     * settings that callers can reassign after parsing.
     */
    @SerializedName(value = "RECEIPTS_URL") var receiptsUrl: String? = null

    @SerializedName(value = "VF_TARGET_ENVIRONMENT")
    val vfTargetEnvironment: String? = null

    @SerializedName(value = "NETWORK_TARGET_ENVIRONMENT")
    val networkTargetEnvironment: String? = null

    @SerializedName(value = "PEGA_TARGET_ENVIRONMENT")
    val pegaTargetEnvironment: String? = null

    @SerializedName(value = "VF_LOYALTY_TARGET_ENVIRONMENT")
    val vfLoyaltyTargetEnvironment: String? = null

    @SerializedName(value = "HEADER_ENRICHED_BASE_URL")
    val headerEnrichedBaseUrl: String? = null

    /**
     * The Contentful base URL, space, environment suffix, access token and version are separate
     * keys, and nothing in this class joins them together.
     */
    @SerializedName(value = "CONTENTFUL_BASE_URL") val contentfulBaseUrl: String? = null

    @SerializedName(value = "CONTENTFUL_ENVIRONMENT_SUFFIX")
    var contentfulEnvironmentSuffix: String? = null

    @SerializedName(value = "CONTENTFUL_SPACE") val contentfulSpace: String? = null

    @SerializedName(value = "CONTENTFUL_ACCESS_TOKEN") val contentfulAccessToken: String? = null

    @SerializedName(value = "CONTENTFUL_VERSION") val contentfulVersion: String? = null

    /** The loyalty web pages' base address (their completed, pending, editable and cancelled lists). */
    @SerializedName(value = "LOYALTY_BASE_URL") @JvmField val loyaltyBaseUrl: String? = null

    /** The security library's home document (its configuration), in place of its environment's own address. */
    @SerializedName(value = "SECLIB_HOMEDOC_URL") val secLibHomeDocUrl: String? = null
}
