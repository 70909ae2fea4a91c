package app.flags

import app.device.BillingScreen

/**
 * BillingScreen whose isCardOrBankPayment always returns false.
 */
class DisabledFeatureFlag : BillingScreen {
    override fun isCardOrBankPayment(): Boolean {
        return false
    }
}
