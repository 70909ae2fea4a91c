package gr.ixvoza.domain.model.retention.fixed

/**
 * The kind of fixed-line retention offer: an upgrade to VDSL or the same tariff on better terms.
 */
enum class SolnoRixOfferType(val type: String) {
    VDSL("VDSL"),
    SAME_TARIFF("SameTariff")
}
