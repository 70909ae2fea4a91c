/*
 * Reads a customer name from the authentication token of one account, taking it from the fixed or
 * the mobile CRM data according to a flag. A missing token, customer info or CRM data gives null.
 */
package app.user

import app.account2.UserAccount

class CustomerIdResolver(private var userAccount: UserAccount) {
    fun resolveCustomerId(fixedCustomer: Boolean): String? {
        return if (fixedCustomer) getFixedCustomerId() else getMobileCustomerId()
    }

    fun getFixedCustomerId(): String? {
        return userAccount
            .authenticationMethod
            .token
            ?.customerInfo
            ?.fixedCRMCustData
            ?.customerName
    }

    fun getMobileCustomerId(): String? {
        return userAccount
            .authenticationMethod
            .token
            ?.customerInfo
            ?.mobileCRMCustData
            ?.customerName
    }
}
