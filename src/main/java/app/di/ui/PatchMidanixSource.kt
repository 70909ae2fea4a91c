package app.di.ui

import app.result2.Result2
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse
import data.base.BaseDataSource
import data.midanix.MidanixRepoImpl
import javax.inject.Inject

/**
 * Only updateRemote is backed, by patchMidanix. loadLocal and fetchRemote throw
 * UnsupportedOperationException, so this source cannot read.
 */
class PatchMidanixSource @Inject constructor(
    private val repository: MidanixRepoImpl
) : BaseDataSource<PatchMidaNixDXLRequest, PatchMidaNixDXLResponse>() {
    override suspend fun postDataDefault(page: Int): Result2<PatchMidaNixDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: PatchMidaNixDXLRequest, page: Int)
            : Result2<PatchMidaNixDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The page is passed unchanged to patchMidanix.
     */
    override suspend fun postData(request: PatchMidaNixDXLRequest, page: Int)
            : Result2<PatchMidaNixDXLResponse> {
        return executeWithProvider(request, repository::patchMidanix, page, null)
    }

}
