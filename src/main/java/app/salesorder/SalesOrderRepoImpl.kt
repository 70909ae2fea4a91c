/*
 * Sends add-on activation requests through the injected ApiServices, with each call wrapped by
 * BaseRepo's executeVoid helper.
 */
package app.salesorder

import app.network.base.BaseRepo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.sales_order.activate_addon.request.ActivateAddonDXLRequest

import javax.inject.Inject

class SalesOrderRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * The return type is inferred from executeVoid, so it follows that helper's signature.
     */
    suspend fun activateAddon(request: ActivateAddonDXLRequest) =
        executeVoid { apiServices.activateAddon(request) }

}
