package defaults

import app.checkout.request.WebStoresRequest
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * Copies every field one to one between the two request types of the same name. Nothing is
 * defaulted or checked here.
 */
class PurchaseRequestMapper @Inject constructor():
    RequestMapper<WebStoresRequest, app.stores.request.WebStoresRequest> {
    override fun map(request: WebStoresRequest): app.stores.request.WebStoresRequest {
        return app.stores.request.WebStoresRequest(
            msisdn = request.msisdn,
            deviceId = request.deviceId,
            billingId = request.billingId,
            afm = request.afm,
            qTerm = request.qTerm,
            count = request.count,
            offset = request.offset,
            latitude = request.latitude,
            longitude = request.longitude,
        )
    }
}
