package app.user

import app.account2.UserAccount
import app.account2.findBillingAccount
import agents.FlexType
import app.blocking.BlockingBridge
import app.datasource4.DataSource
import app.di4.UseCaseComponent
import everythingok.model.VelleRexRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

/**
 * Checks the flex type of the selected asset of a user account
 */
class ServiceEligibilityChecker @Inject constructor(
    private var useCaseComponent: UseCaseComponent
) {
    /**
     * Blocks the calling thread until the VelleRex use case returns. A null account or null
     * selected asset gives NONE without making the call.
     */
    private fun fetchEligibility(
        userAccount: UserAccount?,
        coroutineScope: CoroutineScope
    ): FlexType? {

        if (userAccount == null) return FlexType.NONE
        val selectedAssetNumber = userAccount.selectedAssetNumber ?: return FlexType.NONE
        var isEligible: FlexType? = null
        val assetDetails = userAccount.findBillingAccount(selectedAssetNumber)
        // Asks for cached data. The billing account id may be null when no billing account holds
        // the asset.
        val velleRexRequest = VelleRexRequest(
            selectedAssetNumber,
            assetDetails?.id,
            DataSource.CACHE
        )

        val result = BlockingBridge(
            useCaseComponent.velleRexUseCaseFactory()
                .create(userAccount.authenticationMethod),
            coroutineScope.coroutineContext
        )
            .getBlocking(velleRexRequest)
        // Any result other than success maps to NONE. A success with null data yields null, which
        // neither isEligible nor isEnabled matches.
        when (result) {
            is Result2.Success -> isEligible = result.data?.flexType
            is Result2.Error -> isEligible = FlexType.NONE
        }
        return isEligible
    }

    /**
     * Checks if the selected asset is flex eligible
     */
    fun isEligible(
        userAccount: UserAccount?,
        coroutineScope: CoroutineScope
    ): Boolean {
        return fetchEligibility(userAccount, coroutineScope) == FlexType.ELIGIBLE
    }

    fun isEnabled(
        userAccount: UserAccount?,
        coroutineScope: CoroutineScope
    ): Boolean {
        return fetchEligibility(userAccount, coroutineScope) == FlexType.ENABLED
    }
}
