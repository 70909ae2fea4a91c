/*
 * Contract for fetching, clearing and refreshing bundle categories for a user account that may be
 * null.
 */
package app.bundles2

import app.account2.UserAccount

interface BundlesFetchUseCase {
    suspend fun fetchBundles(userAccount: UserAccount?): FetchBundlesResult

    fun clearBundles(userAccount: UserAccount?)

    suspend fun refreshBundles(userAccount: UserAccount?)
}
