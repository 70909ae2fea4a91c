/*
 * Callback that does nothing, for places that require a no-argument action.
 */
package com.renvodor.android.front.topup

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
