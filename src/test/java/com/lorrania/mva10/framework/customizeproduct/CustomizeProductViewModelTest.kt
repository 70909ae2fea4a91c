/*
 * Checks that saving a customized product is enabled only for a non-blank name. Saving hands the
 * renamed product, marked as default, to the save callback.
 */
package com.lorrania.mva10.framework.customizeproduct

import com.lorrania.mva10.framework.tray.subtray.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomizeProductViewModelTest {

    @Test
    fun saveNeedsANonBlankChangeAndHandsOnTheCustomizedProduct() {
        var saved: ProductModel? = null
        // The product starts without a custom name. The save callback keeps what it gets, and the
        // other callback does nothing.
        val viewModel = CustomizeProductViewModel(ProductModel("p1", "Phone", null, null), { saved = it }, {})
        viewModel.isSaveEnabled.observeForever {}
        viewModel.currentTextLength.observeForever {}
        assertEquals(false, viewModel.isSaveEnabled.value)

        // A name of whitespace only keeps saving disabled.
        viewModel.productNameLiveData.value = "  "
        assertEquals(false, viewModel.isSaveEnabled.value)

        viewModel.productNameLiveData.value = "Work"
        viewModel.onSetDefaultSelected()
        assertEquals(true, viewModel.isSaveEnabled.value)
        // The counter reads as length over a limit of 20, so "Work" gives "4/20".
        assertEquals("4/20", viewModel.currentTextLength.value)

        viewModel.onSaveActionClicked()
        // The saved product keeps id p1, takes the new name, and is flagged default because of
        // onSetDefaultSelected.
        assertEquals(ProductModel("p1", "Work", null, null, isDefaultProduct = true), saved)
    }
}
