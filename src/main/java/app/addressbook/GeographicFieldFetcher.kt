/*
 * Declares a suspending lookup that returns a geographic field response for one identifier type
 * and optional query parameters, or null.
 */
package app.addressbook

import geoaddress.MidaRexResponse
import geoaddress.MidaRexResponse.GeoQueryParams
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import kotlinx.coroutines.CoroutineScope

interface GeographicFieldFetcher {

    suspend fun fetchGeographicField(
            scope: CoroutineScope,
            type: ExternalIdentifierType,
            params: GeoQueryParams?
    ): MidaRexResponse?

}
