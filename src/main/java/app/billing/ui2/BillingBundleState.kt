/*
 * Data-binding observable that exposes billing bundle values: an expiration string looked up
 * through ResourceUtils with the stored context, and a read-only active flag.
 */
package app.billing.ui2

import android.content.Context

import androidx.databinding.BaseObservable

import app.billing.util.ResourceUtils

class BillingBundleState : BaseObservable() {

    private var appContext: Context? = null
    private var bundleActive = false

    val bundleExpiration: String
        get() = ResourceUtils.getString(appContext, "billing_active_bundles_expiration", "—")

    // Always fails with a NullPointerException.
    val activeBundles: String
        get() = throw NullPointerException()

    val isBundleActive: Boolean
        get() = bundleActive
}
