/*
 * Drives TrayViewModel through a test TrayInterface holding two plain items and one raised item,
 * checking how taps move the subtray status between open, closed, switching tabs and the help
 * panel. The view model reads its tray through TrayData.trayInterface, so each test sets that
 * before building the view model. Taps pass a double-tap guard timed by the system clock, so
 * nextTap moves the clock well past the previous tap before every tap. The LiveData values read
 * here are observed forever first so that they hold values.
 */
package com.lorrania.mva10.framework.tray.ui

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.tray.vo.TrayData
import com.lorrania.mva10.framework.tray.vo.TrayInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemModel
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayStatus
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class TrayViewModelTest {

    /**
     * Minimal item with no subtray fragment; the test expects its title back as the item's name
     * key.
     */
    private class Item(private val title: String) : TrayItemInterface {
        override fun getTrayItemModel() = TrayItemModel("ic_$title", title)
        override fun getSubtrayFragment(trayStatus: TrayStatus): Fragment? = null
    }

    /**
     * Raised item whose identity, not content, the help-panel assertion compares.
     */
    private class Raised : TrayRaisedItemInterface {
        override fun getTrayItemModel() = TrayItemModel("ic_tobi", "Help")
        override fun getSubtrayFragment(trayStatus: TrayStatus, notificationId: String?): Fragment? = null
    }

    /**
     * Held in a field so assertSame can compare against the exact instance the tray hands out.
     */
    private val raised = Raised()
    /**
     * Items are created once, so repeated getTrayItems calls return the same instances that
     * assertSame relies on.
     */
    private val tray = object : TrayInterface {
        private val items = listOf(Item("Bills"), Item("Shop"))
        override fun getTrayItems() = items
        override fun getTrayRaisedItem() = raised
    }

    // The double-tap guard keeps its last tap's time for the whole run, where earlier tests may have idled the clock far on.
    // Each test starts the clock again, so each tap goes an hour past the one before it.
    private fun nextTap() = ShadowSystemClock.advanceBy(Duration.ofHours(++taps).minusMillis(SystemClock.elapsedRealtime()))

    /**
     * The tap counter lives in the companion so it carries across test instances, as the guard's
     * last tap time does.
     */
    private companion object {
        var taps = 0L
    }

    @Test
    fun tappingAnItemOpensItsSubtrayTappingItAgainClosesItAndTobiOpensHelp() {
        // The supplier returns a LiveData already holding the test tray, which the view model
        // reads through TrayData.
        TrayData.trayInterface = { MutableLiveData<TrayInterface>(tray) }
        val viewModel = TrayViewModel(RuntimeEnvironment.getApplication())
        // An active observer keeps the item list LiveData computing, so its value can be read
        // right after.
        viewModel.trayItemViewModels.observeForever {}
        val view = View(RuntimeEnvironment.getApplication())
        val items = viewModel.trayItemViewModels.value!!
        assertEquals(listOf("Bills", "Shop"), items.map { it.getNameKey() })
        items.forEach { item -> item.counterVisibility.observeForever {} } // as the item bindings observe them

        nextTap()
        // Tapping the second item while nothing is open opens its subtray and records that item as
        // the subtray's subject.
        items[1].onTrayItemClicked(view)
        assertEquals(TrayViewModel.SubtrayStatus.OPEN, viewModel.subtrayModel.value?.subtrayStatusModel)
        assertSame(tray.getTrayItems()[1], viewModel.subtrayModel.value?.trayItemBaseInterface)
        assertTrue(viewModel.isSubtrayOpened())

        nextTap()
        // Tapping the same item again closes the subtray.
        items[1].onTrayItemClicked(view)
        assertEquals(TrayViewModel.SubtrayStatus.CLOSED, viewModel.subtrayModel.value?.subtrayStatusModel)
        assertFalse(viewModel.isSubtrayOpened())

        nextTap()
        // The raised item opens the help status rather than a regular subtray, with the raised
        // item as subject.
        viewModel.raisedItemClicked(view)
        assertEquals(TrayViewModel.SubtrayStatus.TRAY_HELP_OPEN, viewModel.subtrayModel.value?.subtrayStatusModel)
        assertSame(raised, viewModel.subtrayModel.value?.trayItemBaseInterface)
    }

    @Test
    fun closingTheSubtrayWhileItSwitchesTabsKeepsItClosed() {
        TrayData.trayInterface = { MutableLiveData<TrayInterface>(tray) }
        val viewModel = TrayViewModel(RuntimeEnvironment.getApplication())
        viewModel.trayItemViewModels.observeForever {}
        val view = View(RuntimeEnvironment.getApplication())
        val items = viewModel.trayItemViewModels.value!!
        items.forEach { item -> item.counterVisibility.observeForever {} }

        nextTap()
        // Opening one item and then tapping the other puts the subtray into SWITCH_TAB_EXIT rather
        // than straight to the new item.
        items[0].onTrayItemClicked(view)
        nextTap()
        items[1].onTrayItemClicked(view)
        assertEquals(TrayViewModel.SubtrayStatus.SWITCH_TAB_EXIT, viewModel.subtrayModel.value?.subtrayStatusModel)
        // Closing during the switch; the main looper then runs one second on so work posted within
        // it has run, and the status must still end CLOSED.
        viewModel.onCloseSubtrayClicked(view)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(TrayViewModel.SubtrayStatus.CLOSED, viewModel.subtrayModel.value?.subtrayStatusModel)
        assertFalse(viewModel.isSubtrayOpened())
    }
}
