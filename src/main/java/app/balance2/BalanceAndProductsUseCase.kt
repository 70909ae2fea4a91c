/*
 * Reads balance and product data for a PublicIdentifierSource. getData passes the request, the
 * flags and the repository's balanceAndProducts to the inherited executeWithProvider and returns
 * its Result2. postData and postDataDefault both throw UnsupportedOperationException, so callers
 * must go through getData.
 */
package app.balance2

import app.balance.impl.BalanceAndProductsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import identity.PublicIdentifierSource
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import javax.inject.Inject

class BalanceAndProductsUseCase @Inject constructor(
    balanceAndProductsRepoImpl: BalanceAndProductsRepoImpl
) : BaseDataSource<PublicIdentifierSource,  BalanceAndProductsDXLResponse>() {

    private val repository: BalanceAndProductsRepoImpl = balanceAndProductsRepoImpl

    override suspend fun getData(request: PublicIdentifierSource, flags: Int):  Result2<BalanceAndProductsDXLResponse> {
        return executeWithProvider(
            request, repository::balanceAndProducts, flags
        )
    }
    /**
     * Posting is not offered for this source, and a call fails immediately.
     */
    override suspend fun postData(request: PublicIdentifierSource, flags: Int): Result2<BalanceAndProductsDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int):  Result2<BalanceAndProductsDXLResponse> {
        throw UnsupportedOperationException()
    }
}
