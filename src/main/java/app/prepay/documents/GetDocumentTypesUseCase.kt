/*
 * Suspending fetch of the onboarding document configuration for a user account, returning success
 * or an error mapped for display.
 */
package app.prepay.documents

import app.account2.UserAccount
import app.errordialog.ErrorDialogMapper
import kotlinx.coroutines.CoroutineScope

interface GetDocumentTypesUseCase {
    suspend fun getDocumentTypes(
        userAccount: UserAccount,
        scope: CoroutineScope,
        errorHandler: ErrorDialogMapper
    ): GetDocumentsResult
}
