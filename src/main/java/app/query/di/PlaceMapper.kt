/*
 * Extracts the installation address from a product details list response, returning null when no
 * product yields a place.
 */
package app.query.di

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import installation.address.InstallationAddress
import javax.inject.Inject

class PlaceMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress?> {

    /**
     * Only the first product with a non-null place list is examined. For example, items
     * [place=null, place=[null, P]] yield P, but if every entry in that list is null the inner
     * return exits with null.
     */
    override fun map(response: ListWrapperResponse<ProductDetailsDXLResponse>): InstallationAddress? {
        // First product that carries places, then its first non-null place
        return (response.items.firstOrNull { it.place != null }?.place?.firstOrNull { it != null } ?: return null).run {
            // Each place field maps one to one onto the address.
            InstallationAddress(
                city = this.city,
                country = this.country,
                name = this.name,
                postCode = this.postCode,
                stateOrProvince = this.stateOrProvince,
                streetName = this.streetName,
                streetNr = this.streetNr
            )
        }
    }
}
