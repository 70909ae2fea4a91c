/*
 * Fetches data for the selected account's asset number through a use case from the
 * ZalvoMexGetMoneyBucketsUseCase factory, created for the account's authentication method. Only
 * startDateTime is kept from a successful response. A missing account or authentication method
 * returns Error with the generic localized message, and so does an error response.
 */
package app.torneren.surprise

import app.account2.UserAccountManager
import app.zalvomex.ZalvoMexGetMoneyBucketsUseCase
import app.torneren.model.ZalvoMexResult
import app.ui.ResourceProvider
import app.usage.internal.ZalvoMexRequest
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class SurpriseZalvoMexUseCaseImpl @Inject constructor(
  private val userProfile: UserAccountManager,
  private val zalvoMexGetMoneyBucketsUseCaseImpl: ZalvoMexGetMoneyBucketsUseCase.Factory,
  private val resourceRepository: ResourceProvider
) : SurpriseZalvoMexUseCase {

  override suspend fun fetch(): ZalvoMexResult {
    val authenticationMethod =
      userProfile.selectedAccount?.authenticationMethod ?: return ZalvoMexResult.Error(
        resourceRepository.getString(R.string.vf_generic_error)
      )
    return coroutineScope {
      // An absent asset number is sent as an empty msisdn.
      val msisdn = userProfile.selectedAccount?.selectedAssetNumber.orEmpty()
      val response = zalvoMexGetMoneyBucketsUseCaseImpl.create(authenticationMethod)
        .produce(ZalvoMexRequest(msisdn), this).receive()
      when (response) {
        is Result2.Success -> ZalvoMexResult.Success(
          response.data.startDateTime
        )
        is Result2.Error -> ZalvoMexResult.Error(resourceRepository.getString(R.string.vf_generic_error))
      }
    }
  }
}
