package app.zennevik.model

/**
 * Groups the terms list and the FAQ list shown for Zennevik.
 */
data class ZennevikModel(
    val zennevikTerms: List<ZennevikTerm>,
    val zennevikFaq: List<ZennevikFaq>
)
