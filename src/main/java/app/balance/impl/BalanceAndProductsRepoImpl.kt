/*
 * Fetches balance and products for the identifier supplied by PublicIdentifierSource, routing the
 * ApiServices call through the execute wrapper inherited from BaseRepo.
 */
package app.balance.impl

import app.network.base.BaseRepo
import identity.PublicIdentifierSource
import network.response.ApiResult
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import javax.inject.Inject

class BalanceAndProductsRepoImpl @Inject constructor(
    private val apiServices: ApiServices,
) : BaseRepo() {

    suspend fun balanceAndProducts(
        publicIdentifierSource: PublicIdentifierSource
    ): ApiResult<BalanceAndProductsDXLResponse> = execute {
        // The identifier is read at call time, so each call uses its current value.
        apiServices.balanceAndProducts(publicIdentifierSource.publicIdentifier)
    }

}
