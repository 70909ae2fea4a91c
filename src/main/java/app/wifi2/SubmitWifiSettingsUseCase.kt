/*
 * Submits Wi-Fi settings through the same BaseDataSource contract as the get use case, but in
 * reverse: postData is the only working path. It hands the request, a reference to the
 * repository's submitWifiSettings, the flags and null to executeWithProvider. getData and
 * postDataDefault throw UnsupportedOperationException, so a caller that routes through getData
 * fails at run time.
 */
package app.wifi2

import app.result2.Result2
import data.base.BaseDataSource
import data.customercare.SubmitWifiSettingsRepoImpl
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import javax.inject.Inject

class SubmitWifiSettingsUseCase @Inject constructor(
	private val customerCareRepoImpl: SubmitWifiSettingsRepoImpl
) : BaseDataSource<SubmitWifiSettingsDXLRequest, SubmitWifiSettingsDXLResponse>() {
	override suspend fun postDataDefault(flags: Int): Result2<SubmitWifiSettingsDXLResponse> {
		throw UnsupportedOperationException()
	}

	override suspend fun getData(
		request: SubmitWifiSettingsDXLRequest,
		flags: Int
	): Result2<SubmitWifiSettingsDXLResponse> {
		throw UnsupportedOperationException()
	}

	override suspend fun postData(
		request: SubmitWifiSettingsDXLRequest,
		flags: Int
	): Result2<SubmitWifiSettingsDXLResponse> = executeWithProvider(
		request,
		customerCareRepoImpl::submitWifiSettings,
		flags,
		null
	)
}
