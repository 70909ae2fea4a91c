/*
 * Builds a party individual request from the scanned document details and the account's selected
 * asset number. It sends the request through a use case created with the account's authentication
 * method and wraps the received result as a PostIndividualResult.
 */
package app.prepay.documents

import app.account2.UserAccount
import app.di4.UseCaseComponent
import app.document.PartyIndividualRequest
import app.errordialog.AccountErrorDialogProvider
import kotlinx.coroutines.CoroutineScope
import onboarding3.DocumentDetails
import app.result2.Result2

class IndividualPostUseCaseImpl(private val useCaseComponent: UseCaseComponent) : IndividualPostUseCase {
    /**
     * Arguments are positional, so their order must match the PartyIndividualRequest constructor;
     * the fixed strings are sent unchanged on every request.
     */
    private fun buildRequest(
        documentDetails: DocumentDetails,
        userAccount: UserAccount
    ) = PartyIndividualRequest(
        "Individual",
        documentDetails.birthDate,
        documentDetails.givenName,
        documentDetails.familyName,
        "prepaidonboarding",
        documentDetails.identificationType,
        documentDetails.identificationId,
        userAccount.selectedAssetNumber,
        "subscriber",
        "Individual"
    )

    /**
     * Errors are mapped together with the same user account, so the provider can shape the shown
     * error for that account.
     */
    override suspend fun postIndividual(
        userAccount: UserAccount,
        documentDetails: DocumentDetails,
        scope: CoroutineScope,
        postIndividualUseCaseErrorHandler: AccountErrorDialogProvider
    ): PostIndividualResult =
        when (val response = useCaseComponent.partyIndividualUseCaseFactory().create(userAccount.authenticationMethod).produce(buildRequest(documentDetails, userAccount), scope).receive()) {
            is Result2.Success -> PostIndividualResult.SuccessPostIndividuaResponse(response.data)
            is Result2.Error -> PostIndividualResult.ErrorPostIndividuaResponse(postIndividualUseCaseErrorHandler.map(response.error, userAccount))
        }
}
