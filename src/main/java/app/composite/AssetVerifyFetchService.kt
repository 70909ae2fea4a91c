/*
 * Verifies a single asset number: the request number is wrapped in a Product2, and a
 * verify-products use case is built from the injected component with the account's authentication
 * method and then awaited.
 */
package app.composite

import app.account2.UserAccount
import app.di4.UseCaseComponent
import auth3.BaseAuthentication
import billing2.AssetBillingType
import billing2.BillingInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import product.Product2
import app.result2.Result2

class AssetVerifyFetchService @Inject constructor(
    private val useCaseComponent: UseCaseComponent
) {

    suspend fun fetchAssetVerify(
        request: BillingInfo,
        authenticationMethod: BaseAuthentication,
        coroutineScope: CoroutineScope,
        userAccount: UserAccount
    ): Result2<AssetBillingType> {
        val product = Product2(
            productId = request.number
        )
        // A fresh use case is made for every call and bound to the caller's coroutine scope, and
        // the Result2 from receive is returned unchanged.
        val useCase = useCaseComponent.assetVerifyProductsUseCaseFactory().create(
            userAccount.getAuthenticationMethod()
        ).produce(product, coroutineScope)
        return useCase.receive()
    }

}
