/*
 * Checks whether the selected account's line has an active SIM barring. It sends a fixed
 * SIMBarring/Barred IxretixRequest through a status use case created for the account's
 * authentication method. A missing account or authentication method returns an Error with the
 * generic error string before any request is made. So does an error response. A successful
 * response maps to Barred or NotBarred from the payload's flags.
 */
package app.torneren.surprise

import app.account2.UserAccountManager
import app.barring.IxretixRequest
import app.ixretix.IxretixGetStatusUseCaseImpl
import app.torneren.model.BarredResult
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class SurpriseBarredUseCaseImpl(
  private val userProfile: UserAccountManager,
  private val ixretixGetStatusUseCaseImplFactory: IxretixGetStatusUseCaseImpl.Factory,
  private val resourceRepository: ResourceProvider
) : SurpriseBarredUseCase {

  /**
   * Barring type and status names sent in every IxretixRequest.
   */
  private val simBarringName = "SIMBarring"
  private val barredStatusName = "Barred"

  override suspend fun fetch(): BarredResult {
    val authenticationMethod =
      userProfile.selectedAccount?.authenticationMethod ?: return BarredResult.Error(resourceRepository.getString(R.string.vf_generic_error))
    return coroutineScope {
      // An absent asset number is sent as an empty msisdn.
      val msisdn = userProfile.selectedAccount?.selectedAssetNumber.orEmpty()
      val useCase = ixretixGetStatusUseCaseImplFactory.create(authenticationMethod)
      val request = IxretixRequest(simBarringName, barredStatusName, msisdn)
      val response = useCase.produce(request, this).receive()
      when (response) {
        is Result2.Success -> {
          val barStatus = response.data?.barStatuses
          // Barred only when statusActive is true and broActive or gbarActive is true. A null
          // payload or null barStatuses gives NotBarred.
          if (response.data != null && response.data!!.isStatusActive && (barStatus?.isBroActive == true || barStatus?.isGbarActive == true)) {
            BarredResult.Barred
          } else BarredResult.NotBarred
        }
        is Result2.Error -> {
          // The response's own error is dropped, so every failure shows the same localized generic
          // message.
          BarredResult.Error(resourceRepository.getString(R.string.vf_generic_error))
        }
      }
    }
  }
}
