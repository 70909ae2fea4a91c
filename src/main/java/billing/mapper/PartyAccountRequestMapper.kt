/*
 * Turns the model request into the network request by copying its number and billing account and
 * adding one fixed field list.
 */
package billing.mapper

import app.mapping.RequestMapper
import everythingok.model.VelleRexRequest
import javax.inject.Inject

class PartyAccountRequestMapper @Inject constructor(): RequestMapper<VelleRexRequest, everythingok.request.VelleRexRequest> {

    companion object {
        /**
         * Sent unchanged with every mapped request, so each call asks for the same four fields.
         */
        private const val FIELDS = "partyAccount,billingAccount,partyRennoVo,product"
    }

    override fun map(request: VelleRexRequest): everythingok.request.VelleRexRequest {
        return everythingok.request.VelleRexRequest(request.number, request.billingAccount, FIELDS)
    }
}
