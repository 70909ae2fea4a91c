/*
 * Uploads a measurement to the repository's sendMeasurement through BaseDataSource; postData is
 * the only working entry point, and getData and postDataDefault both throw.
 */
package app.velvetix

import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class SendMeasurementUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl
) : BaseDataSource<VelveTixSendMeasurementDXLRequest, VelveTixSendMeasurementDXLResponse>() {

    override suspend fun postData(
        request: VelveTixSendMeasurementDXLRequest,
        flags: Int
    ): Result2<VelveTixSendMeasurementDXLResponse> {
        // The upload happens only if executeWithProvider invokes the passed reference; this method
        // merely supplies the request, the flags and a null.
        return executeWithProvider(request, velveTixRepoImpl::sendMeasurement, flags, null)
    }

    override suspend fun getData(
        request: VelveTixSendMeasurementDXLRequest,
        flags: Int
    ): Result2<VelveTixSendMeasurementDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<VelveTixSendMeasurementDXLResponse> {
        // With no request parameter, there is no measurement to upload, so the default post throws
        // as well.
        throw UnsupportedOperationException()
    }
}
