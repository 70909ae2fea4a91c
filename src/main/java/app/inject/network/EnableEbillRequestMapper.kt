/*
 * Turns an app request to switch e-billing on or off into the network request model. The billing
 * account id and the flag go into the extra parameters, and the flag also picks the name of the
 * one presentation medium.
 */
package app.inject.network

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import ebill.EnableDisableEbillRequest
import javax.inject.Inject

internal class EnableEbillRequestMapper @Inject constructor() :
        RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest> {

    override fun map(request: EnableDisableEbillRequest) =
            EnableDisableEbillDXLRequest().apply {
                extraParameters = EnableDisableEbillDXLRequest.ExtraParameters(
                        request.billingAccountId,
                        request.isEnableEbill)

                billStructure = EnableDisableEbillDXLRequest.BillStructure().apply {
                    presentationMedia = arrayListOf(EnableDisableEbillDXLRequest.PresentationMedia().apply {
                        // Only two names can come out here, and the flag alone chooses between
                        // them.
                        this.name = if (request.isEnableEbill) "email" else "nemail"
                    })
                }
            }
}
