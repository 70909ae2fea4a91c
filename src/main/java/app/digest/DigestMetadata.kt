package app.digest

/**
 * Order details a SIM change sends with the bank page digest: the order type, whether it is an
 * eSIM, the device (push channel) id and the order token.
 */
data class DigestMetadata(
    val orderType: String = "Change SIM",
    val esim: Boolean = true,
    val deviceId: String? = null,
    val token: String? = null
)
