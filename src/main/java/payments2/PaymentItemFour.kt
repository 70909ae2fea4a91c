/*
 * Declares a PaymentRecord subtype that adds nothing beyond the inherited fields.
 */
package payments2

class PaymentItemFour : PaymentRecord()
