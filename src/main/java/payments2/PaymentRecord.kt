/*
 * Declares an open, mutable payment record whose fields all default to null, except isSpending,
 * which defaults to false.
 */
package payments2

import app.usage11.ProductType

open class PaymentRecord(
    var amount: Double?=null,
    var paymentDate: String? = null,
    var paymentType: ProductType? = null,
    var description:String? =null,
    var actualDuration:Long?=null,
    var isSpending : Boolean = false,
    var time : Long ? = null
)
