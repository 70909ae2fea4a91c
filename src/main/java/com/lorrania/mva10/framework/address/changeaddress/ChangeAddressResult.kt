package com.lorrania.mva10.framework.address.changeaddress

/** The outcome of saving a changed address. */
sealed class ChangeAddressResult {
    object Success : ChangeAddressResult()

    data class Error(val exception: ChangeAddressResultError) : ChangeAddressResult()
}

/** Why an address change failed, as the error overlay shows it. */
data class ChangeAddressResultError(val title: String? = null, val description: String? = null)
