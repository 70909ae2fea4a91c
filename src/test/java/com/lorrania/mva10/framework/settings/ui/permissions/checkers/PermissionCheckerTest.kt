/*
 * Checks under Robolectric that a PermissionChecker, built from the application and one permission
 * name and then invoked as a function, answers true only for a permission granted on the shadow
 * application.
 */
package com.lorrania.mva10.framework.settings.ui.permissions.checkers

import android.Manifest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    @Test
    fun onlyAGrantedPermissionCounts() {
        val app = RuntimeEnvironment.getApplication()
        // Only fine location is granted, so the call log check that follows must come back false.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        assertTrue(PermissionChecker(app, Manifest.permission.ACCESS_FINE_LOCATION)())
        assertFalse(PermissionChecker(app, Manifest.permission.READ_CALL_LOG)())
    }
}
