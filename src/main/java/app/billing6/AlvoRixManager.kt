/*
 * Loads the members of a family tariff group, changes one member's data threshold, and fetches a
 * member's usage, reporting each outcome to a listener. Each public method checks the selected
 * account on the calling thread. It then launches on the dispatcher provider's scope, runs a use
 * case through produce(..., scope).receive(), and switches to the main dispatcher before a result
 * handler calls the listener. Building items calls resolveCustomerType, which also overwrites
 * selectedTariff and limits. As a result, getLimits reflects the most recently loaded tariff list.
 */
package app.billing6

import android.text.SpannableString
import agents.AlvoRixRole
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getFriendlyName
import app.addon2.ActivateAddonRequestModel
import app.addon2.ProductOffer2
import app.airship.AppPreferences
import app.airship.Helpers
import app.datasource4.ActivateAddonResponse
import app.dispatchers.DefaultDispatcherProvider
import app.di4.UseCaseComponent
import billingmodel.SubscriptionItem as TariffItem
import app.subscription.SubscriptionRequest as TariffRequest
import subscription.SubscriptionResponse as TariffResponse
import app.ui.ResourceProvider
import app.usage.internal.ZalvoMexRequest as UsageRequest
import app.user.AssetMapReader
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixLimit
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixTariff
import gr.ixvoza.mytaza.R
import alvorix.ui.AlvoRixItem
import alvorix.usage.AlvoRixUsageResponse
import app.result2.Result2
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlvoRixManager constructor(
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val dispatcherProvider: DefaultDispatcherProvider,
    private val userProfile: UserAccountManager,
    private val friendlyNameUseCase: AssetMapReader,
) {

    /**
     * One list instance that is cleared and refilled on every successful load. The same object is
     * handed to onItemsLoaded and getItems, so a later load changes what earlier callers hold.
     */
    private val items = ArrayList<AlvoRixItem>()
    /**
     * Stays null until a tariff is matched. Once set, it holds at most MAX_LIMIT entries sorted by
     * order, as a subList view of the tariff's own list.
     */
    private var limits: MutableList<AlvoRixLimit?>? = null
    /**
     * Overwritten by every successful match in resolveCustomerType, so it ends up as the tariff of
     * the last member resolved.
     */
    private var selectedTariff: AlvoRixTariff? = null
    /**
     * Passed to the use cases' produce calls. It is separate from the scope that cancelJobs
     * cancels.
     */
    private val scope = CoroutineScope(context = Job() + Dispatchers.Default)

    /**
     * Receives the ordered member list or a generic error message.
     */
    interface TariffListener {
        fun onItemsLoaded(items: MutableList<AlvoRixItem>)
        fun onError(message: String)
    }

    /**
     * On success, receives the confirmation text, the line number and the value the caller
     * requested.
     */
    interface SetDataListener {
        fun onSetDataSuccess(successMessage: String, msisdn: String, newValue: String)
        fun onSetDataError(message: String)
    }

    /**
     * Both outcomes carry the line number that was used, which may be null on error.
     */
    interface UsageListener {
        fun onUsageLoaded(response: AlvoRixUsageResponse)
        fun onUsageError(message: String, msisdn: String?)
    }

    /* =========================
       PUBLIC API
       ========================= */

    fun setAlvoRixData(
        msisdn: String,
        data: String?,
        newValue: String,
        listener: WeakReference<SetDataListener>,
    ) {
        // Example: a null or empty data gives ADD; data "1GB" with newValue "0MB" gives DELETE and
        // sends "1GB"; data "1GB" with newValue "2GB" gives UPDATE and sends "2GB".
        val action = resolveActionType(data, newValue)
        // A deletion sends the previous value instead of the new one
        val finalUnit = if (action == "DELETE") data.orEmpty() else newValue

        // The listener is dereferenced once, before launching. The coroutine then holds a strong
        // reference to it until the handler runs.
        val callback = listener.get()
        val account = userProfile.selectedAccount

        if (account == null) {
            callback?.onSetDataError(
                resourceRepository.getString(R.string.vf_generic_error)
            )
            return
        }

        dispatcherProvider.coroutineScope.launch {
            val result = callChangeTariff(
                userAccount = account,
                msisdn = msisdn,
                newValue = finalUnit,
                actionType = action
            )

            withContext(dispatcherProvider.mainDispatcher) {
                // The original newValue is reported, so a DELETE reports "0MB" rather than the
                // value that was sent.
                handleChangeResult(callback, result, msisdn, newValue)
            }
        }
    }

    fun getAlvoRixData(listener: WeakReference<TariffListener>) {
        val callback = listener.get()
        val profile = userProfile.selectedAccount

        // Unlike the other two calls, this one also needs a selected asset number, because the
        // request is built from it.
        if (profile?.selectedAssetNumber == null) {
            callback?.onError(
                resourceRepository.getString(R.string.vf_generic_error)
            )
            return
        }

        dispatcherProvider.coroutineScope.launch {
            val result = fetchTariffData(userAccount = profile)

            withContext(dispatcherProvider.mainDispatcher) {
                handleTariffResult(callback, result)
            }
        }
    }

    fun getAlvoRixUsage(
        msisdn: String?,
        listener: WeakReference<UsageListener>,
    ) {
        val callback = listener.get()
        val account = userProfile.selectedAccount

        if (account == null) {
            callback?.onUsageError(
                resourceRepository.getString(R.string.vf_generic_error),
                msisdn
            )
            return
        }

        dispatcherProvider.coroutineScope.launch {
            val useCase = useCaseComponent.alvoRixUsageUseCaseFactory()
                .create(account.authenticationMethod)

            // An explicit msisdn takes precedence over the account's selected asset.
            val finalMsisdn = msisdn ?: account.selectedAssetNumber
            if (finalMsisdn == null) {
                withContext(dispatcherProvider.mainDispatcher) {
                    // This branch runs only when both numbers are null, so the listener receives a
                    // null msisdn.
                    callback?.onUsageError(
                        resourceRepository.getString(R.string.vf_generic_error),
                        finalMsisdn
                    )
                }
                return@launch
            }

            val result = useCase
                .produce(UsageRequest(finalMsisdn), scope)
                .receive()

            withContext(dispatcherProvider.mainDispatcher) {
                handleUsageResult(callback, result, finalMsisdn)
            }
        }
    }

    /* =========================
       DATA HELPERS
       ========================= */

    fun getLimits(): MutableList<AlvoRixLimit?>? {
        // A fallback for when no load has set limits yet but a tariff is known. A tariff with no
        // limits yields an empty list. The method returns null only while no tariff has ever been
        // matched.
        if (limits == null && selectedTariff != null) {
            setLimits(selectedTariff?.limits ?: ArrayList())
        }
        return limits
    }

    /* =========================
       INTERNAL DATA BUILDERS
       ========================= */

    private fun rebuildItems(response: TariffResponse) {
        items.clear()

        for (item in response.items) {
            items.add(createItem(item = item))
        }

        // If several items claim the same role, the last one in response order is kept.
        var father: AlvoRixItem? = null
        var mother: AlvoRixItem? = null

        for (item in items) {
            if (item.isFather) father = item
            else if (item.isMother) mother = item
        }

        val account = userProfile.selectedAccount
        val msisdn = account?.selectedAssetNumber.orEmpty()

        // The father is always listed first, the mother second
        val fatherItem = father?.apply { items.remove(this) }
            ?: AlvoRixItem(
                name = account?.getFriendlyName(
                    assetNumber = msisdn,
                    defaultValue = msisdn,
                    friendlyNameUseCase = friendlyNameUseCase
                ).orEmpty(),
                msisdn = msisdn,
                usageLabel = SpannableString(
                    resourceRepository.getString(R.string.rp_no_limit)
                ),
                memberTitle = resourceRepository.getString(R.string.rp_title_father),
                isFather = true
            ).apply {
                // When the response has no father, a synthetic father is built for the selected
                // asset. It is named from the friendly-name lookup and given the same "0MB" limit
                // as a real father.
                limit = "0MB"
            }

        // The father is removed from its old position first, so inserting at index 0 never
        // duplicates it.
        items.add(0, fatherItem)

        // Without a mother, the children follow the father in response order.
        mother?.let {
            items.remove(it)
            items.add(1, it)
        }
    }

    private fun createItem(item: TariffItem): AlvoRixItem {
        val account = userProfile.selectedAccount

        val name = account?.getFriendlyName(
            assetNumber = item.msisdn.orEmpty(),
            defaultValue = item.msisdn,
            friendlyNameUseCase = friendlyNameUseCase
        ).orEmpty()

        // The role is resolved twice from the same name. Each resolution also reassigns
        // selectedTariff and re-sorts the limits.
        val alvoRixCusType = resolveCustomerType(item.name.orEmpty())
        val isFather = alvoRixCusType == AlvoRixRole.FATHER
        val isMother = resolveCustomerType(item.name.orEmpty()) == AlvoRixRole.MOTHER

        val alvoRixItem = AlvoRixItem(
            name = name,
            msisdn = item.msisdn.orEmpty(),
            isFather = isFather,
            isMother = isMother,
            limit = item.value.orEmpty()
        )

        when {
            // A father's limit is forced to "0MB" whatever the response value was.
            alvoRixItem.isFather -> {
                alvoRixItem.apply {
                    usageLabel = SpannableString(
                        resourceRepository.getString(R.string.rp_no_limit)
                    )
                    memberTitle = resourceRepository.getString(R.string.rp_title_father)
                    limit = "0MB"
                }
            }

            alvoRixItem.isMother -> {
                alvoRixItem.memberTitle =
                    resourceRepository.getString(R.string.rp_title_mother)
                // The constructor already copied item.value, or an empty string if it was null, so
                // a non-empty value is kept as is.
                if (!item.value.isNullOrEmpty()) alvoRixItem.limit = item.value.orEmpty()
            }

            else -> {
                // Members whose role resolves to NONE also land here and are titled as children.
                alvoRixItem.memberTitle =
                    resourceRepository.getString(R.string.rp_title_child)
                if (!item.value.isNullOrEmpty()) alvoRixItem.limit = item.value.orEmpty()
            }
        }

        return alvoRixItem
    }

    /* =========================
       CALL HELPERS
       ========================= */

    private suspend fun callChangeTariff(
        userAccount: UserAccount,
        msisdn: String,
        newValue: String,
        actionType: String,
    ) = useCaseComponent.activateAddonUseCase()
        .create(userAccount.authenticationMethod)
        .produce(
            buildChangeRequest(
                msisdn = msisdn,
                newValue = newValue,
                actionType = actionType
            ),
            scope
        )
        .receive()

    /**
     * The asset number is known to be non-null here, because getAlvoRixData checks it before
     * calling.
     */
    private suspend fun fetchTariffData(userAccount: UserAccount) =
        useCaseComponent.subscriptionForAlvoRixUseCaseFactory()
            .create(userAccount.authenticationMethod)
            .produce(
                TariffRequest(userAccount.selectedAssetNumber.orEmpty()),
                scope
            )
            .receive()

    /* =========================
       REQUEST BUILDERS
       ========================= */

    private fun buildChangeRequest(
        msisdn: String,
        newValue: String,
        actionType: String,
    ) = ActivateAddonRequestModel(
        msisdn = msisdn,
        productOffers = arrayListOf(
            ProductOffer2(
                action = actionType,
                name = "THRSD",
                threshold = newValue
            )
        ),
        orderType = "Change Tariff"
    )

    private fun resolveActionType(
        oldValue: String?,
        newValue: String?,
    ): String = when {
        // ADD wins whenever the old value is empty, even if the new value is "0MB". The match on
        // "0MB" ignores case, so "0mb" also gives DELETE.
        oldValue.isNullOrEmpty() -> "ADD"
        "0MB".lowercase(Locale.ROOT).equals(newValue, ignoreCase = true) -> "DELETE"
        else -> "UPDATE"
    }

    /* =========================
       RESULT HANDLERS
       ========================= */

    private fun handleTariffResult(
        listener: TariffListener?,
        result: Result2<TariffResponse>,
    ) {
        when (result) {
            is Result2.Error -> {
                listener?.onError(
                    resourceRepository.getString(R.string.vf_generic_error)
                )
            }

            is Result2.Success -> {
                // The shared items list is rebuilt before the listener sees it.
                rebuildItems(result.data)
                listener?.onItemsLoaded(items)
            }
        }
    }

    private fun handleChangeResult(
        listener: SetDataListener?,
        result: Result2<ActivateAddonResponse>,
        msisdn: String,
        newValue: String,
    ) {
        when (result) {
            is Result2.Error -> {
                listener?.onSetDataError(
                    resourceRepository.getString(R.string.vf_generic_error)
                )
            }

            is Result2.Success -> {
                // The success text is a fixed string resource. The line number and new value let
                // the caller update its own display.
                listener?.onSetDataSuccess(
                    resourceRepository.getString(R.string.alvorix_success_message),
                    msisdn,
                    newValue
                )
            }
        }
    }

    private fun handleUsageResult(
        listener: UsageListener?,
        result: Result2<AlvoRixUsageResponse>,
        msisdn: String,
    ) {
        when (result) {
            is Result2.Error -> {
                listener?.onUsageError(
                    resourceRepository.getString(R.string.vf_generic_error),
                    msisdn
                )
            }

            is Result2.Success -> {
                // The usage response is passed through unchanged.
                listener?.onUsageLoaded(result.data)
            }
        }

    }

    private fun resolveCustomerType(tariffPlan: String): AlvoRixRole {

        // Tariffs are checked in configuration order, and the first match returns. Within one
        // tariff, the father code wins over the mother list, and the mother list wins over the
        // child list.
        for (tariff in AppPreferences.alvoRixConfig.alvoRixTarrifs) {
            // Fathers need an exact match with tariffCode, while mother and child codes are looked
            // up in comma-separated lists.
            if (tariffPlan == tariff.tariffCode) {
                selectedTariff = tariff
                setLimits(limitList = tariff.limits)
                return AlvoRixRole.FATHER
            }
            if (Helpers.containsCsvValue(tariff.motherTariffCodes, tariffPlan)) {
                selectedTariff = tariff
                setLimits(limitList = tariff.limits)
                return AlvoRixRole.MOTHER
            }
            if (Helpers.containsCsvValue(tariff.childTariffCodes, tariffPlan)) {
                selectedTariff = tariff
                setLimits(limitList = tariff.limits)
                return AlvoRixRole.CHILD
            }
        }

        // No match leaves selectedTariff and limits as they were.
        return AlvoRixRole.NONE
    }

    private fun setLimits(limitList: MutableList<AlvoRixLimit?>?) {
        // The list is sorted in place, so the tariff's limit list in the configuration is
        // reordered as well.
        limitList?.sortWith { o1, o2 ->
            compareLimits(o1, o2)
        }
        // Example: eight limits become the first six after sorting, while three limits are kept in
        // full. A null list sets limits to null.
        limits = limitList?.subList(0, MAX_LIMIT.coerceAtMost(limitList.size))
    }

    fun cancelJobs() {
        // Cancels the Job of the provider's scope, and with it every coroutine launched there.
        // After that, later launches on that scope do not run. The private scope handed to use
        // cases is not touched.
        dispatcherProvider.coroutineScope.coroutineContext.cancel()
    }

//region Getters

    fun getScope(): CoroutineScope {
        // Exposes the scope the use cases produce into, so outside code can use or cancel it.
        return scope
    }

    /**
     * Returns the live list, so changes made through it affect what later listeners receive.
     */
    fun getItems(): MutableList<AlvoRixItem> {
        return items
    }
//endregion

    companion object {
        /**
         * Caps how many limits setLimits keeps.
         */
        const val MAX_LIMIT: Int = 6

        private fun compareLimits(
            o1: AlvoRixLimit?,
            o2: AlvoRixLimit?,
        ): Int {
            // A null limit or a null order counts as 0 and sorts first. Because sortWith is
            // stable, equal orders keep their configured order.
            val order1 = o1?.order ?: 0
            val order2 = o2?.order ?: 0
            return order1.compareTo(order2)
        }
    }
}
