package payments2

/** Asks for the prepay balance history of one MSISDN. */
data class PrepayBalanceHistoryRequest(val msisdn: String)
