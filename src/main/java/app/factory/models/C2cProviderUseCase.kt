package app.factory.models

import app.di4.UseCaseComponent
import app.result2.Result2
import app.tvchannels.TvChannelResponse
import auth3.BaseAuthentication
import channel.ElviViaViewModel.C2CState
import elvivia.ElviViaRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.validation.SimpleResultCallback

/**
 * Click-to-call of the family offers: which CTI queue answers an offer and whether it works now,
 * and the call-back request itself.
 */
class C2cProviderUseCase @Inject constructor(
    private val dateCalculationUseCase: DateCalculationUseCase
) {

    /**
     * The queue whose CTI name is [cli]; working when today and this hour fall in the configured
     * working hours. No such queue is an error.
     */
    fun toC2cState(data: TvChannelResponse, cli: String?): C2CState {
        val contents = data.channelsWithFlavours.flatten().flatMap { it.content ?: emptyList() }
        val ctiObj = contents.flatMap { it.ctiMap ?: emptyList() }.firstOrNull { cli != null && it.ctiName == cli }
        return C2CState().apply {
            this.ctiObj = ctiObj
            state = when {
                ctiObj == null -> C2CState.StateKind.ERROR_STATE
                dateCalculationUseCase.isDateAvailable(Date(), contents) -> C2CState.StateKind.WORKING_STATE
                else -> C2CState.StateKind.NOT_WORKING_STATE
            }
        }
    }

    /**
     * Asks the queue [callingList] of [campaignName] to call [number] back; [description] names
     * the offer. The callback runs on [scope].
     */
    fun implementC2c(
        description: String?,
        number: String?,
        callingList: String,
        campaignName: String,
        useCaseComponent: UseCaseComponent,
        authMethod: BaseAuthentication,
        scope: CoroutineScope,
        callback: SimpleResultCallback
    ) {
        val request = ElviViaRequest(
            description = description ?: campaignName,
            interactionDate = ElviViaDXLRequest.InteractionDate(
                "1970-01-01T21:00:00Z",
                "1970-01-01T09:00:00Z"
            ),
            relatedPartyId = callingList,
            name = campaignName,
            number = number
        )
        scope.launch {
            val result = useCaseComponent.elviViaUseCase().create(authMethod).produce(request, this).receive()
            if (result is Result2.Success) callback.onSuccess() else callback.onError()
        }
    }
}
