package app.landingpage.items

import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType

/**
 * The rows of a fixed-line offer card, in the language shown: header and its right part,
 * subheader, second header, data, mobile and fixed minutes, the add-ons list, the third row (VDSL
 * only) and the offer's type.
 */
data class MultiRowFixedItem(
    val firstRowHeader: String?,
    val firstRowHeaderRight: String?,
    val firstRowSubheader: String?,
    val secondRowHeader: String?,
    val fixedData: String?,
    val mobileMinutes: String?,
    val fixedMinutes: String?,
    val addons: String?,
    val thirdRow: String?,
    val offerType: SolnoRixOfferType?,
)
