/*
 * Turns a fixed broadband offer into display data: a text summary, renew and upgrade lists of
 * OfferHolder items, and a tag string built from its service request note addons. All strings come
 * from the injected ResourceProvider. The renew and upgrade lists share one private helper for the
 * per-addon tick rows, so both end with the same addon entries. applyAddonLabels rewrites each
 * offer's addons in place with resource-formatted values and returns the same offer objects.
 */
package retention.fixed

import app.extensions.prependLineBreak
import app.offers13.ContentItemData
import app.offers13.ItemType
import app.offers13.OfferHolder
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import retention.fixed2.FixedAddonData
import retention.fixed2.SolnoRixOfferDomainResponse
import util.isNotNullOrEmpty

class FixedOfferContentBuilderImpl(
    private val resources: ResourceProvider
) : FixedOfferContentBuilder {

    /**
     * Builds one icon-and-text row with the benefit tick drawable. Every addon row in both item
     * lists uses it.
     */
    private fun buildBenefitTickItem(text: String): OfferHolder {
        return OfferHolder().apply {
            reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
            config = ContentItemData(
                imageDrawableRes = "ic_retention_benefit_tick",
                text = text
            )
        }
    }

    /**
     * Walks the addons in list order and passes each non-empty field through prependLineBreak
     * before appending it. Fields go in this order: data speed, mobile voice, fixed voice, TV,
     * international voice. Null or empty addons give an empty string.
     */
    override fun buildSummary(fixedOffer: SolnoRixOfferDomainResponse): String {
        var summary = ""
        fixedOffer.addons?.forEach { addon ->
            addon.dataSpeed?.let { if (it.isNotNullOrEmpty()) summary += it.prependLineBreak() }
            addon.voiceToMobile?.let { if (it.isNotNullOrEmpty()) summary += it.prependLineBreak() }
            addon.voiceToFixed?.let { if (it.isNotNullOrEmpty()) summary += it.prependLineBreak() }
            addon.tvFlavor?.let { if (it.isNotNullOrEmpty()) summary += it.prependLineBreak() }
            addon.voiceInternational?.let { if (it.isNotNullOrEmpty()) summary += it.prependLineBreak() }
        }
        return summary
    }

    /**
     * Builds a header and four benefit rows, then one tick row per filled addon field. The benefit
     * rows take the offer's data speed, tariff duration, and mobile and fixed minutes through
     * getStringOrDefault. The four benefit rows are added whatever those values hold, so the list
     * always has at least five items.
     */
    override fun buildRenewItems(fixedOffer: SolnoRixOfferDomainResponse): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()

        // Header: keep enjoying label
        items.add(OfferHolder().apply {
            // SINGLE_TEXT makes this a text-only header. It is styled larger and centered, unlike
            // the left-aligned upgrade headers.
            reference = ItemType.SINGLE_TEXT.type
            config = ContentItemData(
                text = resources.getString(R.string.retention_fixed_renew_result_keep_enjoying_label),
                textSize = 24,
                textColor = "#ffffff",
                gravity = "center",
                fontFamily = "Vodafone-RG-BD",
                paddingXY = 18,
                marginTop = 20,
                marginLeft = 10,
                marginBottom = 10
            )
        })

        // Benefit: Internet
        items.add(OfferHolder().apply {
            reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
            config = ContentItemData(
                text = resources.getStringOrDefault(R.string.retention_fixed_renew_result_benefit_internet_label, fixedOffer.dataSpeed),
                imageDrawableRes = "ic_retention_fixed_benefits_internet"
            )
        })

        // Benefit: Price
        items.add(OfferHolder().apply {
            reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
            config = ContentItemData(
                text = resources.getStringOrDefault(R.string.retention_fixed_renew_result_benefit_price_label, fixedOffer.tariffDuration),
                imageDrawableRes = "ic_retention_fixed_benefits_price"
            )
        })

        // Benefit: Mobile Minutes
        items.add(OfferHolder().apply {
            reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
            config = ContentItemData(
                text = resources.getStringOrDefault(R.string.retention_fixed_renew_result_mobile_minutes_label, fixedOffer.voiceToMobile),
                imageDrawableRes = "ic_retention_fixed_benefits_minutes"
            )
        })

        // Benefit: Fixed Minutes
        items.add(OfferHolder().apply {
            reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
            config = ContentItemData(
                text = resources.getStringOrDefault(R.string.retention_fixed_renew_result_fixed_minutes_label, fixedOffer.voiceToFixed),
                imageDrawableRes = "ic_retention_fixed_benefits_minutes"
            )
        })

        // Addon items: each filled field becomes its own tick item
        fixedOffer.addons?.let { addons ->
            val prefix = resources.getString(R.string.retention_fixed_addon_extra_prefix)
            // Each addon can add up to five rows, one per non-empty field, each starting with the
            // shared extra-prefix string. For example, an addon with speed 200 and TV Sports adds
            // two rows: prefix+200 and prefix+Sports.
            addons.forEach { addon ->
                if (addon.dataSpeed.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.dataSpeed}"))
                if (addon.voiceToMobile.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceToMobile}"))
                if (addon.voiceToFixed.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceToFixed}"))
                if (addon.tvFlavor.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.tvFlavor}"))
                if (addon.voiceInternational.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceInternational}"))
            }
        }

        return items
    }

    /**
     * Unlike the renew list, the two headers and five benefit rows here are fixed resource strings
     * that ignore the offer. Only the trailing addon rows depend on it, so this list always has at
     * least seven items.
     */
    override fun buildUpgradeItems(fixedOffer: SolnoRixOfferDomainResponse): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()

        // Header: you won
        items.add(OfferHolder().apply {
            reference = ItemType.SINGLE_TEXT.type
            config = ContentItemData(
                text = resources.getString(R.string.retention_fixed_renew_result_upgrade_you_won),
                textSize = 12, textColor = "#ffffff", gravity = "left",
                fontFamily = "Vodafone-RG", marginTop = 20, marginBottom = 10,
                marginLeft = 10
            )
        })

        // Header: upgrade benefits
        items.add(OfferHolder().apply {
            reference = ItemType.SINGLE_TEXT.type
            config = ContentItemData(
                text = resources.getString(R.string.retention_fixed_renew_result_upgrade_benefits),
                textSize = 24, textColor = "#ffffff", gravity = "left",
                fontFamily = "Vodafone-RG-BD", marginTop = 6, marginBottom = 10,
                marginLeft = 10, paddingXY = 18
            )
        })

        // Benefit items with icons
        listOf(
            Pair(R.string.retention_fixed_renew_result_upgrade_benefit_router, "ic_retention_fixed_benefits_router"),
            Pair(R.string.retention_fixed_renew_result_upgrade_benefit_sufring, "ic_retention_fixed_benefits_internet"),
            Pair(R.string.retention_fixed_renew_result_upgrade_benefit_gaming, "ic_retention_fixed_benefits_gaming"),
            Pair(R.string.retention_fixed_renew_result_upgrade_benefit_sharing, "ic_retention_fixed_benefits_sharing"),
            Pair(R.string.retention_fixed_renew_result_upgrade_benefit_ebill, "ic_retention_fixed_benefits_ebill")
        ).forEach { (textRes, icon) ->
            items.add(OfferHolder().apply {
                // Each pair links a text resource to the drawable name shown beside it, and rows
                // follow the listed order.
                reference = ItemType.LEFT_ICON_RIGHT_TEXT.type
                config = ContentItemData(
                    text = resources.getString(textRes),
                    imageDrawableRes = icon
                )
            })
        }

        // Addon items: each filled field becomes its own tick item
        fixedOffer.addons?.let { addons ->
            val prefix = resources.getString(R.string.retention_fixed_addon_extra_prefix)
            // Uses the same addon expansion and field order as the renew list, so both flows show
            // identical addon rows for the same offer.
            addons.forEach { addon ->
                if (addon.dataSpeed.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.dataSpeed}"))
                if (addon.voiceToMobile.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceToMobile}"))
                if (addon.voiceToFixed.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceToFixed}"))
                if (addon.tvFlavor.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.tvFlavor}"))
                if (addon.voiceInternational.isNotNullOrEmpty()) items.add(buildBenefitTickItem("${prefix}${addon.voiceInternational}"))
            }
        }

        return items
    }

    /**
     * Replaces each offer's addons with fresh FixedAddonData copies and keeps addonName unchanged.
     * Each filled field is formatted through getStringOrDefault with its own resource, and empty
     * or null fields stay unset on the copy. The change is made on the passed offers themselves,
     * so the returned list holds those same objects with nulls kept in place.
     */
    override fun applyAddonLabels(offers: List<SolnoRixOfferDomainResponse?>): List<SolnoRixOfferDomainResponse?> {
        return offers.map { offer ->
            val updatedAddons = ArrayList<FixedAddonData>()
            // An offer with null addons still gets an empty list assigned below, because
            // updatedAddons starts empty.
            offer?.addons?.forEach { addon ->
                updatedAddons.add(
                    FixedAddonData().apply {
                        addonName = addon.addonName
                        if (addon.dataSpeed.isNotNullOrEmpty()) dataSpeed = resources.getStringOrDefault(R.string.retention_fixed_addon_speed, addon.dataSpeed)
                        if (addon.voiceToMobile.isNotNullOrEmpty()) voiceToMobile = resources.getStringOrDefault(R.string.retention_fixed_addon_voice_mobile, addon.voiceToMobile)
                        if (addon.voiceToFixed.isNotNullOrEmpty()) voiceToFixed = resources.getStringOrDefault(R.string.retention_fixed_addon_voice_fixed, addon.voiceToFixed)
                        if (addon.tvFlavor.isNotNullOrEmpty()) tvFlavor = resources.getStringOrDefault(R.string.retention_fixed_addon_tv_flavor, addon.tvFlavor)
                        if (addon.voiceInternational.isNotNullOrEmpty()) voiceInternational = resources.getStringOrDefault(R.string.retention_fixed_addon_voice_international, addon.voiceInternational)
                    }
                )
            }
            // apply returns the offer itself, so map yields the mutated instance, or null for a
            // null entry.
            offer?.apply { addons = updatedAddons }
        }
    }

    /**
     * Concatenates one segment per service request note addon: a hash, the addonName and a colon,
     * then each non-empty value followed by its field name. Fields go in this order: data speed,
     * fixed voice, mobile voice, international voice, TV. For example, name TV with speed 100 and
     * flavor Sports gives #TV: 100 dataSpeed Sports tvFlavor. Segments are not separated, and the
     * string template prints a null addonName as null.
     */
    override fun buildOfferTags(fixedOffer: SolnoRixOfferDomainResponse): String {
        var tag = ""
        fixedOffer.serviceRequestNoteAddons?.forEach { addon ->
            tag += "#${addon.addonName}:"
            addon.dataSpeed?.let { if (it.isNotNullOrEmpty()) tag += " $it dataSpeed" }
            addon.voiceToFixed?.let { if (it.isNotNullOrEmpty()) tag += " $it voiceToFixed" }
            addon.voiceToMobile?.let { if (it.isNotNullOrEmpty()) tag += " $it voiceToMobile" }
            addon.voiceInternational?.let { if (it.isNotNullOrEmpty()) tag += " $it voiceInternational" }
            addon.tvFlavor?.let { if (it.isNotNullOrEmpty()) tag += " $it tvFlavor" }
        }
        return tag
    }
}
