/*
 * Checks that UserGuidesViewModel steps through its pages, restyling the button on the last page
 * and ending the guide there. The page helper builds a model whose only varying part is the button
 * name.
 */
package com.lorrania.foundation.ui.userguides

import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserGuidesViewModelTest {

    private fun page(button: String) = UserGuidesModel(UserGuidesNavigation(button))

    @Test
    fun thePagesAdvanceAndTheLastOneEndsTheGuideWithItsDeepLink() {
        // Two pages: the first shows "Next" on the tertiary background.
        val viewModel = UserGuidesViewModel(listOf(page("Next"), page("Got it")))
        assertEquals("Next", viewModel.buttonName.get())
        assertEquals(R.drawable.bg_tertiary_button_selector, viewModel.buttonBackgroundColor.get())

        // Moving to page 1 makes it the last page, so the button switches to "Got it" on the red
        // background; no deep link fires yet.
        viewModel.navigateToNextPage()
        assertEquals(1, viewModel.currentPage.get())
        assertEquals(1, viewModel.nextPageEvent.value)
        assertEquals("Got it", viewModel.buttonName.get())
        assertEquals(R.drawable.bg_red_button_rounded_corners, viewModel.buttonBackgroundColor.get())
        assertNull(viewModel.deeplinkEvent.value)

        // Advancing from the last page does not move further; it raises slideDown and
        // deeplinkEvent, both carrying 1.
        viewModel.navigateToNextPage()
        assertEquals(1, viewModel.slideDown.value)
        assertEquals(1, viewModel.deeplinkEvent.value)
    }

    @Test
    fun aOnePageGuideStartsWithTheLastPageButton() {
        // With one page, the first page is already the last one, so it starts with the red
        // background and white text.
        val viewModel = UserGuidesViewModel(listOf(page("Done")))
        assertEquals(R.drawable.bg_red_button_rounded_corners, viewModel.buttonBackgroundColor.get())
        assertEquals(R.color.white, viewModel.buttonTextColor.get())
    }
}
