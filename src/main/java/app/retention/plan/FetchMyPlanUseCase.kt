/*
 * Looks up the products for the injected account. It builds a data use case from the account's
 * authentication info, calls produce with the account number and the coroutine scope, and returns
 * the data only on Result2.Success.
 */
package app.retention.plan

import account.AccountDetails
import app.di4.UseCaseComponent
import app.product.ProductsDomainResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class FetchMyPlanUseCase @Inject constructor(
    private val account: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) {
    suspend fun createRequest(scope: CoroutineScope?) : ProductsDomainResponse? {

        // A null account number or null scope also returns null early, before produce is called.
        account?.let {
            // Yields null when the account or its authenticationInfo is null, or when the fetch
            // does not succeed.
            return when(val productsResponse = useCaseComponent.dataUseCaseFactory().create(account.getAuthenticationInfo() ?: return null).produce(
                account.getAccountNumber() ?: return null,
                scope ?: return null
            ).receive()) {
                is Result2.Success -> productsResponse.data
                else -> null
            }
        }

        // Reached only when account is null.
        return null
    }

}
