/*
 * Reads PUK data by handing the request to the PUK repository through the base data source's
 * executeWithProvider. Only getData is supported, and both post variants throw
 * UnsupportedOperationException.
 */
package app.di3

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.puk.PukDXLRequest
import gr.ixvoza.network_api.model.puk.PukDXLResponse
import javax.inject.Inject
import puk.repo.PukRepoImpl

class PukUseCase @Inject constructor(
        private val pukRepoImpl: PukRepoImpl
) : BaseDataSource<PukDXLRequest, PukDXLResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<PukDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
            req: PukDXLRequest,
            flags: Int
    ) = executeWithProvider(req, pukRepoImpl::getPuk, flags, null)

    override suspend fun postData(
            req: PukDXLRequest,
            flags: Int
    ): Result2<PukDXLResponse> {
        throw UnsupportedOperationException()
    }
}
