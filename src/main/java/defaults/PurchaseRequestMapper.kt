package defaults

import app.checkout.request.WebStoresRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest
import javax.inject.Inject

/**
 * Copies every field one to one: the billing id as the hashed CLI, the search term as the
 * category, count and offset as page size and page. Nothing is
 * defaulted or checked here.
 */
class PurchaseRequestMapper @Inject constructor():
    RequestMapper<WebStoresRequest, WebStoresDxlRequest> {
    override fun map(request: WebStoresRequest): WebStoresDxlRequest {
        return WebStoresDxlRequest(
            msisdn = request.msisdn,
            deviceId = request.deviceId,
            hashedCli = request.billingId,
            afm = request.afm,
            category = request.qTerm,
            pageSize = request.count,
            page = request.offset,
            latitude = request.latitude,
            longitude = request.longitude,
        )
    }
}
