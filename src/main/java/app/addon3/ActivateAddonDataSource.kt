/*
 * Wraps add-on activation as a data source with only one working path: postData hands the request
 * and flags to executeWithProvider, using salesOrderRepoImpl::activateAddon as the provider.
 * postDataDefault and getData throw UnsupportedOperationException.
 */
package app.addon3

import app.result2.Result2
import app.salesorder.SalesOrderRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.model.sales_order.activate_addon.request.ActivateAddonDXLRequest
import javax.inject.Inject

class ActivateAddonDataSource @Inject constructor(
    private val salesOrderRepoImpl: SalesOrderRepoImpl
) : BaseDataSource<ActivateAddonDXLRequest, UpdateEbillResponse>() {

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<UpdateEbillResponse> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: ActivateAddonDXLRequest,
        flags: Int
    ): Result2<UpdateEbillResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
        request: ActivateAddonDXLRequest,
        flags: Int
    ): Result2<UpdateEbillResponse> = executeWithProvider(
            request,
            salesOrderRepoImpl::activateAddon,
            flags,
            null
        )
}
