/*
 * Bundles what a FAQs query needs; only the variables can be reassigned.
 */
package faqs

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.faqs.request.FaqsVariables

data class FAQsRequest(
    val secrets : CmsSecrets,
    val environment : String,
    val query : String,
    var variables : FaqsVariables)
