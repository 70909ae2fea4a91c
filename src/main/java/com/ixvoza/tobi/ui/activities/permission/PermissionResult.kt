package com.ixvoza.tobi.ui.activities.permission

/**
 * Represents the result of a permission request.
 *
 * - [PermissionRationaleNeeded]: The user needs to see a rationale.
 * - [PermissionGranted]: Permissions were all granted.
 * - [PermissionDenied]: One or more permissions were denied (will need to show rationale).
 * - [PermissionDeniedForever]: User has denied permission (don't ask again)
 */
sealed class PermissionResult(private val requestCode: Int) {

    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)

    /**
     * Holds only the entries whose grant result was PERMISSION_DENIED.
     */
    class PermissionDenied(requestCode: Int, private val declinedPermissions: List<String>) : PermissionResult(requestCode)

    class PermissionDeniedForever(requestCode: Int, private val declinedForeverPermissions: List<String>) : PermissionResult(requestCode)

    /**
     * Carries no permissions. Calling again with the same code goes straight to the system dialog.
     */
    class PermissionRationaleNeeded(requestCode: Int) : PermissionResult(requestCode)
}
