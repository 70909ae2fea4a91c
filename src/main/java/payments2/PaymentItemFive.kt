/*
 * Declares a subclass of PaymentRecord with no added fields or behavior.
 */
package payments2

class PaymentItemFive : PaymentRecord()
