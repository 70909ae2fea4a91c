/*
 * Loads the Flex bundle catalogue for the selected account, sorts it into four option groups and
 * publishes the results through LiveData for a screen to observe. loadEligiblePrepayBundles starts
 * the flow: it checks the account and number, runs the bundle-list use case in viewModelScope and
 * hands the result to onBundlesResult on the main thread. A successful, non-empty result posts
 * SUCCESS, then the grouped lists from groupBundles, then the first teaser code found among the
 * "flexbasic" entries. An empty or failed result posts ERROR with the generic message. Separate
 * methods flip three section-expansion flags and forward analytics events.
 */
package app.flex.injection

import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.analytics4.BundleAnalyticsEvents
import app.analytics4.TransactionAnalyticsEvents
import app.bundle.model.BundleItem
import app.bundle.model.BundleModel
import app.camera4.SingleLiveEvent
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import bundle.request.BundleRequest
import com.renvodor.android.front.flex.view.custom.CartItem
import flex.model.FlexSelectionState
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialogs2.Dialogs2
import app.result2.Result2

class FlexBundleListingViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val fetchFlexAnalytics: BundleAnalyticsEvents,
    private val flexOperationsAnalytics: TransactionAnalyticsEvents
) : ViewModel() {

    companion object {}

    /**
     * Holds the latest load outcome: SUCCESS carries an empty message, and ERROR carries the
     * generic error string.
     */
    private val response = MutableLiveData<BundleListingResponse>()
    /**
     * These three section flags stay null until toggleSection first flips them.
     */
    private val generalInfoExpanded = MutableLiveData<Boolean>()
    private val passInfoExpanded = MutableLiveData<Boolean>()
    private val tutorialInfoExpanded = MutableLiveData<Boolean>()
    /**
     * After a successful load this always holds four groups, in basic, voice, pass, addon order.
     */
    private val bundles = MutableLiveData<List<FlexSelectionState>>()
    /**
     * Posted only when a "flexbasic" item has a non-empty teaser; otherwise nothing is posted for
     * that load.
     */
    private val eligibleBundleCode = SingleLiveEvent<String>()

    private fun onBundlesResult(result: Result2<BundleModel>) {
        when (result) {
            is Result2.Success -> {
                val fetchedBundles = result.data.bundlesHashMap
                // A null or empty map is handled like a failed call, so the screen gets the
                // generic error instead of an empty list.
                if (fetchedBundles.isNullOrEmpty()) {
                    emitGenericError()
                } else {
                    // Status is posted before the lists, so response observers fire before bundles
                    // observers see the new groups.
                    response.value = BundleListingResponse(ResponseType.SUCCESS, "")
                    bundles.value = groupBundles(fetchedBundles)
                    findFirstEligibleCode(fetchedBundles)
                }
            }
            is Result2.Error -> emitGenericError()
        }
    }

    /**
     * Sorts items into four groups whose selectedIndex 0 to 3 marks their fixed position.
     * "flexbasic" Data or Internet items go to basic (0), Voice or Ομιλία items go to voice (1),
     * "flexpass" items go to pass (2) and "flexaddon" items go to addon (3). Other keys, and other
     * flexbasic categories such as SMS, are dropped. An empty map returns an empty list and does
     * not dismiss the loading dialog.
     */
    private fun groupBundles(bundlesHashMap: Map<String, List<BundleItem>>): List<FlexSelectionState> {
        val result = ArrayList<FlexSelectionState>()
        if (bundlesHashMap.isNotEmpty()) {
            val basicItems = ArrayList<CartItem>()
            val basicOptions = FlexSelectionState().apply {
                selectedIndex = 0
                options = basicItems
            }

            val voiceItems = ArrayList<CartItem>()
            val voiceOptions = FlexSelectionState().apply {
                selectedIndex = 1
                options = voiceItems
            }

            val passItems = ArrayList<CartItem>()
            val passOptions = FlexSelectionState().apply {
                selectedIndex = 2
                options = passItems
            }

            var addonItems = ArrayList<CartItem>()
            val addonOptions = FlexSelectionState().apply {
                selectedIndex = 3
                options = addonItems
            }

            // The item lists were already attached to the groups above, so adding to them here
            // fills the groups directly.
            for ((key, value) in bundlesHashMap) {
                when (key) {
                    "flexpass" -> {
                        for (item in value) {
                            passItems.add(buildPassItem(item))
                        }
                    }
                    "flexbasic" -> {
                        for (item in value) {
                            when (item.category) {
                                "Voice", "Ομιλία" -> voiceItems.add(buildBasicItem(item))
                                "Data", "Internet" -> basicItems.add(buildBasicItem(item))
                            }
                        }
                    }
                    "flexaddon" -> {
                        for (item in value) {
                            addonItems.add(buildAddonItem(item))
                        }
                    }
                }
            }

            // Every group is appended, even one that received no items.
            appendGroups(result, basicOptions, voiceOptions, passOptions, addonOptions)
            Dialogs2.dismissLoading()
        }
        return result
    }

    private fun emitGenericError() {
        response.value = BundleListingResponse(
            ResponseType.ERROR,
            resourceRepository.getString(R.string.vf_generic_error)
        )
    }

    /**
     * Scans only the "flexbasic" entry. The first item with a non-empty teaser wins and the method
     * returns at once.
     */
    private fun findFirstEligibleCode(map: Map<String, List<BundleItem>>) {
        for ((key, values) in map) {
            if (key == "flexbasic") {
                values.firstOrNull { !it.teaser.isNullOrEmpty() }?.let {
                    eligibleBundleCode.value = it.teaser
                    return
                }
            }
        }
    }

    /**
     * Wraps the letter runs in the name in small tags. Enabled is "1" only when adhocItem exists
     * and is active; a null adhocItem gives "0". The category picks the item type. An unlisted
     * category throws, but groupBundles only passes Voice, Ομιλία, Data or Internet items.
     */
    private fun buildBasicItem(item: BundleItem): CartItem {
        val cartItem = CartItem()
        cartItem.name = wrapValueInSmall(item.name)
        cartItem.setEnabled(if(item.adhocItem?.isActive == true) "1" else "0")
        when (item.category) {
            "Voice", "Ομιλία" -> {
                cartItem.itemType = CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE
                // Runs after wrapping, so it splits the already tagged name. For "100 min|to all",
                // the name becomes "100 <small>min</small>" and the subtitle becomes
                // "<small>to</small> <small>all</small>".
                splitDisplayValues(cartItem)
                cartItem.bundle = item
            }
            "Data", "Internet" -> {
                cartItem.itemType = CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_DATA
                cartItem.bundle = item
            }
            "SMS" -> {
                cartItem.itemType = CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_SMS
                cartItem.bundle = item
            }
            else -> throw IllegalArgumentException("Unknown type of item")
        }
        return cartItem
    }

    // A value of the form "value|subtitle" is split into its two parts
    private fun splitDisplayValues(cartItem: CartItem) {
        val value = cartItem.name
        if (value.contains("|")) {
            // With more than one bar, only the first two parts are used and any text after a
            // second bar is dropped.
            val i = value.split("|")
            cartItem.name = i[0]
            cartItem.setSubtitle(i[1])
        }
    }

    /**
     * Add-on items get the special type plus the same letter wrapping and enabled rule as basic
     * items.
     */
    private fun buildAddonItem(item: BundleItem): CartItem {
        val cartItem = CartItem()
        cartItem.itemType = CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL
        cartItem.name = wrapValueInSmall(item.name)
        cartItem.setEnabled(if(item.adhocItem?.isActive == true) "1" else "0")
        cartItem.bundle = item
        return cartItem
    }

    /**
     * Pass items get no name or wrapping. They carry only the bundle, the enabled flag and an
     * unselected state.
     */
    private fun buildPassItem(item: BundleItem): CartItem {
        val cartItem = CartItem()
        cartItem.itemType = CartItem.DynamicItemType.DYNAMIC_ITEM_TYPE_PASS
        cartItem.bundle = item
        cartItem.setEnabled(if(item.adhocItem?.isActive == true) "1" else "0")
        cartItem.isSelected = false
        return cartItem
    }

    private fun appendGroups(
        list: java.util.ArrayList<FlexSelectionState>,
        item1: FlexSelectionState,
        item2: FlexSelectionState,
        item3: FlexSelectionState,
        item4: FlexSelectionState
    ) {
        mergeGroups(listOf(item1, item2, item3, item4), list)
    }

    private fun emitErrorResponse() {
        response.value = BundleListingResponse(
            ResponseType.ERROR,
            resourceRepository.getString(R.string.vf_generic_error)
        )
    }

    /**
     * Replaces each non-empty options list with a copy made by toList, so later changes to the
     * builder ArrayLists no longer reach the published groups. Empty lists are kept as they are.
     * Groups are added in input order.
     */
    private fun mergeGroups(
        input: List<FlexSelectionState>,
        list: ArrayList<FlexSelectionState>
    ) {
        for (i in input) {
            val options = i.options
            if (options.isNullOrEmpty().not()) {
                i.options = i.options?.toList()
            }
            list.add(i)
        }
    }

    /**
     * Posts the generic error without making a request when there is no selected account, or when
     * its asset number is null or empty.
     */
    fun loadEligiblePrepayBundles() {
        val userAccount = userProfile.selectedAccount
        val msisdn = userAccount?.selectedAssetNumber

        if (userAccount == null || msisdn.isNullOrEmpty()) {
            emitErrorResponse()
        } else {
            val request = BundleRequest(publicIdentifier = msisdn, isFlex = true)
            // viewModelScope cancels this work if the ViewModel is cleared before the result
            // arrives.
            viewModelScope.launch {
                val result = useCaseComponent.bundleListUseCaseFactory()
                    .create(userAccount.authenticationMethod)
                    .produce(request, this)
                    .receive()
                // onBundlesResult sets LiveData through .value, which must run on the main thread.
                withContext(Dispatchers.Main) {
                    onBundlesResult(result)
                }
            }
        }
    }

    /**
     * Unknown labels are ignored. A null flag becomes false and a set flag is inverted, so the
     * first call gives false and later calls alternate true, false.
     */
    fun toggleSection(category: String) {
        when (category) {
            "PASS INFO" -> passInfoExpanded.value = passInfoExpanded.value?.not() ?: false
            "GENERAL INFO" -> generalInfoExpanded.value = generalInfoExpanded.value?.not() ?: false
            "TUTORIAL INFO" -> tutorialInfoExpanded.value = tutorialInfoExpanded.value?.not() ?: false
        }
    }

    /**
     * Sends a checkout start event with the three lists passed through unchanged.
     */
    fun logBundleSelection(productCategory: List<String>, bundleCodes: List<String>, bundles: List<String>) {
        analyticsFramework.trackEvent(fetchFlexAnalytics.checkoutStartEvent(productCategory, bundleCodes, bundles))
    }

    /**
     * Wraps each run of Unicode letters in small tags and leaves digits, spaces and symbols alone;
     * "5GB" becomes "5<small>GB</small>".
     */
    private fun wrapValueInSmall(value: String): String {
        return WORD_PATTERN.matcher(value).replaceAll("<small>$1</small>")
    }

    /**
     * These getters expose the mutable holders only as read-only LiveData.
     */
    fun getResponse(): LiveData<BundleListingResponse> {
        return response
    }

    fun getGeneralInfo(): LiveData<Boolean> {
        return generalInfoExpanded
    }

    fun getBundles(): LiveData<List<FlexSelectionState>> {
        return bundles
    }

    fun getPassInfo(): LiveData<Boolean> {
        return passInfoExpanded
    }

    fun getEligibleBundleCode(): LiveData<String> {
        return eligibleBundleCode
    }

    fun getTutorialInfo(): LiveData<Boolean> {
        return tutorialInfoExpanded
    }

    fun trackBundlesViewed() {
        analyticsFramework.trackEvent(fetchFlexAnalytics.bundlesPageView())
    }

    fun trackBundlesTapped() {
        analyticsFramework.trackEvent(fetchFlexAnalytics.tutorialCompleteEvent())
    }

    /**
     * Uses the transaction analytics, not the bundle analytics used by the other tracking methods.
     */
    fun trackFlexOperationsView() {
        analyticsFramework.trackEvent(flexOperationsAnalytics.unregisterStartEvent())
    }
}

/**
 * Compiled once at file level; captures each run of one or more Unicode letters as group 1 for
 * wrapValueInSmall.
 */
private val WORD_PATTERN: Pattern = Pattern.compile("(\\p{L}+)")
