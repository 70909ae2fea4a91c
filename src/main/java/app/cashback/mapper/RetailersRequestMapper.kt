/*
 * Copies the msisdn, deviceId and afm of a retailers request into a new SubscriberIdentity and
 * leaves out every other request field.
 */
package app.cashback.mapper

import app.checkout.request.RetailersRequest
import app.identity.SubscriberIdentity
import app.mapping.RequestMapper
import javax.inject.Inject

class RetailersRequestMapper @Inject constructor() :
    RequestMapper<RetailersRequest, SubscriberIdentity> {
    override fun map(request: RetailersRequest): SubscriberIdentity {
        return request.run {
            SubscriberIdentity(msisdn = msisdn, deviceId = deviceId, afm = afm)
        }
    }
}
