/*
 * Exposes the repository's getBlock lookup, keyed by a GeographicLocation, through the
 * BaseDataSource contract; only getData is usable, and both post variants throw.
 */
package app.velvetix

import location.GeographicLocation
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class BlockUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl,
) : BaseDataSource<GeographicLocation, VelveTixBlockDXLResponse>() {

    override suspend fun getData(
        request: GeographicLocation,
        flags: Int,
    ): Result2<VelveTixBlockDXLResponse> {
        // The bound reference velveTixRepoImpl::getBlock is passed uncalled, so
        // executeWithProvider decides when it runs, and the caller's flags are forwarded
        // unchanged.
        return executeWithProvider(request, velveTixRepoImpl::getBlock, flags, null)
    }

    override suspend fun postData(
        request: GeographicLocation,
        flags: Int,
    ): Result2<VelveTixBlockDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<VelveTixBlockDXLResponse> {
        throw UnsupportedOperationException()
    }
}
