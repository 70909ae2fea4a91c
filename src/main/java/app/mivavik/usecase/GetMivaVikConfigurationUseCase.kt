/*
 * Reads the MivaVik configuration through MivaVikRepoImpl.getConfiguration and returns the list
 * response wrapped in Result2 by the inherited executeWithProvider. Only getData is supported;
 * both post entry points throw UnsupportedOperationException.
 */
package app.mivavik.usecase

import mivavik.MivaVikRepoImpl
import data.base.BaseDataSource
import app.mivavik.request.MivaVikConfig
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import app.result2.Result2

class GetMivaVikConfigurationUseCase @Inject constructor(private val mivaVikRepo: MivaVikRepoImpl) : BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>() {

    /**
     * requestType goes through unchanged as cacheFlags, and the trailing null fills the helper's
     * fourth parameter by position.
     */
    override suspend fun getData(data: MivaVikConfig, requestType: Int): Result2<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> {
        return executeWithProvider(request = data, provider = mivaVikRepo::getConfiguration, cacheFlags = requestType, null)
    }

    override suspend fun postDataDefault(requestType: Int): Result2<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> {
        throw java.lang.UnsupportedOperationException()

    }

    /**
     * Throws before any repository call, so a misrouted write fails at once and nothing reaches
     * MivaVikRepoImpl.
     */
    override suspend fun postData(data: MivaVikConfig, requestType: Int): Result2<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> {
        throw java.lang.UnsupportedOperationException()
    }

}
