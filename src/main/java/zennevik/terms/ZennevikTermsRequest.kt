/*
 * Bundles CMS secrets, an environment name and query variables for a terms request.
 */
package zennevik.terms

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.zennevik.request.Variables

data class ZennevikTermsRequest(
        val secrets: CmsSecrets,
        val environment: String,
        val variables: Variables
)
