/*
 * Models the roaming bundle outcomes: unavailable, empty, or data, minutes and SMS values that can
 * each be null.
 */
package com.renvodor.android.front.roaming

sealed class RoamingBundleState {
    object Unavailable : RoamingBundleState()
    object Empty : RoamingBundleState()
    data class WithEmbeddedBundles(
        val data: String?,
        val minutes: String?,
        val sms: String?,
    ) : RoamingBundleState()
}
