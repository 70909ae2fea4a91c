package app.flags

import app.device.BillingScreen

/**
 * BillingScreen whose isEnabled always returns false.
 */
class DisabledFeatureFlag : BillingScreen {
    override fun isEnabled(): Boolean {
        return false
    }
}
