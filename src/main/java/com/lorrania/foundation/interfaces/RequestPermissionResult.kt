package com.lorrania.foundation.interfaces

/** Receives the permission results that a dialog asked for on behalf of its content. */
interface RequestPermissionResult {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
