/*
 * Exposes the ixretix status update as a BaseDataSource whose update is sent through getData
 * rather than postData; both post methods throw UnsupportedOperationException.
 */
package ixretix.usecase

import app.barring3.IxretixRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse
import javax.inject.Inject

class SetIxretixUseCase @Inject constructor(private val ixretixRepoImpl: IxretixRepoImpl) :
    BaseDataSource<IxretixSetStatusDXLRequest, IxretixSetStatusDXLResponse>() {
    override suspend fun postDataDefault(flags: Int): Result2<IxretixSetStatusDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * To change a status, callers pass the set-status request to getData, because no other method
     * in this class reaches setIxretix.
     */
    override suspend fun getData(
        request: IxretixSetStatusDXLRequest,
        flags: Int
    ): Result2<IxretixSetStatusDXLResponse> {
        // The update goes through executeWithProvider to IxretixRepoImpl.setIxretix, with flags
        // passed on unchanged.
        return executeWithProvider(request, ixretixRepoImpl::setIxretix, flags, null)
    }

    /**
     * Calling postData fails at once instead of sending the update.
     */
    override suspend fun postData(
        request: IxretixSetStatusDXLRequest,
        flags: Int
    ): Result2<IxretixSetStatusDXLResponse> {
        throw UnsupportedOperationException()
    }
}
