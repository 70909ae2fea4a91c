/*
 * Submits Wi-Fi settings through the same DataUseCase shape as the fetch. getDataChannel checks
 * the request, gets submitWifiSettingsDataSource from a SubmitWifiSettingsHolder repo built with
 * the inherited authenticationMethod, and sends the DXL request produced by dataMapper through
 * BaseDataSource.postData. transformData maps the DXL reply with domainMapper into a success
 * result, and onError passes errors through as they are.
 */
package app.customercare2

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2 as RequestResult2
import app.usecase.DataUseCase
import app.wifi.SubmitWifiSettingsRequest
import app.wifi.SubmitWifiSettingsResponse
import app.wifisettings.SubmitWifiSettingsHolder
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import app.result2.Result2

class SubmitWifiSettingsUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>,
    private val dataMapper: RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: SubmitWifiSettingsRequest?): RequestResult2<SubmitWifiSettingsDXLResponse> {
        if (request == null) {
            // Without a request there is nothing to map or post, so a general error with an empty
            // message is returned at once and no repo is created.
            return RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }

        val useCase = dataRepoProvider.createRepo(
            authenticationMethod,
            SubmitWifiSettingsHolder::class.java
        ).submitWifiSettingsDataSource

        // The domain request is mapped only after the repo is obtained, so a failure in createRepo
        // happens before any mapping.
        val dataRequest = dataMapper.map(request)
        // A null from postData becomes the same general error as a null request.
        return BaseDataSource.postData(useCase, dataRequest)
            ?: RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<SubmitWifiSettingsResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: SubmitWifiSettingsDXLResponse): Result2<SubmitWifiSettingsResponse> {
        val mappedResponse = domainMapper.map(data)
        return Result2.Success(mappedResponse)
    }

    /**
     * Creates a submit use case bound to the given authentication method.
     */
    interface SubmitWifiSettingsUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): SubmitWifiSettingsUseCase
    }
}
