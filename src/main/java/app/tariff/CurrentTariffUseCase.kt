package app.tariff

import account.AccountDetails
import app.di4.UseCaseComponent
import app.productdetails4.ProductAssetDetails
import app.productdetails4.ProductDetailsDomainResponse
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the tariff of the account's primary number, which the retention screens compare the
 * offers with.
 */
class CurrentTariffUseCase(
    private val account: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) {

    /**
     * Null without an account or authentication, or when the fetch does not succeed.
     */
    suspend fun getCurrentTariff(scope: CoroutineScope): ProductDetailsDomainResponse? {
        val authentication = account?.getAuthenticationInfo() ?: return null
        val result = useCaseComponent.productDetailsUseCaseFactory().create(authentication)
            .produce(ProductAssetDetails(account.getPrimaryNumber(), TARIFF), scope).receive()
        return (result as? Result2.Success)?.data
    }

    private companion object {
        const val TARIFF = "Tariff"
    }
}
