package app.topup.model

/**
 * Input of the top-up history request: the number whose balance top-ups are listed.
 */
data class TopUpInput(
    val msisdn: String
)
