package app.faq

/**
 * The FAQ questions the content service returned, in their order.
 */
data class FaqsResponse(val faqs: List<FaqItem>)
