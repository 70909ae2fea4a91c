/*
 * Associates an optional email with ProductDetails2 entries keyed by string, where the map itself
 * may be null.
 */
package product

class BillingAccount2 {
    val email: String?
    val billingAccounts: Map<String, ProductDetails2>?

    constructor(email: String?, billingAccounts: Map<String, ProductDetails2>?) {
        this.email = email
        this.billingAccounts = billingAccounts
    }
}
