/*
 * Serializable record of a price difference as a TaxIncludedAmount, with title, description and
 * promo question, every field nullable.
 */
package app.retention.mobile

import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount
import java.io.Serializable

data class PriceDifference(
    var title:String? = null,
    var priceDifference: TaxIncludedAmount? = null,
    var description: String? = null,
    var promoQuestion: String? = null
) : Serializable
