/*
 * Fetches the configuration list by routing getData into the base class's executeWithProvider with
 * the repository's getCalvoRoConfiguration. The other two BaseDataSource entry points are
 * overridden only to throw, so getData is the one call on this class that returns a result.
 */
package app.calvoro

import app.result2.Result2
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLRequest
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseDataSource
import javax.inject.Inject
import lorlatix.CalvoRoRepoImpl

public class CalvoRoConfigUseCase @Inject constructor(
    private var calvoRoDataRepoImpl: CalvoRoRepoImpl

) : BaseDataSource<CalvoRoConfigurationDXLRequest , ListWrapperResponse<CalvoRoConfigurationDXLResponse>>() {

    override suspend fun getData(request: CalvoRoConfigurationDXLRequest, cacheStrategy: Int): Result2<ListWrapperResponse<CalvoRoConfigurationDXLResponse>> {
        // The request and the caller's cacheStrategy go to executeWithProvider unchanged, together
        // with a method reference bound to the injected repository and null as the fourth
        // argument.
        return executeWithProvider(request,calvoRoDataRepoImpl::getCalvoRoConfiguration,cacheStrategy, null )
    }

    public override suspend fun postDataDefault(cacheStrategy: Int): Result2<ListWrapperResponse<CalvoRoConfigurationDXLResponse>> {
       throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: CalvoRoConfigurationDXLRequest,
        cacheStrategy: Int
    ): Result2<ListWrapperResponse<CalvoRoConfigurationDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
