/*
 * Fetches the physical resources matching a VelveTixPhysicalResRequest and returns them as a
 * ListWrapperResponse through BaseDataSource; like the other lookups here, it supports only
 * getData.
 */
package app.velvetix

import gr.ixvoza.network_api.model.net_neutrality.capable_devices.VelveTixPhysicalResRequest
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class PhysicalResourcesUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl,
) : BaseDataSource<VelveTixPhysicalResRequest, ListWrapperResponse<PhysicalResourceDXLResponse>>() {

    override suspend fun getData(
        request: VelveTixPhysicalResRequest,
        flags: Int
    ): Result2<ListWrapperResponse<PhysicalResourceDXLResponse>> {
        // Although the argument is a request object, it travels the get path; executeWithProvider
        // receives it with velveTixRepoImpl::getPhysicalResources uncalled, plus the flags and a
        // null.
        return executeWithProvider(request, velveTixRepoImpl::getPhysicalResources, flags, null)
    }

    override suspend fun postData(
        request: VelveTixPhysicalResRequest,
        flags: Int
    ): Result2<ListWrapperResponse<PhysicalResourceDXLResponse>> {
        // Posting is refused at run time, so code that treats this request type as something to
        // send fails here rather than at compile time.
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<PhysicalResourceDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
