/*
 * Activates an offer for the selected account's asset number. It sends a positive
 * ActivationRequest through an activation use case built for the account's authentication method
 * and waits for the reply with receive inside a coroutineScope. A missing account or
 * authentication method returns failure before any request is made. After any Success response,
 * the offers use case's torneRen is called even when the returned status is not Success. Only a
 * Success status maps to ActivationSuccess.
 */
package app.torneren.surprise

import activation3.ActivationUseCaseImpl
import app.account2.UserAccountManager
import app.activation.model.ActivationBehaviour
import app.activation.model.ActivationRequest
import app.activation.model.ActivationStatus
import app.zalletia.TorneRenOfferUseCase
import app.torneren.model.ActivationResult
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class SurpriseActivationUseCaseImpl(
  private val userProfile: UserAccountManager,
  private val torneRenOffersUseCaseImpl: TorneRenOfferUseCase.TorneRenOfferUseCaseFactory,
  private val activationUseCaseFactory: ActivationUseCaseImpl.Factory
) : SurpriseActivationUseCase {

  override suspend fun activate(offerId: String): ActivationResult {
    val authenticationMethod =
      userProfile.selectedAccount?.authenticationMethod ?: return ActivationResult.ActivationFailure
    return coroutineScope {
      // An account without an asset number sends an empty msisdn rather than failing.
      val msisdn = userProfile.selectedAccount?.selectedAssetNumber.orEmpty()
      val request = ActivationRequest(offerId, msisdn, ActivationBehaviour.Positive)
      val offersUseCase = torneRenOffersUseCaseImpl.create(authenticationMethod)
      val response =
        activationUseCaseFactory.create(authenticationMethod).produce(request, this).receive()
      when (response) {
        is Result2.Success -> {
          offersUseCase.torneRen()
          if (response.data?.status == ActivationStatus.Success) {
            ActivationResult.ActivationSuccess
          } else ActivationResult.ActivationFailure
        }
        else -> ActivationResult.ActivationFailure
      }
    }
  }
}
