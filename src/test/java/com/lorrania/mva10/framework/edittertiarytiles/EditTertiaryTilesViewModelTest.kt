/*
 * Checks moving tiles between the displayed and hidden lists. The confirm button is enabled only
 * after a change and is disabled again after confirming.
 */
package com.lorrania.mva10.framework.edittertiarytiles

import com.lorrania.mva10.framework.edittertiarytiles.models.TileModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditTertiaryTilesViewModelTest {

    @Test
    fun tilesMoveBetweenTheListsAndConfirmFollowsTheChanges() {
        val viewModel = EditTertiaryTilesViewModel()
        val (a, b, c) = listOf(TileModel("a"), TileModel("b"), TileModel("c"))
        viewModel.displayedTilesLiveData.value = listOf(a, b)
        viewModel.hiddenTilesLiveData.value = listOf(c)
        // Setting the starting lists leaves confirm disabled.
        assertEquals(false, viewModel.confirmButtonEnabled.value)

        // Removing a from the displayed list moves it to hidden, and adding c from hidden appends
        // it after b in the displayed list.
        viewModel.onDisplayedItemRemoved(a)
        viewModel.onHiddenItemAdded(c)
        assertEquals(listOf(b, c), viewModel.displayedTilesLiveData.value)
        assertEquals(listOf(a), viewModel.hiddenTilesLiveData.value)
        assertEquals(true, viewModel.confirmButtonEnabled.value)

        viewModel.onConfirmButtonClicked()
        // Confirming disables the button again until the next change.
        assertEquals(false, viewModel.confirmButtonEnabled.value)
    }
}
