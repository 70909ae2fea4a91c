package app.mivavik.usecase

import mivavik.MivaVikRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import javax.inject.Inject
import app.result2.Result2

/**
 * Write-only counterpart of GetMivaVikConfigurationUseCase. postData is the single supported
 * entry point. getData and postDataDefault throw UnsupportedOperationException, so callers must
 * always go through postData.
 */
class SetMivaVikConfigurationUseCase @Inject constructor(private val dataRepo: MivaVikRepoImpl) : BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>() {


    override suspend fun postData(data: SetMivaVikDxlRequest, requestType: Int): Result2<SetMivaVikDxlResponse> {
        return super.executeWithProvider(request = data, provider = dataRepo::setConfiguration, cacheFlags = requestType, null)
    }

    override suspend fun postDataDefault(requestType: Int): Result2<SetMivaVikDxlResponse> {
        throw java.lang.UnsupportedOperationException()
    }

    override suspend fun getData(data: SetMivaVikDxlRequest, requestType: Int): Result2<SetMivaVikDxlResponse> {
        throw java.lang.UnsupportedOperationException()
    }
}
