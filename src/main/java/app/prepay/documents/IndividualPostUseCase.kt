/*
 * Contract for registering an individual party from account and document details, with failures
 * mapped by the supplied error provider.
 */
package app.prepay.documents

import app.account2.UserAccount
import app.errordialog.AccountErrorDialogProvider
import kotlinx.coroutines.CoroutineScope
import onboarding3.DocumentDetails

interface IndividualPostUseCase {
    suspend fun postIndividual(userAccount: UserAccount, documentDetails: DocumentDetails, scope: CoroutineScope, postIndividualUseCaseErrorHandler: AccountErrorDialogProvider): PostIndividualResult
}
