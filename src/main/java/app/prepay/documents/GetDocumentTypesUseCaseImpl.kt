/*
 * Fetches the configuration stored under the fixed key OB_PREPAY_AUTHENTICATION through a use case
 * built for the account's authentication method, then suspends until receive() yields its result.
 */
package app.prepay.documents

import app.account2.UserAccount
import app.di4.UseCaseComponent
import app.document.CalvoRoConfigurationRequest
import app.errordialog.ErrorDialogMapper
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import onboarding3.OnboardingConfiguration2

class GetDocumentTypesUseCaseImpl(
    private val useCaseComponent: UseCaseComponent
) : GetDocumentTypesUseCase {

    override suspend fun getDocumentTypes(
        userAccount: UserAccount,
        scope: CoroutineScope,
        errorHandler: ErrorDialogMapper
    ) = when (val response = useCaseComponent
        .calvoRoConfigurationUseCaseFactory()
        .create(userAccount.authenticationMethod)
        .produce(
            CalvoRoConfigurationRequest("OB_PREPAY_AUTHENTICATION"),
            scope
        ).receive()
    ) {
        is Result2.Success -> {
            // The raw data is wrapped in OnboardingConfiguration2 for callers; on failure the
            // error goes through the given mapper so callers always get a ShowError.
            GetDocumentsResult.SuccessfulGetDocumentsResponse(OnboardingConfiguration2(response.data)
            )

        }
        is Result2.Error -> GetDocumentsResult.ErrorGetDocumentsResponse(errorHandler.map(response.error))
    }
}
