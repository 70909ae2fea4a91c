package app.retention.usecases

import account.AccountDetails
import app.di4.UseCaseComponent
import elvivia.C2cResponse
import elvivia.ElviViaRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

/**
 * Depends on AccountDetails being non-null and having auth info before any request is sent.
 */
class ErrorC2CUseCaseImpl @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) {
    companion object {
    }

    /**
     * Returns the response data only on Result2.Success. It returns null when the account is
     * missing and on every other result, so callers cannot tell the two cases apart.
     */
    suspend fun implementC2c(
        subscribersNumber: String,
        coroutineScope: CoroutineScope,
        retentionErrorC2C: CampaignInfo
    ): C2cResponse? {

        val authHeaders = accountUseCase?.getAuthenticationInfo()
        val subscriber = accountUseCase?.getAccountNumber()

        // subscriber is only checked for presence and is never put into the request. The number
        // that is sent comes from subscribersNumber.
        if (authHeaders == null || subscriber == null) return null

        val request = ElviViaRequest(
            description = retentionErrorC2C.campaignName,
            interactionDate = ElviViaDXLRequest.InteractionDate(
                "1970-01-01T21:00:00Z",
                "1970-01-01T09:00:00Z"
            ),
            relatedPartyId = retentionErrorC2C.list,
            name = retentionErrorC2C.cname,
            number = subscribersNumber
        )

        // The use case is built with the auth headers, and then produce is started in the caller's
        // coroutineScope.
        val x = useCaseComponent.elviViaUseCase().create(authHeaders).produce(request, coroutineScope)

        // receive suspends until produce delivers a value, and only that first value is read.
        val response = x.receive()

        if (response is Result2.Success) {
            return response.data
        }
        return null
    }
}
