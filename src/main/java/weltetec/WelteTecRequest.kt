/*
 * Carries CMS secrets, an environment name and request variables together.
 */
package weltetec

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.topup_gifts.request.Variables

data class WelteTecRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: Variables
)
