package vov

/**
 * What a VoV prompt is about. The store snoozes a prompt under type + id + assetId, so two payloads
 * with the same three values are the same prompt.
 */
sealed class VovPayload {
    abstract val type: VovType
    abstract val id: String
    abstract val assetId: String

    /**
     * A prepaid balance about to expire: the service type and its expiration date.
     */
    data class BalanceVovPayload(
        override val type: VovType,
        val service: String,
        val expirationDate: String,
    ) : VovPayload() {
        override val id: String get() = service
        override val assetId: String get() = expirationDate
    }

    /**
     * A bill of a billing account (service), keyed by the bill's creation date.
     */
    data class BillVovPayload(
        override val type: VovType,
        val service: String,
        val expirationDate: String,
    ) : VovPayload() {
        override val id: String get() = service
        override val assetId: String get() = expirationDate
    }

    /**
     * Any other expiring item, by its own id and asset.
     */
    data class ExpirationVovPayload(
        override val type: VovType,
        override val id: String,
        override val assetId: String,
    ) : VovPayload()
}
