/*
 * Fetches Wi-Fi settings. getDataChannel rejects a null request, builds a GetWifiSettingsHolder
 * repo with the inherited authenticationMethod, maps the request to its DXL form with dataMapper
 * and reads it through BaseDataSource.getData. transformData turns the DXL response into the
 * domain response with domainMapper and wraps it as a success. onError hands the error back
 * unchanged.
 */
package app.customercare2

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2 as RequestResult2
import app.usecase.DataUseCase
import app.wifi.settings.GetWifiSettingsRequest
import app.wifi.settings.GetWifiSettingsResponse
import app.wifisettings.GetWifiSettingsHolder
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import app.result2.Result2

class GetWifiSettingsUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse>,
    private val dataMapper: RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<GetWifiSettingsRequest, GetWifiSettingsDXLResponse, GetWifiSettingsResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: GetWifiSettingsRequest?): RequestResult2<GetWifiSettingsDXLResponse> {
        if (request == null) {
            // A null request stops here, before any repo is built or any mapper runs; the error
            // has GENERAL_ERROR's code and an empty message.
            return RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }

        val useCase = dataRepoProvider.createRepo(
            authenticationMethod,
            GetWifiSettingsHolder::class.java
        ).getWifiSettingsDataSourceImpl

        val dataRequest = dataMapper.map(request)
        // A null from getData becomes the same general error, so this method never returns null.
        return BaseDataSource.getData(useCase, dataRequest)
            ?: RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<GetWifiSettingsResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: GetWifiSettingsDXLResponse): Result2<GetWifiSettingsResponse> {
        val mappedResponse = domainMapper.map(data)
        return Result2.Success(mappedResponse)
    }

    /**
     * Builds a use case for one authentication method; the repo factory, mappers and logout
     * handler are not parameters here.
     */
    interface GetWifiSettingsUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): GetWifiSettingsUseCase
    }
}
