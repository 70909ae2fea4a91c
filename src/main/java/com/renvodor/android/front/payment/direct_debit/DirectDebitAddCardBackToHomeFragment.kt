/*
 * A variant of the direct debit add-card screen. It is built with the same arguments as its parent
 * screen but returns to the root screen and counts as a home-type screen.
 */
package com.renvodor.android.front.payment.direct_debit

import com.renvodor.android.front.VFGRFragment

class DirectDebitAddCardBackToHomeFragment: DirectDebitAddCardFragment() {
    companion object {
        /**
         * The arguments come from the parent's createArguments, so the parent reads them exactly
         * as it would for its own instances.
         */
        fun newInstance(isDirectDebitActive: Boolean, isFixedLineAccount: Boolean, currentCardNumber: String): DirectDebitAddCardBackToHomeFragment {
            val directDebitAddCardFragment = DirectDebitAddCardBackToHomeFragment()
            directDebitAddCardFragment.arguments = DirectDebitAddCardFragment.createArguments(isDirectDebitActive, isFixedLineAccount, currentCardNumber)
            return directDebitAddCardFragment
        }
    }

    /**
     * Replaces the parent's billing step: the host slides rootFragment back in.
     */
    override fun openBillingComponent() {
        host.slideInFragment(rootFragment)
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome
}
