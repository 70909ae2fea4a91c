/*
 * Converts a web-stores network response into the app's WebStoresResponse. Each store is rebuilt
 * as a VfStore with the same seven fields, and the secret passes through unchanged.
 */
package defaults

import app.mapping.ResponseMapper
import app.payments.response.WebStoresResponse
import app.store.VfStore
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import javax.inject.Inject

class WebStoresResponseMapper @Inject constructor():
    ResponseMapper<gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse, WebStoresResponse> {
    override fun map(response: WebStoresDxlResponse): WebStoresResponse {
        // A null storesList stays null rather than becoming an empty list, so callers must handle
        // a missing list separately from an empty one.
        val vfStores = response.storesList?.map {
            VfStore(
                storeId = it.storeId,
                description = it.description,
                storeAddress = it.storeAddress,
                retailer = it.retailer,
                location = it.location,
                area = it.area,
                checkout = it.checkout
            )
        } as ArrayList<VfStore>?

        return WebStoresResponse(
            storesList = vfStores,
            secret = response.secret
        )
    }
}
