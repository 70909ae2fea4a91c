/*
 * Fetches an activation result and turns it into the domain response. getDataChannel maps the
 * incoming ActivationRequest to the network request and sends it through the activation data
 * source of a repository built for the use case's authentication method. transformData maps a raw
 * network response to an ActivationResponse, and onError hands errors back unchanged.
 */
package activation3

import app.activation.model.ActivationRequest
import app.activation.model.ActivationResponse
import app.activation2.ActivationDataHolder
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import app.result2.Result2

class ActivationUseCaseImpl(
  private val dataRepoProvider: RepoFactory,
  private val activationResponseDomainMapper: ResponseMapper<ActivationDXLResponse, ActivationResponse>,
  private val activationRequestDataMapper: RequestMapper<ActivationRequest, ActivationDXLRequest>,
  logoutHandler: BundleActionHandler,
  authenticationMethod: BaseAuthentication
) : DataUseCase<ActivationRequest, ActivationDXLResponse, ActivationResponse>(
  logoutHandler,
  authenticationMethod
) {

  // Without a request, or when the call yields no result, a general error is returned.
  override suspend fun getDataChannel(request: ActivationRequest?):
      Result2<ActivationDXLResponse> {
    val activationData = request?.let {
      // The repository is created anew on every call, using the authentication method held by the
      // base class.
      val dataSource = dataRepoProvider
        .createRepo(authenticationMethod, ActivationDataHolder::class.java)
        .activationDataSource

      dataSource.getData(activationRequestDataMapper.map(it))
    }
    return activationData ?: Result2.Error(
      AppError(ErrorKind.GENERAL_ERROR.code, "")
    )
  }

  /**
   * Builds an instance bound to the given authentication method, which the repository lookup in
   * getDataChannel then uses.
   */
  interface Factory {
    fun create(authenticationMethod: BaseAuthentication): ActivationUseCaseImpl
  }

  /**
   * No mapping is applied here: the same AppError comes back wrapped as an Error.
   */
  override suspend fun onError(error: AppError): Result2<ActivationResponse> {
    return Result2.Error(error)
  }

  /**
   * Always yields Success, whatever the mapper returns.
   */
  override suspend fun transformData(data: ActivationDXLResponse): Result2<ActivationResponse> {
    return Result2.Success(activationResponseDomainMapper.map(data))
  }
}
