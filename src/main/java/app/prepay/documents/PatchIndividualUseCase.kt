/*
 * Suspending update of an individual's personal details; the result may be success, an error to
 * show, or null.
 */
package app.prepay.documents

import app.errordialog.ErrorDialogProvider
import kotlinx.coroutines.CoroutineScope
import onboarding3.PatchIndividual

interface PatchIndividualUseCase {
    suspend fun patchIndividual(
        request: PatchIndividual,
        coroutineScope: CoroutineScope,
        errorHandler: ErrorDialogProvider
    ): PatchIndividualResult?
}
