/*
 * Pairs a retailer list with a secret, and neither field has a default.
 */
package app.payments.response

import gr.ixvoza.network_api.model.cashback.models.Retailers

data class RetailersResponse(val retailers: List<Retailers>,
                             val secret: String?)
