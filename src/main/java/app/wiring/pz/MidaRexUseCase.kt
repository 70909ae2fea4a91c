/*
 * Fetches geographical address data through the base data source's provider mechanism. Only
 * getData does work: it hands midaRexRepo::getGeographicalAddress to executeWithProvider, so
 * callers must use getData and not either post method.
 */
package app.wiring.pz

import app.midarex.MidaRexRepo
import app.result2.Result2
import data.base.BaseDataSource
import midarex.MidaRexRequest as MidaRexDXLRequest
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * Use Case that handles data fetch for Geographical Address.
 * Retrieves data from remote source using the appropriate provider function.
 *
 */

class MidaRexUseCase @Inject constructor(
    private val midaRexRepo: MidaRexRepo
) : BaseDataSource<MidaRexDXLRequest, ListWrapperResponse<MidaRexDXLResponse>>() {

    /**
     * Both post methods throw UnsupportedOperationException on any input.
     */
    override suspend fun postDataDefault(
        flags: Int
    ): Result2<ListWrapperResponse<MidaRexDXLResponse>> = throw UnsupportedOperationException()

    /**
     * The request and flags pass to the provider call unchanged.
     */
    override suspend fun getData(
        request: MidaRexDXLRequest,
        flags: Int
    ) = executeWithProvider(request, midaRexRepo::getGeographicalAddress, flags)

    override suspend fun postData(
        request: MidaRexDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<MidaRexDXLResponse>> = throw UnsupportedOperationException()

}
