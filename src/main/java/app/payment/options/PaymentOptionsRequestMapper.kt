/*
 * Converts a PaymentOptionsRequest into the network DXL request. Every field is copied one-to-one
 * except topUpAFriendNumber, which goes through a private helper that drops it unless the friend
 * flag is true. The mapper keeps no state, so one injected instance can be reused for any number
 * of requests.
 */
package app.payment.options

import app.mapping.RequestMapper
import app.payment.options2.PaymentOptionsRequest
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest
import javax.inject.Inject

class PaymentOptionsRequestMapper @Inject constructor() : RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest> {
    override fun map(request: PaymentOptionsRequest): PaymentOptionsDXLRequest {
        // The friend's number is sent only when topping up a friend.
        return PaymentOptionsDXLRequest(
            segment = request.segment,
            msisdn = request.msisdn,
            cli = request.cli,
            billType = request.billType,
            username = request.username,
            email = request.email,
            isTopUpAFriend = request.isTopUpAFriend,
            topUpAFriendNumber = topUpNumberIfFriend(request.topUpAFriendNumber, request.isTopUpAFriend)
        )
    }

    /**
     * A null flag counts as false, so a null isTopUpAFriend also sends a null number, whatever
     * number the request held.
     */
    private fun topUpNumberIfFriend(topUpNumber: String?, topUpAFriend: Boolean?): String? {
        return if (topUpAFriend == true) {
            topUpNumber
        } else {
            null
        }
    }

}
