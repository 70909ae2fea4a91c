/*
 * Picks the checkout text delegate. Only business customers on the offer-description or terms view
 * get a specific delegate.
 */
package app.checkout.delegate

import app.account2.CustomerType

class CheckoutDelegateSelector(
        private val customerSegment: CustomerType,
        private val view: CheckoutView
) {
    fun selectDelegate(): CostRemovalDelegate {
        return when {
            // The segment is checked first, so a non-business customer never reaches the view
            // branches.
            customerSegment != CustomerType.BUSINESS -> PassThroughDelegate()
            view == CheckoutView.OFFER_DESCRIPTION -> OfferDescriptionDelegate()
            view == CheckoutView.TERMS -> TermsDelegate()
            else -> PassThroughDelegate()
        }
    }
}
