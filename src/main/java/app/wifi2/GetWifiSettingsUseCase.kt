/*
 * Fetches Wi-Fi settings as a BaseDataSource whose only supported operation is getData. getData
 * passes the request, a reference to the repository's getWifiSettings and the flags to
 * executeWithProvider, with null as the last argument. postData and postDataDefault throw
 * UnsupportedOperationException, so callers must use getData.
 */
package app.wifi2

import app.result2.Result2
import data.base.BaseDataSource
import data.customercare.GetWifiSettingsRepoImpl
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import javax.inject.Inject

class GetWifiSettingsUseCase @Inject constructor(
	private val customerCareRepoImpl: GetWifiSettingsRepoImpl
) : BaseDataSource<GetWifiSettingsDXLRequest, GetWifiSettingsDXLResponse>() {
	override suspend fun postDataDefault(flags: Int): Result2<GetWifiSettingsDXLResponse> {
		throw UnsupportedOperationException()
	}

	override suspend fun getData(
		request: GetWifiSettingsDXLRequest,
		flags: Int
	): Result2<GetWifiSettingsDXLResponse> = executeWithProvider(
		request, customerCareRepoImpl::getWifiSettings, flags, null
	)

	override suspend fun postData(
		request: GetWifiSettingsDXLRequest,
		flags: Int
	): Result2<GetWifiSettingsDXLResponse> {
		throw UnsupportedOperationException()
	}
}
