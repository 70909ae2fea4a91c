/*
 * Read-only data source that sends an ElviVia request through the repository's sendC2c. getData
 * hands the query, flags and that function to executeWithProvider, and both post methods throw
 * UnsupportedOperationException.
 */
package app.ixvevo

import app.ixvevo.injection.ElviViaRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import javax.inject.Inject

class ElviViaGateway @Inject constructor(
    private val elviViaRepoImpl: ElviViaRepoImpl
) : BaseDataSource<ElviViaDXLRequest, ElviViaDXLResponse>() {
    override suspend fun postDataDefault(flags: Int): Result2<ElviViaDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(query: ElviViaDXLRequest, flags: Int): Result2<ElviViaDXLResponse> {
        // Unlike the CMS gateways, this call passes an explicit null as a fourth argument to
        // executeWithProvider.
        return executeWithProvider(query, elviViaRepoImpl::sendC2c, flags, null)
    }

    override suspend fun postData(
        query: ElviViaDXLRequest,
        flags: Int,
    ): Result2<ElviViaDXLResponse> {
        throw UnsupportedOperationException()
    }
}
