package coupon.claim

/**
 * Holds a giftCode and a response string, both non-null.
 */
data class DalsaNorResponse(
    val giftCode: String,
    val response: String
)
