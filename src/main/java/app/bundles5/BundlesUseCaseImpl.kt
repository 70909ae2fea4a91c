/*
 * Caches the bundle catalogue for the current user account, serves categories, per-category lists,
 * single bundle details and bill-cycle lists from that cache, and submits bundle activations.
 * getBundles fills two shared caches: the category key/value list and the map from category key to
 * bundles. The public reads call it only when a cache is empty, or when getCategories is forced.
 * categoryId, nextBillFilter and orderByAscendingPrice persist across calls, so getBundleDetails,
 * orderBundles and activateBundle depend on what earlier calls set.
 */
package app.bundles5

import app.account2.UserAccount
import app.account2.getPlanType
import app.billing7.AccountOnlyBillingInfo
import app.bundle.model.BundleItem
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.list.BundleListUseCase
import app.bundles4.BundleTypeMapper
import app.di.factories2.AccountTypeRepoFactory
import app.dispatchers.DispatcherProvider
import app.error.AppError
import app.ui.ResourceProvider
import bundle.request.BundleRequest
import zenlaro.ZenlaRoShortTimeoutUsecase
import zenlaro.ZenlaRoUseCase
import data.base.BaseErrorTransformer
import keyvalue.KeyValue
import product.AssetType
import app.result2.Result2
import javax.inject.Inject

