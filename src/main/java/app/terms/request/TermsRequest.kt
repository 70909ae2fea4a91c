/*
 * Bundles CMS secrets, environment name and variables for a terms request.
 */
package app.terms.request

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.terms.request.Variables

data class TermsRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: Variables
)
