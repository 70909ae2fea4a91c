/*
 * Exposes reading the ixretix list as a BaseDataSource that supports only getData; both post
 * methods throw UnsupportedOperationException, so callers must fetch through getData.
 */
package ixretix.usecase

import app.barring3.IxretixRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * Holds the repository whose getIxretix method is handed to executeWithProvider as the fetch.
 */
class GetIxretixUseCase  @Inject constructor(private val ixretixRepoIml: IxretixRepoImpl) :
    BaseDataSource<IxretixDXLRequest, ListWrapperResponse<IxretixDXLResponse>>() {
    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<IxretixDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: IxretixDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<IxretixDXLResponse>> {
        // The fetch goes through executeWithProvider to IxretixRepoImpl.getIxretix, with the
        // caller's flags passed on unchanged.
        return executeWithProvider(request, ixretixRepoIml::getIxretix,flags, null)
    }

    /**
     * Calling this fails at once and never reaches the repository.
     */
    override suspend fun postData(
        request: IxretixDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<IxretixDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
