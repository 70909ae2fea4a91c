/*
 * Renews a contract by building an ActivationRequest from the retention offer, account details and
 * family state. It then runs an activation use case inside the caller's coroutine scope. The first
 * result from that use case is reported through RenewCallback, with error codes turned into
 * categories by RenewErrorFactory. If account details or authentication info are missing, the
 * coroutine ends without calling the callback.
 */
package renew.contract

import account.AccountDetails
import activation3.ActivationUseCaseImpl
import app.activation.model.ActivationBehaviour
import app.activation.model.ActivationRequest
import app.retention.mobile.RetentionMobileOffer
import validation.FamilyValidation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.result2.Result2

class RenewContractUseCase(

    private val accountUseCase: AccountDetails?,

    private val activationUseCaseImplFactory: ActivationUseCaseImpl.Factory,

    private val renewErrorFactory: RenewErrorFactory /* Dependency to transform an error code to an enum */,

    private val familyValidation: FamilyValidation /* Dependency to check if family */

) {

    fun renew(
        email: String?,
        offer: RetentionMobileOffer?,
        coroutineScope: CoroutineScope,
        callback: RenewCallback
    ) {
        coroutineScope.launch {

            // Family activations skip the offer id and use the grouping id instead
            val offerId =
                when {
                    // For example, a non-family account whose offer has offerId null falls through
                    // to groupingid, and if both are null the offer id becomes an empty string.
                    !familyValidation.isFamily() -> offer?.offerId
                    else -> null
                } ?: offer?.groupingid ?: ""

            // A subsidised offer is sent with SaveForLater behaviour; a missing offer or a false
            // flag gives Positive.
            val activationRequest =
                ActivationRequest(
                    offerId = offerId,
                    msisdn = accountUseCase?.getAccountNumber() ?: "",
                    behaviour =
                        if (offer?.subsidyFlg == true) ActivationBehaviour.SaveForLater else ActivationBehaviour.Positive,
                    email = email ?: "",
                    isFamily = familyValidation.isFamily(),
                    priority = offer?.offerPriority ?: ""
                )

            // Returning here means the callback gets neither onSuccess nor onError.
            val authenticationInfo =
                accountUseCase?.getAuthenticationInfo() ?: return@launch

            // Suspends until the channel from produce yields its first value; any result other
            // than Success or Error is mapped with a null code, which gives GENERIC.
            when (val result = activationUseCaseImplFactory.create(authenticationInfo)
                .produce(activationRequest, this).receive()) {
                is Result2.Success -> callback.onSuccess()
                is Result2.Error ->
                    callback.onError(
                        renewErrorFactory.mapErrorCode(result.error.code)
                    )
                else ->
                    callback.onError(
                        renewErrorFactory.mapErrorCode(null)
                    )
            }
        }
    }
}
