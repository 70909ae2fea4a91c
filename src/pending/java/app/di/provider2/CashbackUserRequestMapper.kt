package app.di.provider2

import app.checkout.request.CashBackUserRequest
import app.mapping.RequestMapper
import javax.inject.Inject
import request.model.RegistrationRequest

class CashbackUserRequestMapper @Inject constructor():
    RequestMapper<CashBackUserRequest, RegistrationRequest>{
    /**
     * Fields are copied as is under new names; msisdn becomes contactInfoId and hashedCli becomes
     * userPin.
     */
    override fun map(request: CashBackUserRequest): RegistrationRequest =
        RegistrationRequest(
            contactInfoId = request.msisdn,
            imei = request.deviceId,
            firebaseToken = request.afm,
            userPin = request.hashedCli)

}
