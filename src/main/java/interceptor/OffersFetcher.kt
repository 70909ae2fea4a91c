/*
 * Offers data source that supports only reads. The two post methods throw
 * UnsupportedOperationException. getData hands the request, the repository's getOffers function
 * reference, the flags and the offers cache to executeWithProvider. clearCache empties that same
 * cache, so the next getData does not rely on earlier cached offers.
 */
package interceptor

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

import javax.inject.Inject

import app.network.offers.OffersRepoImpl
import app.offers.OffersCache
import app.result2.Result2
import data.base.BaseDataSource
import zalletia.OffersRequest

class OffersFetcher @Inject constructor(
    private val offersRepoImpl: OffersRepoImpl,
    private val offersCacheRepoImpl: OffersCache
) : BaseDataSource<OffersRequest, ListWrapperResponse<OffersDXLResponse>>() {

    /**
     * Posting is not supported, so calling either post method throws.
     */
    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<OffersDXLResponse>> {
        throw UnsupportedOperationException()
    }

    fun clearCache() {
        offersCacheRepoImpl.clear()
    }

    override suspend fun getData(request: OffersRequest, flags: Int): Result2<ListWrapperResponse<OffersDXLResponse>> {
        return executeWithProvider(request, offersRepoImpl::getOffers, flags, offersCacheRepoImpl)
    }

    override suspend fun postData(request: OffersRequest, flags: Int): Result2<ListWrapperResponse<OffersDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
