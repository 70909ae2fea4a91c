/*
 * Covers the two view models of the unlink tutorial pager. The container model's viewCommand shows
 * or hides the done button, depending on whether the current page is the type's last. The page
 * model's loadData posts an UpdateView command with resource keys built from the tutorial type and
 * page. Both are read synchronously through viewCommand.value right after each call.
 */
package com.lorrania.esim.ui.unlink.tutorial.viewmodel

import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialContainerViewCommand
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialViewCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlinkTutorialViewModelTest {

    @Test
    fun continueButtonShowsOnlyOnTheLastPage() {
        val viewModel = UnlinkTutorialContainerViewModel()
        // Pages are indexed from zero, so the last one is pageCount - 1.
        val lastPage = UnlinkTutorialType.TRANSFER.pageCount - 1

        viewModel.onPageChanged(0, UnlinkTutorialType.TRANSFER)
        // The first page hides the done button.
        assertEquals(UnlinkTutorialContainerViewCommand.HideDoneBtn, viewModel.viewCommand.value)

        viewModel.onPageChanged(lastPage, UnlinkTutorialType.TRANSFER)
        assertEquals(UnlinkTutorialContainerViewCommand.ShowDoneBtn, viewModel.viewCommand.value)
    }

    @Test
    fun pageTextsComeFromTheTypesKeysAndOnlyTheLastPageHasContents() {
        val viewModel = UnlinkTutorialViewModel()

        viewModel.loadData(UnlinkTutorialType.UNLINK, 0)
        val first = (viewModel.viewCommand.value as UnlinkTutorialViewCommand.UpdateView).tutorialLayoutData
        // Page index 0 appears as "1" in the key.
        assertEquals("unlink_tutorial_unlink_1_title", first.titleKey)
        // Pages before the last have an empty contents key.
        assertEquals("", first.contentsKey)

        viewModel.loadData(UnlinkTutorialType.UNLINK, UnlinkTutorialType.UNLINK.pageCount - 1)
        val last = (viewModel.viewCommand.value as UnlinkTutorialViewCommand.UpdateView).tutorialLayoutData
        assertEquals("unlink_tutorial_unlink_3_contents", last.contentsKey)
    }
}
