package app.prepay

/**
 * Data class representing PrePay OnBoarding state.
 */
data class CalvoRoState(
    val status: String? = "",
    val eligibility: String? = ""
)
