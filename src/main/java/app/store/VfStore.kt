/*
 * Immutable store record that combines an id, description and address with retailer, location,
 * area and checkout models from the network API. Every field defaults to null, so partial data can
 * build it.
 */
package app.store

import gr.ixvoza.network_api.model.cashback.models.Area
import gr.ixvoza.network_api.model.cashback.models.Checkout
import gr.ixvoza.network_api.model.cashback.models.Location
import gr.ixvoza.network_api.model.cashback.models.Retailer

data class VfStore(
    val storeId: Int? = null,
    val description: String? = null,
    val storeAddress: String? = null,
    val retailer: Retailer? = null,
    val location: Location? = null,
    val area: Area? = null,
    val checkout: Checkout? = null
    )
