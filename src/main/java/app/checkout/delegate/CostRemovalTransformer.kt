/*
 * Chooses a delegate once at construction and forwards every transform call to it, so segment and
 * view stay fixed for each instance.
 */
package app.checkout.delegate

import app.account2.CustomerType

class CostRemovalTransformer(customerSegment: CustomerType, view: CheckoutView) {

    private var costRemovalDelegate: CostRemovalDelegate

    init {
        costRemovalDelegate = CheckoutDelegateSelector(customerSegment, view).selectDelegate()
    }

    fun transform(text: String): String = costRemovalDelegate.transform(text)
}
