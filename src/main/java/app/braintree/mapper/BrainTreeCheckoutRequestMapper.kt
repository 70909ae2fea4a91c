/*
 * Converts the app's Braintree checkout request into the network-layer DXL request by copying the
 * listed fields by name, one to one, with no value changed, defaulted or checked. It has no
 * dependencies and keeps no state.
 */
package app.braintree.mapper

import app.braintree.model.BrainTreeCheckoutRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import javax.inject.Inject

class BrainTreeCheckoutRequestMapper @Inject constructor(): RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest> {
    override fun map(request: BrainTreeCheckoutRequest): BrainTreeCheckoutDXLRequest {
        // with(request) lets the named arguments read the source fields directly; a field added to
        // either class must be wired here by hand or it is silently left out.
        return with(request) {
            BrainTreeCheckoutDXLRequest(
                paymentNonce = paymentNonce,
                amount = amount,
                msisdn = msisdn,
                vaulted = vaulted,
                segment = segment,
                actionType = actionType,
                confirmationEmail = confirmationEmail,
                username = username,
                additionalProperties = additionalProperties,
                isTopUpAFriend = isTopUpAFriend,
                topUpAFriendNumber = topUpAFriendNumber,
                paymentMethod = paymentMethod,
                nortaNexBundleIdHeader = nortaNexBundleIdHeader,
            )
        }
    }
}
