/*
 * Has the same shape as ZenlaRoDataSource and differs only in the repository. postData sends the
 * activation through BundleShortTimeoutActivationRepo's activateBundle via the inherited execute,
 * passing the caller's cache flags on.
 */
package app.di.session

import app.result2.Result2
import data.base.BaseDataSource
import factories.api.BundleShortTimeoutActivationRepo
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse

/**
 * Posts a bundle activation (the short-timeout client). Only postData is served; the other slots throw
 * UnsupportedOperationException.
 */
class ZenlaRoShortTimeoutDataSource(
    private val repository: BundleShortTimeoutActivationRepo
) : BaseDataSource<ZenlaRoApiRequest, UpdateEbillResponse>() {

    override suspend fun getData(request: ZenlaRoApiRequest, cacheFlag: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(cacheFlags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: ZenlaRoApiRequest, cacheFlags: Int): Result2<UpdateEbillResponse> {
        // The request and response types match ZenlaRoDataSource, so either source takes the same
        // ZenlaRoApiRequest and returns the same UpdateEbillResponse type.
        return execute(request, repository::activateBundle, cacheFlags)
    }
}
