package com.lorrania.mva10.framework.address.myaddress

/** The outcome of deleting the customer's address. */
sealed class DeleteAddressResult {
    object Success : DeleteAddressResult()

    data class Error(val exception: DeleteAddressResultError) : DeleteAddressResult()
}

/** Why an address deletion failed, as the error quick action shows it. */
data class DeleteAddressResultError(val title: String? = null, val description: String? = null)
