package app.scratchcard.repo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import javax.inject.Inject

/**
 * Tops up a prepay line with a scratch card's code.
 */
class ScratchCardTopUpRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun topUp(request: ScratchCardDXLRequest) = execute { apiServices.scratchCardTopUp(request) }
}
