/*
 * Copies an individual's personal, identification and address details into a SetIndividualRequest
 * and sends it. The request goes through a use case created for the account's authentication info,
 * and the result received from it becomes a success or an error built by the given provider. With
 * no account details, authentication info or account number, nothing is sent and null is returned.
 */
package app.prepay.documents

import app.di4.UseCaseComponent
import app.document.SetIndividualRequest
import app.errordialog.ErrorDialogProvider
import app.result2.Result2
import account.AccountDetails
import kotlinx.coroutines.CoroutineScope
import onboarding3.PatchIndividual

class PatchIndividualUseCaseImpl(
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
    ) : PatchIndividualUseCase {

    override suspend fun patchIndividual(
        request: PatchIndividual,
        coroutineScope: CoroutineScope,
        errorHandler: ErrorDialogProvider
    ): PatchIndividualResult? {
        // Most fields copy across under the same name; the address and phone fields gain a
        // contactMedium prefix on the way.
        val setIndividualRequest = SetIndividualRequest(
            id = request.id,
            gender = request.gender,
            placeOfBirth = request.placeOfBirth,
            countryOfBirth = request.countryOfBirth,
            nationality = request.nationality,
            birthDate = request.birthDate,
            givenName = request.givenName,
            familyName = request.familyName,
            characteristicActionValue = request.characteristicActionValue,
            otherNameGivenName = request.otherNameGivenName,
            identificationType = request.identificationType,
            identificationId = request.identificationId,
            issuingDate = request.issuingDate,
            relatedId = request.relatedId,
            contactMediumStateOrProvince = request.stateOrProvince,
            contactMediumCity = request.city,
            contactMediumStreet1 = request.street1,
            contactMediumStreet2 = request.street2,
            contactMediumPostCode = request.postCode,
            contactMediumPhoneNumber = request.phoneNumber
        )
        // accountUseCase is nullable, so both values are null when it is absent; the account
        // number is only checked here and is not placed in the request.
        val authenticationInfo =  accountUseCase?.getAuthenticationInfo()
        val accountNumber = accountUseCase?.getAccountNumber()

        // The request is only sent when the account is known and authenticated
        if (authenticationInfo != null && accountNumber != null) {
            return when(val response = useCaseComponent
                .setIndividualUseCaseFactory()
                .create(authenticationMethod = authenticationInfo)
                .produce(
                    setIndividualRequest,
                    coroutineScope
                ).receive()
            ) {
                is Result2.Success -> {
                    PatchIndividualResult.Success(response.data)
                }
                is Result2.Error -> PatchIndividualResult.Error(errorHandler.provide(response.error))
            }
        }
        // Null here means no request was made, which differs from an Error result.
        return null
    }
}
