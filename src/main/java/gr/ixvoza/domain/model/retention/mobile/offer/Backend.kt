package gr.ixvoza.domain.model.retention.mobile.offer

/**
 * Where an offer comes from: the recommendation engine (PEGA) or any other source.
 */
enum class Backend {
    PEGA,
    OTHER
}
