/*
 * Fetches prefix post code configuration as a list wrapper, in the same shape as the other
 * configuration use case. getData forwards to the repository's getPrefixPostCodeConfiguration
 * through executeWithProvider, and the two post overrides throw UnsupportedOperationException
 * instead of delegating.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

public class PrefixPostCodeConfigUseCase @Inject constructor(
    private val calvoRoDataRepoImpl: CalvoRoRepoImpl
) : BaseDataSource<PrefixPostCodeConfigurationDXLRequest, ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>>() {

    override suspend fun getData(request: PrefixPostCodeConfigurationDXLRequest, cacheStrategy: Int): Result2<ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>> {
        // Nothing in the request is read here; it travels to executeWithProvider together with the
        // method reference and cacheStrategy, with null as the fourth argument.
        return executeWithProvider(request, calvoRoDataRepoImpl::getPrefixPostCodeConfiguration,cacheStrategy, null)
    }

    override suspend fun postDataDefault(cacheStrategy: Int): Result2<ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: PrefixPostCodeConfigurationDXLRequest, cacheStrategy: Int): Result2<ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
