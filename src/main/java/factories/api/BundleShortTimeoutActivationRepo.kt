/*
 * Routes a bundle activation call through a short-timeout API client, turning the outcome into an
 * ApiResult with the inherited executeVoid helper.
 */
package factories.api

import app.network.base.BaseRepo
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.api.ShortTimeoutApiServices
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import javax.inject.Inject
import network.response.ApiResult

/**
 * Sends the same activation request as ZenlaRoRepo, but through ShortTimeoutApiServices
 * instead.
 */
class BundleShortTimeoutActivationRepo @Inject constructor(
   private val apiServices: ShortTimeoutApiServices
): BaseRepo() {
   /**
    * It returns ApiResult<UpdateEbillResponse>, the same type as ZenlaRoRepo.activateBundle, so
    * callers can swap the two repositories without changing how they handle results.
    */
   suspend fun activateBundle(zenlaRoRequest: ZenlaRoApiRequest): ApiResult<UpdateEbillResponse> = executeVoid { apiServices.activateBundle(zenlaRoRequest) }
}
