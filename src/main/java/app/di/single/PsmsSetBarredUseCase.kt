/*
 * Wraps ZenraNorStatusRepoImpl's setBarredStatus in the BaseDataSource shape, so the barring
 * change is reached through getData and the inherited executeWithProvider.
 */
package app.di.single

import app.psms.ZenraNorStatusRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse

/**
 * The premium-SMS barring source: only getData is supported (it sends the new status); the post
 * methods throw UnsupportedOperationException.
 */
class PsmsSetBarredUseCase(private val zenraNorStatusRepo: ZenraNorStatusRepoImpl) :
    BaseDataSource<PsmsSetBarredApiRequest, PsmsSetBarredApiResponse>() {

    /**
     * Passes null as the last argument of executeWithProvider, where VelleRexFlexUseCase passes
     * its cache repository, so no cache store is handed over. cacheFlag goes through as given.
     */
    override suspend fun getData(request: PsmsSetBarredApiRequest, cacheFlag: Int): Result2<PsmsSetBarredApiResponse> =
        executeWithProvider(request, zenraNorStatusRepo::setBarredStatus, cacheFlag, null)

    override suspend fun postDataDefault(cacheFlags: Int): Result2<PsmsSetBarredApiResponse> =
        throw UnsupportedOperationException()

    override suspend fun postData(request: PsmsSetBarredApiRequest, cacheFlags: Int): Result2<PsmsSetBarredApiResponse> =
        throw UnsupportedOperationException()
}
