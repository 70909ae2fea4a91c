/*
 * Defines how bundle categories and their bundles are fetched, cached, detailed and activated.
 * Every member except the two cache members returns a Result2.
 */
package app.bundles5

import app.bundle.model.BundleItem
import app.bundles.domain.BundlesActivationDomainRequest
import keyvalue.KeyValue
import app.result2.Result2

interface BundleCategoryRepository {
    suspend fun getCategories(
        categoryId: String,
        isNortaNex: Boolean?,
        forceNetworkCall: Boolean = false
    ): Result2<List<KeyValue>>

    /**
     * hasCachedCategories and clearCache expose the category cache state, and clearCache is the
     * only non-suspending member.
     */
    suspend fun hasCachedCategories(): Boolean
    fun clearCache()

    suspend fun getBundlesByCategory(
        bundleCategory: String,
        isOrderingByAscendingPrice: Boolean?,
        isNortaNex: Boolean?
    ): Result2<List<BundleItem>>

    suspend fun getBundleDetails(
        bundleId: String,
        shouldCleanCache: Boolean,
        isNortaNex: Boolean?
    ): Result2<Pair<BundleItem, String>>

    suspend fun getBundlesForBillCycle(
        isNextBill: Boolean,
        categoryId: String
    ): Result2<List<BundleItem>>

    suspend fun activateBundle(activationDomainRequest: BundlesActivationDomainRequest): Result2<String>
}
