/*
 * Tests ProductsAndServicesConfiguration.Builder, which writes into a global configuration read
 * back after build(). A selected tab position inside the tab list is kept. A position past the end
 * falls back to the first tab. build() throws IllegalStateException when either the header
 * provider or the tab list is missing.
 */
package com.lorrania.mva10.framework.products

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductsAndServicesConfigurationTest {

    private val header = object : ProductsAndServicesHeaderProviderInterface {
        override suspend fun getProductsAndServicesHeader() =
            ProductsAndServicesHeaderUIModel(MutableLiveData("12,50"), headerTitle = "Your balance")
    }

    /**
     * Each tab gets its own new Fragment, which is only constructed and never attached.
     */
    private fun tabs(vararg titles: String) = ArrayList(titles.map { ProductsAndServicesTab(it, Fragment()) })

    @Test
    fun aSelectedTabPastTheTabsOpensTheFirst() {
        ProductsAndServicesConfiguration.Builder().setProductsAndServicesUIModel(header)
            .setTabList(tabs("Usage", "Bundles")).setSelectedTabPosition(1).build()
        // Position 1 with two tabs is in range, so it is kept.
        assertEquals(1, ProductsAndServicesConfiguration.selectedTabPosition)

        ProductsAndServicesConfiguration.Builder().setProductsAndServicesUIModel(header)
            .setTabList(tabs("Usage")).setSelectedTabPosition(3).build()
        // Position 3 with a single tab is past the end, so it falls back to 0, and the stored tab
        // list is the one just set.
        assertEquals(0, ProductsAndServicesConfiguration.selectedTabPosition)
        assertEquals(listOf("Usage"), ProductsAndServicesConfiguration.tabsList.map { it.title })
    }

    @Test
    fun theScreenNeedsAHeaderAndTabs() {
        assertThrows(IllegalStateException::class.java) {
            // No header provider was given.
            ProductsAndServicesConfiguration.Builder().setTabList(tabs("Usage")).build()
        }
        assertThrows(IllegalStateException::class.java) {
            // No tab list was given.
            ProductsAndServicesConfiguration.Builder().setProductsAndServicesUIModel(header).build()
        }
    }
}
