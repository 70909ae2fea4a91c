package app.digest

/**
 * The pay page's parameters from the digest call, one per query parameter RalteNorImpl sends
 * (DigestResponseMapper copies them from the DXL response). Null values are left out of the request.
 */
data class DigestDomain(
    val addFraudScore: String? = null,
    val billAddress: String? = null,
    val billCity: String? = null,
    val billCountry: String? = null,
    val billState: String? = null,
    val billZip: String? = null,
    val blockScore: String? = null,
    val cancelUrl: String? = null,
    val confirmUrl: String? = null,
    val cssUrl: String? = null,
    val currency: String? = null,
    val deviceCategory: Int? = null,
    val digest: String? = null,
    val dimensions: String? = null,
    val extInstallmentOffset: String? = null,
    val extInstallmentPeriod: String? = null,
    val extRecurringEndDate: String? = null,
    val extRecurringFrequency: String? = null,
    val extTokenOptions: String? = null,
    val extToken: String? = null,
    val lang: String? = null,
    val maxPayRetries: String? = null,
    val mid: String? = null,
    val orderAmount: String? = null,
    val orderDesc: String? = null,
    val orderId: String? = null,
    val payMethod: String? = null,
    val payerEmail: String? = null,
    val payerPhone: String? = null,
    val reject3dsU: Int? = null,
    val shipAddress: String? = null,
    val shipCity: String? = null,
    val shipCountry: String? = null,
    val shipState: String? = null,
    val shipZip: String? = null,
    val trType: String? = null,
    val var1: String? = null,
    val var2: String? = null,
    val var3: String? = null,
    val var4: String? = null,
    val var5: String? = null,
    val version: Int? = null,
    val weight: String? = null
) {
    /** The pay page's order id is the transaction the payment result screens follow. */
    val transactionId: String? get() = orderId
}
