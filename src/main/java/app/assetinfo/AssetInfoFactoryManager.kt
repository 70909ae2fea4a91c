/*
 * Fetches a CustomerProfile for an asset and finds the account that owns an asset, both through
 * UseCaseComponent. fetchAssetInfo builds a new use case from the account's authentication method
 * on each call and suspends on its single result.
 */
package app.assetinfo

import agents.CustomerProfile
import app.account2.UserAccount
import app.di4.UseCaseComponent
import auth3.ForceLogoutOverride
import everythingok.model.VelleRexRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class AssetInfoFactoryManager @Inject constructor(
    private val useCaseComponent: UseCaseComponent
) {
    suspend fun fetchAssetInfo(
        userAccount: UserAccount,
        coroutineScope: CoroutineScope,
        selectedNumber: String?,
        billingAccount: String?
    ): Result2<CustomerProfile> {
        // A new use case is created per call, and every call passes ForceLogoutOverride(false); a
        // null selectedNumber is sent through orEmpty while billingAccount may stay null.
        val problemsUseCase =
            useCaseComponent.velleRexUseCaseFactory().create(userAccount.authenticationMethod, ForceLogoutOverride(false))
        return problemsUseCase.produce(
            VelleRexRequest(
                number = selectedNumber.orEmpty(),
                billingAccount = billingAccount
            ),
            coroutineScope
        ).receive()
    }

    fun findAccountByAsset(assetNumber: String): UserAccount? {
        return useCaseComponent.assetLocator().findAccountByAsset(assetNumber)
    }
}
