/*
 * Reads Midanix data. getData hands the request and the repository's getMidanix to the inherited
 * executeWithProvider. postData and postDataDefault both throw UnsupportedOperationException.
 */
package app.di.ui

import app.result2.Result2
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import data.base.BaseDataSource
import data.midanix.MidanixRepoImpl
import javax.inject.Inject

class GetMidanixSource @Inject constructor(
    private val repository: MidanixRepoImpl
) : BaseDataSource<GetMidanixDXLRequest, GetMidanixDXLResponse>() {
    override suspend fun postDataDefault(page: Int): Result2<GetMidanixDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Since loadLocal throws, every read calls getMidanix on the repository.
     */
    override suspend fun getData(request: GetMidanixDXLRequest, page: Int): Result2<GetMidanixDXLResponse> {
        // The page is forwarded unchanged, and the final argument is null, as in the other sources
        // here.
        return executeWithProvider(request, repository::getMidanix, page, null)
    }

    /**
     * Any post on this source fails with UnsupportedOperationException.
     */
    override suspend fun postData(request: GetMidanixDXLRequest, page: Int): Result2<GetMidanixDXLResponse> {
        throw UnsupportedOperationException()
    }


}
