/*
 * Adapts an add-on repository and mapper to the AddOnsRepo contract, choosing shop or
 * active-add-on calls by isShopScreen and passing navigation and success callbacks through to the
 * UI. On the shop screen, an auto-renew toggle fetches details into a one-shot cache, and the next
 * getAddOnDetails call consumes that cache. Purchase and removal results only trigger
 * successActionBackHandling when they are Result2.Success. The class is its own coroutine scope on
 * the IO dispatcher, and switches to Main only to hand a purchase model to
 * businessPaymentHandling.
 */
package app.addons

import android.view.View
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import bundles.BundlePurchaseModel
import app.bundles2.AddOnMapper
import app.bundles5.AddOnRepository
import app.result2.Result2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddonsRepoImpl(
    private val buyBundlesUseCase: AddOnRepository,
    private val bundlePurchaseModelTransformer: AddOnMapper,
    private val isShopScreen: Boolean,
    private val bundlesDeepLinkModel: BundlesDeepLinkModel?,
    private val vodafoneYouRedirection: (View, ShopAddOn) -> Unit,
    private val vodafoneYouActiveRedirection: (View, ActiveAddOn) -> Unit,
    private val myBundlesRedirection: (() -> Unit)?,
    private val successActionBackHandling: ((Boolean) -> Unit)?,
    private val businessPaymentHandling: ((BundlePurchaseModel) -> Unit)?,
    private val isNortaNex: Boolean?
) : AddOnsRepo, CoroutineScope {

    /**
     * Holds details fetched with the latest auto-renew flag, keyed by add-on id. It is emptied on
     * every getAddOnDetails call, so an entry is read at most once.
     */
    private var addOnDetailsCache: HashMap<String, AddOnDetails> = hashMapOf()

    private fun cacheAddOnDetails(addOnId: String, addOnDetails: AddOnDetails) {
        addOnDetailsCache[addOnId] = addOnDetails
    }

    private fun clearAddOnDetailsCache() {
        addOnDetailsCache.clear()
    }

    private fun getCachedAddOnDetails(addOnId: String?): AddOnDetails? {
        return addOnDetailsCache[addOnId]
    }

    /**
     * On the shop screen, it caches details fetched with the new flag and then runs the callback,
     * so a follow-up getAddOnDetails sees them. For example, toggling "a1" to true caches
     * getShopAddonDetails("a1", true).
     */
    fun updateAddOnDetails(addOnId: String, isAutoRenewal: Boolean, updateAddonDetailsCallback:() -> Unit) {
        if (isShopScreen) {
            cacheAddOnDetails(addOnId, buyBundlesUseCase.getShopAddonDetails(addOnId, isAutoRenewal))
            updateAddonDetailsCallback()
        } else {
            // Off the shop screen, the fetched details are discarded and the callback is not
            // invoked.
            buyBundlesUseCase.getAddOnDetails(addOnId)
        }
    }

    /**
     * On the shop screen, it prefers the cached entry and falls back to a fresh
     * getShopAddonDetails. A second call for the same id therefore fetches again.
     */
    override suspend fun getAddOnDetails(addOnId: String): AddOnDetails? {
        val addOnDetails = if (isShopScreen)
            getCachedAddOnDetails(addOnId) ?: buyBundlesUseCase.getShopAddonDetails(addOnId)
        else
            buyBundlesUseCase.getAddOnDetails(addOnId)
        // Clears every cached entry, not just this id, so no stale auto-renew state survives past
        // one read.
        clearAddOnDetailsCache()
        return addOnDetails
    }

    override suspend fun getActiveAddOns(): List<ActiveAddOn> {
        return buyBundlesUseCase.getActiveAddOns(vodafoneYouActiveRedirection,isNortaNex)
    }

    override suspend fun getShopAddOns(): List<ShopAddOn> {
        return buyBundlesUseCase.getShopAddOns(bundlesDeepLinkModel,vodafoneYouRedirection,isNortaNex)
    }

    /**
     * Always returns null, so no timeline data comes from this repository.
     */
    override suspend fun getTimelineAddOns(): TimelineData? {
        return null
    }

    override fun onAutoRenewStateChanged(addonId: String, newValue: Boolean, callback: () -> Unit) {
        updateAddOnDetails(addonId, newValue, callback)
    }

    /**
     * The returned listener ignores its View and does nothing when myBundlesRedirection is null.
     */
    override fun onAddAddOnsActionSuccess(): ((View) -> Unit) {
        return {
            myBundlesRedirection?.invoke()
        }
    }

    override fun onRemoveAddOnsActionSuccess(): ((View) -> Unit) {
        return {
            myBundlesRedirection?.invoke()
        }
    }

    /**
     * It only reports success; a failed result invokes nothing.
     */
    override suspend fun buyAddOn(addOnId: String, isAutoRenewable: Boolean) {
        val result = buyBundlesUseCase.updateAutoRenewal(addOnId, isAutoRenewable)
        if (result is Result2.Success) {
            successActionBackHandling?.invoke(true)
        }
    }

    override suspend fun removeAddOn(addOnId: String) {
        val result = buyBundlesUseCase.getAddOnMessage(addOnId)
        if (result is Result2.Success) {
            successActionBackHandling?.invoke(true)
        }
    }

    /**
     * Returns null when no business payment handler was given, which leaves the click unhandled
     * here. Otherwise each click launches on IO, maps the add-on details and delivers the result
     * on Main.
     */
    override fun onAddOnsActionClicked(): ((String) -> Unit)? {
        return if (businessPaymentHandling != null) {
            { addonId: String ->
                launch {
                    val bundlePurchaseModel = bundlePurchaseModelTransformer.mapAddOn(getAddOnDetails(addonId)!!)
                    withContext(Dispatchers.Main) {
                        businessPaymentHandling.invoke(bundlePurchaseModel)
                    }
                }
            }
        } else null
    }

    /**
     * Coroutines from launch run on the IO dispatcher, and this context holds no Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    /**
     * Factory for creating addOns repo
     *
     */
    interface AddOnsRepoFactory {

        /**
         * Initialise AddOns Repo
         */
        fun create(
            isShopScreen: Boolean,
            bundlesDeepLinkModel: BundlesDeepLinkModel? = null,
            vodafoneYouRedirection: ((View, ShopAddOn) -> Unit),
            vodafoneYouActiveRedirection: ((View, ActiveAddOn) -> Unit),
            myBundlesRedirection: (() -> Unit)?,
            successActionBackHandling: ((Boolean) -> Unit)?,
            businessPaymentHandling: ((BundlePurchaseModel) -> Unit)? = null,
            isNortaNex: Boolean? = false

        ): AddonsRepoImpl
    }
}
