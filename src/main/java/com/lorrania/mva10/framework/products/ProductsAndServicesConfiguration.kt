/*
 * Holds the global settings for the products and services screen, which only the nested Builder
 * can write. The Builder collects values, and build checks the provider and tabs and then copies
 * the values into this object. Until build has run with a provider, reading uiModelProvider
 * throws.
 */
package com.lorrania.mva10.framework.products

import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab

/** The products and services screen's settings, set by the app through [Builder] before it opens the screen. */
object ProductsAndServicesConfiguration {

    var tabsList: ArrayList<ProductsAndServicesTab> = arrayListOf()
        private set
    var selectedTabPosition: Int = 0
        private set
    var tabSelectedCallbacks: OnTabSelectedCallbacks = object : OnTabSelectedCallbacks {}
        private set
    lateinit var uiModelProvider: ProductsAndServicesHeaderProviderInterface
        private set
    var defaultHeaderButtonVisibility: Boolean = false
        private set

    class Builder {
        private var provider: ProductsAndServicesHeaderProviderInterface? = null
        private var tabs: ArrayList<ProductsAndServicesTab> = arrayListOf()
        private var position = 0
        private var callbacks: OnTabSelectedCallbacks? = null
        private var headerButtonVisibility = false

        fun setProductsAndServicesUIModel(headerProvider: ProductsAndServicesHeaderProviderInterface) = apply { provider = headerProvider }

        fun setTabList(tabsList: ArrayList<ProductsAndServicesTab>) = apply { tabs = tabsList }

        /** A position past the tabs falls back to the first. */
        fun setSelectedTabPosition(selectedTabPosition: Int) = apply { position = selectedTabPosition }

        fun setOnTabSelectedCallbacks(onTabSelectedCallbacks: OnTabSelectedCallbacks) = apply { callbacks = onTabSelectedCallbacks }

        fun setDefaultHeaderButtonVisibility(visible: Boolean) = apply { headerButtonVisibility = visible }

        /** Throws IllegalStateException without a header provider or tabs. */
        fun build() {
            uiModelProvider = checkNotNull(provider) { "Please provide the products and services header" }
            check(tabs.isNotEmpty()) { "Please provide the products and services tabs" }
            // The Builder's list itself is stored, not a copy, so later changes to the list passed
            // to setTabList show up here.
            tabsList = tabs
            // An out-of-range position becomes 0. With 3 tabs, 5 or -1 gives 0, while 2 is kept.
            selectedTabPosition = if (position in tabs.indices) position else 0
            // Without callbacks set, the previous listener stays in place; at first that is the
            // no-op default.
            callbacks?.let { tabSelectedCallbacks = it }
            defaultHeaderButtonVisibility = headerButtonVisibility
        }
    }
}