class BundlesUseCaseImpl @Inject constructor(
    private val userAccount: UserAccount?,
    private val assetUseCase: AccountOnlyBillingInfo,
    private val bundleDomainUseCaseFactory: BundleListUseCase.Factory,
    private val zenlaRoShortTimeoutUseCaseFactory: ZenlaRoShortTimeoutUsecase.Factory,
    private val zenlaRoUseCaseFactory: ZenlaRoUseCase.Factory,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val bundleTypeUITransformer: BundleTypeMapper,
    private val flexBundlesUseCase: AddOnState,
) :
    BundleCategoryRepository {

    /**
     * Set only by getBundlesForBillCycle and never reset. Null means no bill-cycle filter in
     * orderBundles. For hybrid plans, true selects the short-timeout activation. The message flag
     * uses nextBillFilter == false, so null counts the same as true there.
     */
    private var nextBillFilter: Boolean? = null
    /**
     * Last ordering given to orderBundles; getBundlesForBillCycle reuses it because it takes no
     * ordering of its own.
     */
    private var orderByAscendingPrice: Boolean? = null
    /**
     * Empty means no category has been chosen yet, which lets getBundleDetails pick one itself.
     */
    private var categoryId: String = ""


    /**
     * Returns false when there is no account or the request yields an error. On success it
     * replaces both caches together. Only getBundleDetails passes a bundleId.
     */
    private suspend fun getBundles(
        bundleId: String? = null,
        isReturnedFlexibleBundles: Boolean = false,
        isNortaNex: Boolean? = null
    ): Boolean {

        if (userAccount == null) return false

        val bundleDomainUseCase = bundleDomainUseCaseFactory.create(userAccount.authenticationMethod)
        val publicIdentifier = assetUseCase.getByType().msisdn
        val bundleType = bundleTypeUITransformer.map(isNortaNex).typeValue

        // receive suspends until the use case produced in the dispatcher scope delivers its
        // Result2.
        val bundleResult = bundleDomainUseCase
            .produce(BundleRequest(publicIdentifier, bundleId, isReturnedFlexibleBundles, bundleType, isNortaNex),
                dispatcherProvider.coroutineScope)
            .receive()

        when (bundleResult) {
            is Result2.Error -> return false
            is Result2.Success -> {
                bundles = bundleResult.data.categoriesList
                bundlesByCategory = bundleResult.data.bundlesHashMap
                return true
            }
        }
        return false
    }

    private var bundlesByCategory: HashMap<String, List<BundleItem>> = HashMap()
    private var bundles: List<KeyValue> = ArrayList()


    /**
     * Clears only the domain use case's cache, not the in-memory lists here. Does nothing when the
     * account or its authentication method is null.
     */
    override fun clearCache() {
        userAccount?.run {
            authenticationMethod?.run {
                val bundleDomainUseCase = bundleDomainUseCaseFactory.create(this)
                bundleDomainUseCase.clearCache()
            }
        }
    }

    override suspend fun getCategories(
        categoryId: String,
        isNortaNex: Boolean?,
        forceNetworkCall: Boolean
    ):
            Result2<List<KeyValue>> {

        // Remembered so a later getBundleDetails looks in this category.
        this.categoryId = categoryId ?: ""

        // Refetches when the list is empty or a network call is forced; a failure drops any cached
        // list result and returns a general error.
        if (bundles.isEmpty() || forceNetworkCall) {
            val success = getBundles(isNortaNex = isNortaNex)

            if (!success) return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code))
        }

        // When flex bundles are available, the flex tab goes first, e.g. [a, b] becomes [flex, a,
        // b]. The any check skips the insert if an equal entry is already present, so repeated
        // calls keep one.
        val flexTab = KeyValue("flex", "Acme Flex")
        if (flexBundlesUseCase.isAvailable()) {
            if (!bundles.any { it == flexTab }) {
                bundles =
                    bundles.toMutableList().apply {
                        add(0, flexTab)
                    }
            }
        }
        return Result2.Success(bundles)
    }

    /**
     * Checks the map, not the category list, so it can return false while getCategories still
     * holds a list, e.g. after activateBundle.
     */
    override suspend fun hasCachedCategories(): Boolean {
        return bundlesByCategory.isNotEmpty()
    }


    override suspend fun getBundlesByCategory(
        bundleCategory: String,
        isOrderingByAscendingPrice: Boolean?,
        isNortaNex: Boolean?
    ): Result2<List<BundleItem>> {

        // Unlike getCategories there is no force flag; the map is refetched only when empty.
        if (bundlesByCategory.isEmpty()) {
            val success = getBundles(isNortaNex = isNortaNex)
            if (!success) return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code))
        }

        // Set before the lookup, so a missing category is still remembered for later calls.
        this.categoryId = bundleCategory

        val data = bundlesByCategory[bundleCategory]
            ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code, "Not found bundles"))

        return orderBundles(isOrderingByAscendingPrice, data)
    }

    override suspend fun getBundleDetails(bundleId: String,
                                          shouldCleanCache: Boolean,
                                          isNortaNex: Boolean?
    )
            : Result2<Pair<BundleItem, String>> {
        var selectedBundleId = bundleId
        if (bundlesByCategory.isEmpty()) {
            // Only here is a bundle id sent with the catalogue request.
            val success = getBundles(selectedBundleId, isNortaNex = isNortaNex)

            if (!success) {
                return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "Server Error"))
            }
        }

        // With no category chosen, the first category found in the map and its first bundle are used
        // and the passed bundleId is ignored. An empty first category gives "", which matches nothing
        // unless a bundle has that id.
        if (categoryId.isEmpty() && bundles.isNotEmpty()) {
            // Example: bundles [flex, data] where only "data" is a map key gives category "data";
            // if no key matches, bundles[0].key is used.
            val category = if (categoryId.isEmpty()) (bundles.firstOrNull { bundlesByCategory.containsKey(it.key) } ?: bundles[0]).key else categoryId
            categoryId = category
            selectedBundleId = bundlesByCategory[category]?.firstOrNull()?.id ?: ""
        }

        val data = bundlesByCategory[categoryId]
            ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code,
                "Not found bundles"))

        // Matches by id; if several bundles share the id, the first one is returned.
        val bundleItem = data.filter { it.id == selectedBundleId }

        if (bundleItem.isEmpty()) {
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "Not found bundle item"))
        } else if (shouldCleanCache) {
            bundlesByCategory.clear()
            bundles = listOf()
        }

        return Result2.Success(Pair(bundleItem[0], categoryId))
    }

    /**
     * The bill-cycle flag stored here also filters later getBundlesByCategory results and steers
     * activateBundle.
     */
    override suspend fun getBundlesForBillCycle(isNextBill: Boolean, categoryId: String): Result2<List<BundleItem>> {
        this.categoryId = categoryId
        nextBillFilter = isNextBill
        if (bundlesByCategory.isEmpty()) {
            val success = getBundles()
            if (!success) return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code))
        }


        // A missing category gives a general error here, not the no-access error of
        // getBundlesByCategory.
        val data = bundlesByCategory[this.categoryId]
            ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code))

        return orderBundles(orderByAscendingPrice, data)
    }

    override suspend fun activateBundle(activationDomainRequest: BundlesActivationDomainRequest): Result2<String> {
        // The map is cleared even when activation then fails. The category list stays, so
        // getCategories will not refetch but getBundlesByCategory will.
        bundlesByCategory.clear()
        val authenticationMethod = userAccount?.authenticationMethod
            ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

        // Postpay uses the short-timeout use case without clearing the domain cache. Prepay clears
        // it and uses the normal use case. Hybrid clears it and chooses by nextBillFilter. Any
        // other plan type yields null and a general error.
        val activationTask = when (userAccount.getPlanType()) {
            AssetType.POSTPAY -> {
                zenlaRoShortTimeoutUseCaseFactory.create(authenticationMethod)
                    .produce(activationDomainRequest, dispatcherProvider.coroutineScope)
            }
            AssetType.PREPAY -> {
                clearCache()
                zenlaRoUseCaseFactory.create(authenticationMethod)
                    .produce(activationDomainRequest, dispatcherProvider.coroutineScope)
            }
            AssetType.HYBRID -> {
                clearCache()
                if (nextBillFilter == true) {
                    zenlaRoShortTimeoutUseCaseFactory.create(authenticationMethod)
                        .produce(activationDomainRequest, dispatcherProvider.coroutineScope)
                } else {
                    zenlaRoUseCaseFactory.create(authenticationMethod)
                        .produce(activationDomainRequest, dispatcherProvider.coroutineScope)
                }
            }
            else -> null
        }
        val result = activationTask?.receive() ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        val isDeactivation = activationDomainRequest.isForDeactivation

        val formatter = AccountTypeRepoFactory(userAccount, resourceRepository)
            .create()
        // The flag is true only when a non-next-bill cycle was chosen explicitly.
        return when (result) {
            is Result2.Success -> Result2.Success(formatter.getSuccessMsg(isDeactivation, nextBillFilter == false))
            is Result2.Error -> {
                // Business error "901" is reported as a successful activation
                if (result.error.businessError == "901") {
                    Result2.Success(formatter.getSuccessMsg(isDeactivation, nextBillFilter == false))
                } else {
                    // The business error becomes both the error code and an input to the failure
                    // message.
                    val businessError = result.error.businessError
                    val message = formatter.getFailMsg(isDeactivation, businessError, nextBillFilter == false)
                    Result2.Error(AppError(businessError, message))
                }
            }
        }
    }

    /**
     * Stores the ordering, then filters by nextBillFilter (true keeps isNextBill items, false
     * keeps the others, null keeps all). It sorts by orderingByPrice when an ordering is given.
     * Example: prices 5, 2, 9 give 2, 5, 9 ascending and 9, 5, 2 descending; a null ordering keeps
     * the server order.
     */
    private fun orderBundles(
        isOrderingByAscendingPrice: Boolean?,
        bundleList: List<BundleItem>
    ): Result2<List<BundleItem>> {

        orderByAscendingPrice = isOrderingByAscendingPrice

        val nextBillCycle = nextBillFilter

        val responses = if (isOrderingByAscendingPrice == null) {
            when (nextBillCycle) {
                null -> {
                    // Returns a copy, so later cache changes do not alter the returned list.
                    bundleList.toList()
                }
                true -> {
                    bundleList.filter { it.isNextBill }
                }
                else -> {
                    bundleList.filter { !it.isNextBill }
                }
            }
        } else {
            if (isOrderingByAscendingPrice) {
                when (nextBillCycle) {
                    null -> {
                        bundleList.sortedWith { a, b -> compareValues(a.orderingByPrice, b.orderingByPrice) }
                    }
                    true -> {
                        bundleList.filter { it.isNextBill }.sortedWith { a, b -> compareValues(a.orderingByPrice, b.orderingByPrice) }
                    }
                    else -> {
                        bundleList.filter { !it.isNextBill }.sortedWith { a, b -> compareValues(a.orderingByPrice, b.orderingByPrice) }
                    }
                }
            } else {
                when (nextBillCycle) {
                    null -> {
                        bundleList.sortedWith { a, b -> compareValues(b.orderingByPrice, a.orderingByPrice) }
                    }
                    true -> {
                        bundleList.filter { it.isNextBill }.sortedWith { a, b -> compareValues(b.orderingByPrice, a.orderingByPrice) }
                    }
                    else -> {
                        bundleList.filter { !it.isNextBill }.sortedWith { a, b -> compareValues(b.orderingByPrice, a.orderingByPrice) }
                    }
                }
            }
        }
        return Result2.Success(responses)
    }
    companion object
}
