/*
 * Carries the texts of one config entry plus its TobiCategories, each field mapped to the JSON key
 * of the same name. Every field is nullable, so a missing key or JSON null leaves it null rather
 * than failing.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigItem(

    @Json(name = "headerText")
    val headerText: String?,

    @Json(name = "overlineText")
    val overlineText: String?,

    @Json(name = "introTextPrefix")
    val introTextPrefix: String?,

    @Json(name = "introText")
    val introText: String?,

    @Json(name = "startCheckCta")
    val startCheckCta: String?,

    @Json(name = "noIssueDescriptionText")
    val noIssueDescriptionText: String?,

    @Json(name = "noIssueChooseSubcategory")
    val noIssueChooseSubcategory: String?,

    @Json(name = "startChatCta")
    val startChatCta: String?,

    @Json(name = "tobiCategories")
    val tobiCategories: TobiCategories?
)
