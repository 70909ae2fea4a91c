/*
 * Checks whether a product is verified for an msisdn, using a use case created from the given
 * account's authentication method. It returns a two-state VerifyResult. A null account, or an
 * account with no authentication method, fails at once without a request. Otherwise, only a
 * Result2.Success counts as success, and any other result maps to Failure.
 */
package usecase.verify

import app.account2.UserAccount
import app.di4.UseCaseComponent
import kotlinx.coroutines.CoroutineScope
import product.Product2
import app.result2.Result2
import javax.inject.Inject

class ProductAndServicesVerifyUseCase @Inject constructor(
    private var useCaseComponent: UseCaseComponent
) {
    suspend fun fetchVerify(
        msisdn: String,
        coroutineScope: CoroutineScope,
        userAccount: UserAccount?
    ):VerifyResult {
        // The elvis return stops early with Failure when userAccount or its authentication method
        // is null.
        val authMethod =
            userAccount?.authenticationMethod ?: return VerifyResult.Failure
        // The msisdn is sent as the productId of the Product2 request.
        val request = Product2(
            productId = msisdn
        )

        // Error details in the non-success Result2 are dropped; callers only see Failure.
        return when (
            useCaseComponent.assetVerifyProductsUseCaseFactory().create(
                authMethod
            ).produce(
                request,
                coroutineScope
            ).receive()
        ) {
            is Result2.Success -> {
                VerifyResult.Success
            }
            else -> {
                VerifyResult.Failure
            }
        }
    }
}
