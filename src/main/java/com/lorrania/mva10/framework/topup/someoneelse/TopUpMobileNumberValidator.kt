package com.lorrania.mva10.framework.topup.someoneelse

/** The host's rule for a recipient's mobile number; the Next button is enabled while it holds. */
fun interface TopUpMobileNumberValidator {
    fun isValidMobileNumber(mobileNumber: String?): Boolean
}
