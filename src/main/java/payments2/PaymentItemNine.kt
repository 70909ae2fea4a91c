/*
 * Declares a subclass of PaymentRecord that inherits all fields and adds none.
 */
package payments2

class PaymentItemNine : PaymentRecord()
