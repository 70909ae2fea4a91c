/*
 * Request payload holding a subscription number and an integer field, with value equality, so two
 * requests with the same two fields are equal and share a hash code.
 */
package app.dxl

import base.BaseRequest

class SelectDxlRequest(
    val subscriptionMsisdn: String? = "",
    val activeBundlesIncluded: Int = 0,
) : BaseRequest() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectDxlRequest) return false

        if (subscriptionMsisdn != other.subscriptionMsisdn) return false
        if (activeBundlesIncluded != other.activeBundlesIncluded) return false

        return true
    }

    override fun hashCode(): Int {
        // A null number contributes 0, then the int is folded in with the multiplier 31; for
        // example, a string hash of 5 and a value of 2 give 31*5+2 = 157.
        var result = subscriptionMsisdn?.hashCode() ?: 0
        result = 31 * result + activeBundlesIncluded
        return result
    }

    override fun toString(): String {
        return "ServiceSelectorSelectDXLRequest(subscriptionMsisdn=$subscriptionMsisdn, activeBundlesIncluded=$activeBundlesIncluded)"
    }
}
