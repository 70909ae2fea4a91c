/*
 * Holds the state for a products-and-services screen: a header supplied by a provider, a tab
 * strip, a refresh action and analytics maps. On construction, init calls getHeaderData, which
 * either publishes a custom header view and hides the default header, or publishes a header UI
 * model from which the MediatorLiveData fields derive the title, appended text, spacing and
 * visibility flags. The tab listener records the current and previous tab positions, and
 * getTabTrackingMap reads both. onRefreshClick reloads the header and asks each tab fragment
 * implementing RefreshListener to refresh in parallel, re-enabling refresh once all have answered
 * and moving the timestamp only when none reported failure.
 */
package com.lorrania.mva10.framework.products

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.foundation.analytics.sendTrackActionEvent
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab
import com.lorrania.mva10.framework.products.models.RefreshListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The Main default matters because getHeaderData and onRefreshClick assign LiveData with value =,
 * which LiveData accepts only on the main thread; the coroutine's final updates use postValue
 * instead.
 */
class ProductsAndServicesViewModel(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Starts at 0 whatever the configured start tab is, so until a tab is selected
     * getTabTrackingMap names tab 0 as the page being left.
     */
    var prevSelectedTabPosition: Int = 0
    var selectedTabPosition: Int = ProductsAndServicesConfiguration.selectedTabPosition
    val productsAndServicesUIModel = MutableLiveData<ProductsAndServicesHeaderUIModel>()
    val tabsList: ArrayList<ProductsAndServicesTab> = ProductsAndServicesConfiguration.tabsList
    val tabSelectedCallbacks: OnTabSelectedCallbacks =
        ProductsAndServicesConfiguration.tabSelectedCallbacks
    /**
     * Calling currentTime here, before its declaration, is fine because it is a getter without a
     * backing field.
     */
    var lastRefreshTime = MutableLiveData(currentTime)
    val enableRefresh = MutableLiveData(true)
    val refreshText = MutableLiveData<String>()
    val headerVisibility = MutableLiveData(true)
    val productsAndServicesCustomHeader = MutableLiveData<ViewGroup>()

    private val uiModelProvider = ProductsAndServicesConfiguration.uiModelProvider

    private val currentTime get() = System.currentTimeMillis()
    /**
     * Evaluated once at construction, so it does not follow later changes to tabsList; with
     * exactly one tab it is false.
     */
    val shouldShowTabs = tabsList.size > 1
    /**
     * Like the mediators below, it has no value until a header model is published, and its source
     * is only observed while the mediator itself has active observers.
     */
    val topHeaderExtraSpace = MediatorLiveData<Int>().apply {
        addSource(productsAndServicesUIModel) {
            value = it.topHeaderExtraSpace
        }
    }
    val refreshStatusVisibility = MediatorLiveData<Boolean>().apply {
        addSource(productsAndServicesUIModel) {
            value = it.showUpdateRefreshStatus
        }
    }
    val phoneNumberVisibility = MediatorLiveData<Boolean>().apply {
        addSource(productsAndServicesUIModel) {
            // Only the presence of phoneNumberLiveData counts, not whatever value it holds.
            value = it.phoneNumberLiveData != null
        }
    }
    val headerTitle = MediatorLiveData<String>().apply {
        addSource(productsAndServicesUIModel) {
            value = it.headerTitle
        }
    }
    val appendedText = MediatorLiveData<String>().apply {
        addSource(productsAndServicesUIModel) {
            value = it.headerAppendedText
        }
    }

    /**
     * Unlike the other mediators it has a value before any model arrives, so the configured
     * default stays in force on the custom-header path, where no model is ever published.
     */
    val shouldHeaderButton = MediatorLiveData<Boolean>().apply {
        value = ProductsAndServicesConfiguration.defaultHeaderButtonVisibility
        addSource(productsAndServicesUIModel) {
            value = it.productsAndServicesHeaderButton != null
        }
    }

    val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Must run before the overwrite below; for example, moving from tab 0 to tab 2
                // leaves prev = 0 and selected = 2.
                prevSelectedTabPosition = selectedTabPosition
                selectedTabPosition = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Ignored
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Ignored
            }
        }

    /** Tracking Variables*/
    val baseTrackingMap = hashMapOf<String, Any>(
        VFGContentManager.getValue(R.string.analytics_framework_event_name_key) to listOf(
            VFGContentManager.getValue(R.string.analytics_framework_page_view_key)
        ),
        VFGContentManager.getValue(R.string.analytics_framework_journey_type_key) to VFGContentManager.getValue(R.string.analytics_framework_journey_type_product_and_services),
        VFGContentManager.getValue(R.string.analytics_framework_page_channel_key) to VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_channel),
        VFGContentManager.getValue(R.string.analytics_framework_page_locale_key) to VFGContentManager.getValue(R.string.analytics_framework_product_and_service_locale),
        VFGContentManager.getValue(R.string.analytics_framework_page_name_key) to "${VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_name)}:${tabsList[selectedTabPosition].title}",
        VFGContentManager.getValue(R.string.analytics_framework_page_section_key) to "${VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_section)}:${tabsList[selectedTabPosition].title}"
    )
    /**
     * Copies the base map, leaving it unchanged. The base page name and section were fixed at
     * construction from the starting tab, and tabsList[selectedTabPosition] there throws if that
     * position is outside the list.
     */
    val tabTrackingMap: Map<String, Any> = baseTrackingMap.toMutableMap().apply {
        put(
            VFGContentManager.getValue(R.string.analytics_framework_event_action_key),
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        )
        put(VFGContentManager.getValue(R.string.analytics_framework_event_category_key), "Tab")
        put(
            VFGContentManager.getValue(R.string.analytics_framework_event_name_key),
            listOf(VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction))
        )
    }
    /**
     * Replaces page name and section with plain values that carry no tab title.
     */
    val buttonTrackingMap: Map<String, Any> = baseTrackingMap.toMutableMap().apply {
        put(
            VFGContentManager.getValue(R.string.analytics_framework_event_action_key),
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        )
        put(VFGContentManager.getValue(R.string.analytics_framework_event_category_key), "Button")
        put(
            VFGContentManager.getValue(R.string.analytics_framework_event_name_key),
            listOf(VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction))
        )
        put(
            VFGContentManager.getValue(R.string.analytics_framework_page_name_key),
            VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_name)
        )
        put(
            VFGContentManager.getValue(R.string.analytics_framework_page_section_key),
            VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_section)
        )
    }

    init {
        getHeaderData()
    }
    /**
     * Builds the tracking map for a click on a tab in the products and services section.
     *
     * @param contentDescription The description of the tab that was clicked.
     * @return A Map containing the tagging information for the tab click event.
     */

    fun getTabTrackingMap(contentDescription: String?): Map<String, Any> = tabTrackingMap.toMutableMap().apply {
        // Page name uses the previous tab while the section uses the clicked tab's description;
        // for example, leaving a tab titled A for one described B gives page name ending ":A" and
        // section ending ":B".
        put(
            VFGContentManager.getValue(R.string.analytics_framework_page_name_key),
            "${VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_name)}:${tabsList[prevSelectedTabPosition].title}"
        )
        put(
            VFGContentManager.getValue(R.string.analytics_framework_page_section_key),
            "${VFGContentManager.getValue(R.string.analytics_framework_product_and_service_page_section)}:$contentDescription"
        )
        // A null description becomes the text "null" here and in the section above.
        put(VFGContentManager.getValue(R.string.analytics_framework_event_label_key), contentDescription.toString())
    }

    /**
     * This function returns a HashMap containing Tagging event map.
     *
     * @param value a String used as the event label.
     *
     * @return a HashMap containing Tagging event properties.
     */
    fun getTaggingMapByValue(value: String): HashMap<String, Any> = buttonTrackingMap.toMutableMap().apply {
        // toMutableMap returns a LinkedHashMap, a subclass of HashMap, which is why the cast below
        // succeeds.
        put(VFGContentManager.getValue(R.string.analytics_framework_event_label_key), value)
    } as HashMap<String, Any>

    /**
     * This function wraps the execution of the header button action.
     *
     * @param view the View object representing the header button.
     */
    fun headerButtonActionWrap(view: View) {
        // The view must be a Button, because its text becomes the event label; tracking is sent
        // before the action runs.
        sendTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_framework_event_action_key),
            getTaggingMapByValue((view as Button).text.toString())
        )
        // Does nothing when no model has been published or it has no header button, as on the
        // custom-header path.
        productsAndServicesUIModel.value?.productsAndServicesHeaderButton?.buttonAction?.invoke(
            view
        )
    }


    /**
     * Performs a refresh of all available content.
     */
    fun onRefreshClick() {
        // Refresh stays disabled until every refreshable tab has answered.
        enableRefresh.value = false
        refreshText.value =
            VFGContentManager.getValue(R.string.my_products_updatedlabel_updating)

        // The header is refreshed separately from the tab data.
        getHeaderData()

        // Child async blocks run concurrently on the same dispatcher and are cancelled along with
        // viewModelScope.
        viewModelScope.launch(coroutineDispatcher) {
            val refreshBlocks = arrayListOf<Deferred<Boolean>>()

            tabsList.forEach { tab ->
                val fragment = tab.contentFragment
                // Tabs whose fragments do not implement RefreshListener are skipped; if none do,
                // results is empty, so refresh is re-enabled and the timestamp updated straight
                // away.
                if (fragment is RefreshListener) {
                    refreshBlocks.add(
                        async { refreshTab(fragment) }
                    )
                }
            }

            val results = arrayListOf<Boolean>()
            // Awaiting in list order still waits for the slowest tab, because all of them already
            // started.
            refreshBlocks.forEach {
                results.add(
                    it.await()
                )
            }

            enableRefresh.postValue(true)

            // For example, three tabs answering true, false, true leave the timestamp unchanged,
            // though refresh was re-enabled above.
            if (!results.contains(false)) {
                lastRefreshTime.postValue(currentTime)
            }
        }
    }

    /**
     * Turns the callback into a suspending result. The listener must call back exactly once: a
     * second resume throws IllegalStateException, and none leaves this tab's refresh suspended
     * with enableRefresh still false.
     */
    private suspend fun refreshTab(refreshListener: RefreshListener) = suspendCoroutine<Boolean> {
        refreshListener.onRefresh { success ->
            it.resume(success)
        }
    }

    /**
     * Loads the header. If the provider gives a custom header, only the custom header is shown.
     * Otherwise the header UI model is loaded from the provider and the default header is shown.
     */
    private fun getHeaderData() {
        viewModelScope.launch(coroutineDispatcher) {
            // Checked on each call, including every refresh.
            val customHeader = uiModelProvider.productsAndServicesCustomHeader
            if (customHeader != null) {
                // The header model is not updated on this branch, so the mediators keep whatever
                // values they last had.
                productsAndServicesCustomHeader.value = customHeader
                headerVisibility.value = false
            } else {
                productsAndServicesUIModel.value = uiModelProvider.getProductsAndServicesHeader()
                headerVisibility.value = true
            }
        }
    }
}
