/*
 * A no-op action passed as a step action that should do nothing.
 */
package com.renvodor.android.front.intro.onboarding

internal object EmptyStepAction : () -> Unit {
    override fun invoke() {
        // Empty step
    }
}
