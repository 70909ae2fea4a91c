/*
 * Turns the CMS terms response into a ZennevikModel holding a terms list and an FAQ list. It walks
 * each response collection null-safely and converts every entry into a plain model item, with
 * empty-string defaults. A missing section yields an empty list rather than an error.
 */
package app.cms.pockeeterms

import app.mapping.ResponseMapper
import app.zennevik.model.ZennevikFaq
import app.zennevik.model.ZennevikModel
import app.zennevik.model.ZennevikTerm
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.Item
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ItemX
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse
import javax.inject.Inject

class ZennevikTermsResponseMapper @Inject constructor() : ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel> {
    override fun map(response: ZennevikTermsDXLResponse): ZennevikModel {
        // If any level of either chain is null, the result is null, and the list helpers below
        // turn that into an empty list.
        val items = response.data?.zennevikTerms?.termsCollection?.items
        val faq = response.data?.faq?.questionsCollection?.items
        val termsList = toTermList(items)
        val faqList = toFaqList(faq)
        return ZennevikModel(termsList, faqList)
    }

    /**
     * Keeps the input order and produces one term per entry, null entries included; a null list
     * gives an empty list.
     */
    private fun toTermList(termsList: List<ItemX?>?): List<ZennevikTerm> {
        val list = mutableListOf<ZennevikTerm>()
        termsList?.forEach { terms ->
            list.add(toTermItem(terms))
        }
        return list
    }

    /**
     * Kotlin's toString on a nullable receiver returns the text "null", so a null item becomes a
     * term with an empty title, the order id "null" and empty text.
     */
    private fun toTermItem(terms: ItemX?): ZennevikTerm {
        return ZennevikTerm(
            title = terms?.title ?: "",
            orderid = terms?.orderId.toString(),
            text = terms?.text ?: ""
        )
    }

    private fun toFaqList(faqList: List<Item?>?): List<ZennevikFaq> {
        val list = mutableListOf<ZennevikFaq>()
        faqList?.forEach { faq ->
            list.add(toFaqItem(faq))
        }
        return list
    }

    /**
     * Mirrors toTermItem, so a null item yields order id "null" with an empty question and answer.
     * The FAQ title is fetched by the query but not carried into ZennevikFaq.
     */
    private fun toFaqItem(faq: Item?): ZennevikFaq {
        return ZennevikFaq(
            orderid = faq?.orderId.toString(),
            question = faq?.question ?: "",
            answer = faq?.answer ?: ""
        )
    }
}
