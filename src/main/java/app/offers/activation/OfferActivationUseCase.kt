/*
 * Checks an offer action, then builds either a service-request ticket or an activation request and
 * sends it from a coroutine launched in the caller's scope. The token comes from the selected
 * account, and the request goes to a use case taken from the component. The first produced result
 * is read, then reported to the callback on the main dispatcher.
 */
package app.offers.activation

import activation2.StatusMessageMapper
import app.account2.UserAccountManager
import app.activation.model.ActivationBehaviour
import app.activation.model.ActivationRequest
import app.activation.model.ActivationStatus
import app.device.DeviceCheck
import app.di4.UseCaseComponent
import app.offers14.ClickToActionType
import app.ticket4.TroubleTicketRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class OfferActivationUseCase @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val errorDecoratorFactory: StatusMessageMapper,
    private val networkUtilsUseCase: DeviceCheck
) : OfferActivation {

    /**
     * Returns at once; the callback fires later from the launched coroutine, or synchronously when
     * the checks below reject the input.
     */
    override fun activate(
        msisdn: String, description: String?,
        clickToActionType: ClickToActionType, coroutineScope: CoroutineScope, callback: ActivationCallback
    ) {

        // A missing selected account and a missing authentication method both give a null token,
        // which is rejected below.
        val authToken = with(userProfile) {
            selectedAccount?.authenticationMethod
        }
        // A rejection calls onError with no decorator and launches nothing; for example, an empty
        // description fails here even when the token is valid.
        if (description.isNullOrEmpty() || authToken == null
            || clickToActionType == ClickToActionType.NONE) {
            callback.onError()
            return
        }

        // Any type other than SR, DA or CANCEL leaves the callback uncalled.
        when (clickToActionType) {
            //RAISE SERVICE REQUEST
            ClickToActionType.SR -> {
                // The offer description becomes the ticket text; every other field is fixed for
                // each click-to-SR ticket.
                val request = TroubleTicketRequest(
                    description,
                    "Product",
                    msisdn,
                    "MSISDN",
                    noteText = "DCVM-click2sr",
                    ticketArea = "Data",
                    ticketType = "ServiceRequest",
                    ticketSubArea = "Business Info",
                    type = "Request",
                    severity = "Normal"
                )

                //Make Activation Call
                coroutineScope.launch {
                    val deferred = useCaseComponent.troubleTicketUseCase().create(authToken).produce(request, this)
                    // Only one result is read; if coroutineScope is cancelled first, the wait ends
                    // and no callback fires.
                    val result = deferred.receive()
                    //Notify Result
                    withContext(Dispatchers.Main) {
                        if (result is Result2.Success) {
                            callback.onSuccess()
                        } else if (result is Result2.Error) {
                            callback.onError()
                        }
                    }
                }
            }

            //DIRECT ACTIVATION
            ClickToActionType.DA, ClickToActionType.CANCEL -> {
                //FIND ACTIVATION BEHAVIOUR
                val activationBehaviour: ActivationBehaviour = if (clickToActionType == ClickToActionType.CANCEL) {
                    // CANCEL maps to a negative behaviour and DA to a positive one, so both share
                    // one request shape.
                    ActivationBehaviour.Negative
                } else {
                    ActivationBehaviour.Positive
                }
                //CREATE REQUEST
                val request = ActivationRequest(
                    description, msisdn, activationBehaviour
                )

                //Make Activation Call
                coroutineScope.launch {
                    val deferred = useCaseComponent.activationUseCase().create(authToken).produce(request, this)
                    val result = deferred.receive()
                    //Notify Result
                    withContext(Dispatchers.Main) {
                        if (result is Result2.Success) {
                            // A Success result still counts as failure unless its payload status
                            // is Success; null data also reaches onError without detail.
                            if (result.data?.status != ActivationStatus.Success) {
                                callback.onError()
                            } else {
                                callback.onSuccess()
                            }
                        } else if (result is Result2.Error) {
                            // Only this path maps the error into a decorator; a failed service
                            // request reports onError without one.
                            callback.onError(errorDecoratorFactory.decorate(result.error))
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
