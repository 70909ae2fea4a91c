/*
 * Requests a permission through the helper while the fragment reports that a rationale should be
 * shown. The helper first shows a rationale dialog. Pressing the dialog's positive button forwards
 * the request to the system with the given request code, and the result callback is not called
 * yet.
 */
package app.airship

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionHelper2Test {

    /**
     * A Material theme is set before creation so that the alert dialog can be built on this
     * activity.
     */
    class Host : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun acceptingTheStorageRationaleLeavesTheAnswerToTheSystemPrompt() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // Forcing the rationale check to true makes the helper show its dialog before asking the
        // system.
        val rationaleShown = object : Fragment() {
            override fun shouldShowRequestPermissionRationale(permission: String) = true
        }
        val answers = mutableListOf<Boolean>()

        PermissionHelper2.requestPermission(activity, rationaleShown, { granted, _ -> answers += granted }, 103)
        // Idling the main looper lets the posted dialog work run before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(103, shadowOf(activity).lastRequestedPermission.requestCode)
        // No answer arrives until the system prompt itself returns.
        assertEquals(emptyList<Boolean>(), answers)
    }
}
