/*
 * Copies six checkout payable request fields into a SubscriberInfo; the mapper is injectable with
 * no dependencies.
 */
package app.inject.holders

import app.checkout.request.CheckoutPayableRequest
import app.mapping.RequestMapper
import app.subscriber.SubscriberInfo
import javax.inject.Inject

class CheckoutPayableRequestMapper @Inject constructor() :
    RequestMapper<CheckoutPayableRequest, SubscriberInfo> {

    /**
     * The arguments are positional, so their order must match SubscriberInfo's constructor
     * parameters.
     */
    override fun map(request: CheckoutPayableRequest) = SubscriberInfo(
        request.msisdn,
        request.deviceId,
        request.afm,
        request.balanceAmount,
        request.phoneNumber,
        request.segmentType
    )
}
