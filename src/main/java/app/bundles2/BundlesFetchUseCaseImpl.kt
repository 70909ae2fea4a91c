/*
 * Fetches bundle categories from BundleCategoryRepository for a user account and wraps them in
 * FetchBundlesResult, while clearing and refreshing go through the repository's clearCache.
 */
package app.bundles2

import app.account2.UserAccount
import app.account2.isFixedPlan
import app.account2.isQuickAccessActive
import app.bundles5.BundleCategoryRepository
import kotlinx.coroutines.coroutineScope
import app.result2.Result2
import java.util.logging.Level
import java.util.logging.Logger

class BundlesFetchUseCaseImpl(private val bundlesUseCase: BundleCategoryRepository) :
    BundlesFetchUseCase {

    override suspend fun fetchBundles(userAccount: UserAccount?): FetchBundlesResult = coroutineScope {
        // A null account or a fixed plan returns Empty without calling the repository.
        if (userAccount?.isFixedPlan() == true || userAccount == null)
            return@coroutineScope FetchBundlesResult.Empty
        Logger.getGlobal().log(Level.INFO,"Bundles -> BundlesFetchUseCaseImpl -> ${userAccount.selectedAssetNumber}")
        val items =
            bundlesUseCase
                .getCategories("", isNortaNex = userAccount.isQuickAccessActive())
        // Any Result2 other than Success also becomes Empty, so callers cannot tell a failure from
        // an excluded account.
        if (items is Result2.Success) FetchBundlesResult.Success(items.data) else FetchBundlesResult.Empty
    }

    override fun clearBundles(userAccount: UserAccount?) {
        userAccount?.let {
            bundlesUseCase.clearCache()
        }
    }

    override suspend fun refreshBundles(userAccount: UserAccount?) {
        userAccount?.let {
            // Refresh does nothing for a null account, clears the cache before fetching, and does
            // not return the fetch result.
            bundlesUseCase.clearCache()
            fetchBundles(userAccount)
        }
    }
}
