/*
 * Exercises the app preferences singleton against the Robolectric application context. Each test
 * writes through a setter and reads back through the matching getter. The tests cover remote
 * config values, the chosen language, per-permission denial flags, stored widgets and friendly
 * names saved per account.
 */
package app.airship

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    @Before
    fun setUp() {
        // The singleton has no context until one is set, so each test sets it first.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
    }

    @Test
    fun remoteConfigIsReadBackThroughTheConfigGetters() {
        AppPreferences.remoteConfigAppLockTimes = 3
        AppPreferences.remoteConfigForceLock = true
        AppPreferences.remoteConfigForceUpdateMessage = "Update now"

        assertEquals(3, AppPreferences.getConfigAppLockTimes())
        assertTrue(AppPreferences.isConfigForceLock)
        assertEquals("Update now", AppPreferences.configForceUpdateMessage)
    }

    @Test
    fun languageIsOnlySetOnceChosen() {
        // Before any setLanguage call, no language is reported.
        assertFalse(AppPreferences.hasLanguage())
        AppPreferences.setLanguage(1)
        assertTrue(AppPreferences.hasLanguage())
        assertEquals(1, AppPreferences.getLanguage())
    }

    @Test
    fun deniedPermissionIsFlaggedPerPermission() {
        AppPreferences.setPermissionDenied("android.permission.CAMERA", true)

        assertTrue(AppPreferences.isFlagSet("android.permission.CAMERA"))
        // A flag set for one permission leaves the other permissions unset.
        assertFalse(AppPreferences.isFlagSet("android.permission.CALL_PHONE"))
    }

    @Test
    fun clearingWidgetsRemovesEveryWidgetOnly() {
        AppPreferences.saveDxlWidget(4, "{\"widgetId\":4}")
        AppPreferences.saveDxlWidget(7, "{\"widgetId\":7}")
        AppPreferences.setTealiumSessionId("s1")

        AppPreferences.clearDxlWidgets()

        // Cleared widgets read back as an empty string, while the unrelated session id is kept.
        assertEquals("", AppPreferences.getDxlWidgetId(4))
        assertEquals("", AppPreferences.getDxlWidgetId(7))
        assertEquals("s1", AppPreferences.getTealiumSessionId())
    }

    @Test
    fun friendlyNamesAreKeptPerAccount() {
        AppPreferences.saveFriendlyNames("6912345678", hashMapOf("6912345678" to "Home", "6998765432" to "Kid"))

        // Names are stored under the account number, and an account that was never saved reads
        // back as an empty map.
        assertEquals("Kid", AppPreferences.getFriendlyNames("6912345678")["6998765432"])
        assertTrue(AppPreferences.getFriendlyNames("2101234567").isEmpty())
    }
}
