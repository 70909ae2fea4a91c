package ui.tray

import android.view.View
import app.menu2.PrePayState
import app.tray.menu.GeneralMenuCode
import app.tray.menu2.EmptyMenuProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListTrayTest {

    // The home's tray: tapping Tobi (its raised item) opens the Tobi journey; the tap is consumed, so the tray
    // opens no help subtray for it.
    @Test
    fun tappingTobiOpensTheTobiJourney() {
        val picked = mutableListOf<PrePayState>()
        val tray = ListTray(emptyList(), { picked += it }, null, EmptyMenuProvider(), null, { throw UnsupportedOperationException(it) }, null)
        assertTrue(tray.getTrayRaisedItem().onClick(View(RuntimeEnvironment.getApplication()), null))
        assertEquals(listOf(PrePayState(GeneralMenuCode.TOBI)), picked)
    }
}
