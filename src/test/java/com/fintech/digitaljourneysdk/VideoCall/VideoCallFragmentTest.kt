/*
 * Checks, under Robolectric, which runtime permissions VideoCallFragment requests once it is
 * attached. Each test first grants some permissions through the shadow application. It then
 * commits the fragment into a bare FragmentActivity and inspects the activity shadow's last
 * permission request. Only the permissions not yet granted should be asked for.
 */
package com.fintech.digitaljourneysdk.VideoCall

import android.Manifest
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoCallFragmentTest {

    private fun showCallScreen(): FragmentActivity {
        // setup() drives the activity through create, start and resume, so the fragment is added
        // to a live activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, VideoCallFragment()).commitNow()
        return activity
    }

    @Test
    fun callScreenAsksOnlyForThePermissionsNotYetGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        val request = shadowOf(showCallScreen()).lastRequestedPermission

        // Lists are compared, so the order matters: camera first, then record audio.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
    }

    @Test
    fun callScreenAsksNothingWhenAllIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        // Null means the fragment made no permission request at all.
        assertNull(shadowOf(showCallScreen()).lastRequestedPermission)
    }
}
