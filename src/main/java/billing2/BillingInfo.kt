/*
 * Holds a number with a billing account id kept private.
 */
package billing2

class BillingInfo(val number: String, private val billingAccountId: String?)
