package com.lorrania.login.verificationcode

/**
 * How the host's code step goes on after the credentials: [verificationCodeTypes] says whether the user enters a
 * number, picks one of the account's [numbers], or gets the code at once; [verificationCodeUiData] holds the texts of
 * the identity screen.
 */
data class VerificationCodeData(
    val verificationCodeTypes: VerificationCodeTypes? = null,
    val numbers: Array<String> = emptyArray(),
    val verificationCodeUiData: VerificationCodeUiData? = null,
    val showIdentityVerificationFooter: Boolean = false
)

enum class VerificationCodeTypes {
    /** The user types the number the code goes to. */
    ENTERNUMBER,
    /** The code goes to one of the account's numbers, picked from a list when there are several. */
    ACCOUNTNUMBERS,
    /** The code is sent at once, to the user name or the account's first number. */
    DIRECTOTP
}

data class VerificationCodeUiData(
    val title: String? = null,
    val description: String? = null
)
