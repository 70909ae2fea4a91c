/*
 * Maps the CMS FAQ response to the app's FaqsResponse, using the fixed FAQ list when it has any
 * items and otherwise the mobile one. Each item is copied field by field, with missing fields
 * replaced by empty strings or an order id of 0.
 */
package velnerix

import app.faq.FaqItem
import app.faq.FaqsResponse
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse
import gr.ixvoza.network_api.model.cms.faqs.FAQsItem
import app.mapping.ResponseMapper
import javax.inject.Inject

class FaqsResponseMapper @Inject constructor() : ResponseMapper<FAQsDXLResponse, FaqsResponse> {

    /**
     * A null item still yields an entry, all empty with order id 0, so the output keeps the
     * input's size.
     */
    private fun mapFaqItem(faqsItem: FAQsItem?): FaqItem {

        val title = faqsItem?.title ?: ""

        val orderId = faqsItem?.orderId ?: 0

        val question = faqsItem?.question ?: ""

        val answer = faqsItem?.answer ?: ""

        return FaqItem(title, orderId, question, answer)
    }

    /**
     * A null list gives an empty result.
     */
    private fun mapFaqItems(faqsList: List<FAQsItem>?): List<FaqItem> {
        val faqList = mutableListOf<FaqItem>()
        if (faqsList != null) {
            for (faq in faqsList) {
                faqList.add(mapFaqItem(faq))
            }
        }
        return faqList
    }

    // Fixed FAQs take precedence; mobile FAQs are used only when there are no fixed ones
    private fun mapFaqs(response: FAQsDXLResponse): List<FaqItem> {
        val cmsFixedFaqs = mapFaqItems(
                response.data?.fixedFAQ?.questionsCollection?.faqsItems
            )

        val cmsMobileFaqs = mapFaqItems(
                response.data?.mobileFAQ?.questionsCollection?.faqsItems
            )
        // Both lists are built even when the mobile one is discarded, and a fixed list made only
        // of null items still counts as non-empty and wins.
        return if (!cmsFixedFaqs.isEmpty()) {
            cmsFixedFaqs
        } else {
            cmsMobileFaqs
        }
    }

    override fun map(response: FAQsDXLResponse): FaqsResponse {
        return FaqsResponse(mapFaqs(response))
    }
}
