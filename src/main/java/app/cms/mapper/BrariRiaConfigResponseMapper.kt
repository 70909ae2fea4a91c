/*
 * Maps the CMS DXL config response into BrariRiaConfigResponse: map takes only the first config
 * item, copies its text fields and passes its category collection down through mapTobiCategories,
 * mapTobiCategory and mapTobiSubcategory. Each level drops a null entry or one missing required
 * fields instead of failing, so the result always holds a list, possibly empty, and never null.
 */
package app.cms.mapper

import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.config.TobiCategories
import gr.ixvoza.network_api.model.cms.tech_hub.config.TobiCategory
import gr.ixvoza.network_api.model.cms.tech_hub.config.TobiSubcategory
import javax.inject.Inject

class BrariRiaConfigResponseMapper @Inject constructor(): ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse> {
    private fun mapTobiCategories(tobiCategories: TobiCategories): List<BrariRiaConfigResponse.TobiCategory> {
        // A missing items list yields an empty list; mapNotNull removes categories that
        // mapTobiCategory rejects.
        return tobiCategories.items?.mapNotNull { mapTobiCategory(it) } ?: emptyList()
    }

    private fun mapTobiCategory(category: TobiCategory?): BrariRiaConfigResponse.TobiCategory? {
        if (category == null) return null

        val id = category.id
        val title = category.title
        val description = category.description
        val keyword = category.keyword
        val subcategories = category.subcategories

        // id and title are required; a category lacking either is discarded together with its
        // subcategories.
        if (id == null || title == null) return null

        // Subcategories are mapped before the keyword check because that check depends on how many
        // survive; for example, a keyword-less category whose three subcategories all lack an icon
        // URL is dropped.
        val subcategoriesList = subcategories?.items?.mapNotNull { mapTobiSubcategory(it) } ?: emptyList()

        // A category without a keyword is kept only when it has subcategories
        if (keyword == null && subcategoriesList.isEmpty()) return null

        return BrariRiaConfigResponse.TobiCategory(
            id = id,
            title = title,
            description = description,
            keyword = keyword,
            subcategories = subcategoriesList
        )
    }

    private fun mapTobiSubcategory(subcategory: TobiSubcategory?): BrariRiaConfigResponse.TobiCategory.Subcategory? {
        if (subcategory == null) return null

        val id = subcategory.id
        val title = subcategory.title
        val description = subcategory.description
        val keyword = subcategory.keyword
        val iconUrl = subcategory.icon?.url

        // id, title, keyword and icon URL must all be present; only description may be null.
        if (id == null || title == null || keyword == null || iconUrl == null) return null

        // Only the icon's URL is read into the mapped icon.
        val icon = BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon(iconUrl)

        return BrariRiaConfigResponse.TobiCategory.Subcategory(
            id = id,
            title = title,
            description = description,
            keyword = keyword,
            icon = icon
        )
    }

    override fun map(response: BrariRiaConfigDXLResponse): BrariRiaConfigResponse {
        // Only the first config item counts; a null data, config or items, or an empty items list,
        // leaves configItem null, so every text field becomes null and the categories list empty.
        val configItem = response.data?.config?.items?.firstOrNull()
        val tobiCategories = configItem?.tobiCategories?.let { mapTobiCategories(it) } ?: emptyList()

        return BrariRiaConfigResponse(
            headerText = configItem?.headerText,
            overlineText = configItem?.overlineText,
            introTextPrefix = configItem?.introTextPrefix,
            introText = configItem?.introText,
            startCheckCta = configItem?.startCheckCta,
            noIssueDescriptionText = configItem?.noIssueDescriptionText,
            noIssueChooseSubcategory = configItem?.noIssueChooseSubcategory,
            startChatCta = configItem?.startChatCta,
            tobiCategories = tobiCategories
        )
    }
}
