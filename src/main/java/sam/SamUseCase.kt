package sam

import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.msisdn2.MsisdnValidator
import app.valdara.ValdaRaUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the click-to-call service request for an offer's number; the outcome reaches the callback
 * once (an invalid number as VALIDATION).
 */
class SamUseCase @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) {
    fun execute(msisdn: String, coroutineScope: CoroutineScope, callback: SamCallback) {
        ValdaRaUseCase(useCaseComponent, userProfile, MsisdnValidator(msisdn).validate(), coroutineScope)
            .postTroubleTicket(callback)
    }
}
