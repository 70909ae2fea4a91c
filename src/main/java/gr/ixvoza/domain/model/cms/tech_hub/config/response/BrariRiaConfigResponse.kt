/*
 * Describes a configuration tree of texts and nested categories. Every text is optional, a
 * category needs an id and a title, and a subcategory also needs a keyword and an icon. Lists
 * default to empty, so an absent list reads as no entries rather than null. Each level carries its
 * own @JsonClass, so Moshi resolves a separate adapter for every nested type.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The troubleshooting hub's texts and the issue categories a user can pick from.
 */
@JsonClass(generateAdapter = true)
data class BrariRiaConfigResponse(
    @Json(name = "headerText") val headerText: String? = null,
    @Json(name = "overlineText") val overlineText: String? = null,
    @Json(name = "introTextPrefix") val introTextPrefix: String? = null,
    @Json(name = "introText") val introText: String? = null,
    @Json(name = "startCheckCta") val startCheckCta: String? = null,
    @Json(name = "noIssueDescriptionText") val noIssueDescriptionText: String? = null,
    @Json(name = "noIssueChooseSubcategory") val noIssueChooseSubcategory: String? = null,
    @Json(name = "startChatCta") val startChatCta: String? = null,
    @Json(name = "tobiCategories") val tobiCategories: List<TobiCategory> = emptyList()
) {
    /**
     * Only id and title lack defaults, so a category cannot be built from JSON without both.
     */
    @JsonClass(generateAdapter = true)
    data class TobiCategory(
        @Json(name = "id") val id: Int,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String? = null,
        @Json(name = "keyword") val keyword: String? = null,
        @Json(name = "subcategories") val subcategories: List<Subcategory> = emptyList()
    ) {
        /**
         * Unlike in TobiCategory, keyword is non-null here and icon has no default.
         */
        @JsonClass(generateAdapter = true)
        data class Subcategory(
            @Json(name = "id") val id: Int,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String? = null,
            @Json(name = "keyword") val keyword: String,
            @Json(name = "icon") val icon: Icon
        ) {
            /**
             * An icon either from the content service or from the app's own drawables.
             */
            sealed class Icon {
                /**
                 * Each subclass is annotated on its own while the sealed parent is not, so reading
                 * an Icon relies on whatever adapter the Moshi instance supplies for the parent
                 * type.
                 */
                @JsonClass(generateAdapter = true)
                data class CmsIcon(@Json(name = "url") val url: String) : Icon()

                @JsonClass(generateAdapter = true)
                data class DrawableIcon(@Json(name = "drawableRes") val drawableRes: Int) : Icon()
            }
        }
    }
}
