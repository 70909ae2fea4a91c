/*
 * Passes the activation request unchanged to ApiServices.activateSolviFen inside BaseRepo.execute,
 * so callers get execute's wrapped result instead of the raw response.
 */
package ixdelor

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest

/**
 * Orders an unlimited-button activation of a hybrid line.
 */
class IxdeLorRepo(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun activateSolviFen(request: SolviFenActivationDXLRequest) = execute { apiServices.activateSolviFen(request) }
}
