/*
 * Converts the cashback user request into the registration request used by the network layer; both
 * sides use the same four field names, and no value is checked or defaulted.
 */
package app.di.provider2

import app.checkout.request.CashBackUserRequest
import app.mapping.RequestMapper
import javax.inject.Inject
import request.model.RegistrationRequest

class CashbackUserRequestMapper @Inject constructor():
    RequestMapper<CashBackUserRequest, RegistrationRequest>{
    /**
     * Fields are copied as they are.
     */
    override fun map(request: CashBackUserRequest): RegistrationRequest =
        RegistrationRequest(
            msisdn = request.msisdn,
            deviceId = request.deviceId,
            afm = request.afm,
            hashedCli = request.hashedCli)

}
