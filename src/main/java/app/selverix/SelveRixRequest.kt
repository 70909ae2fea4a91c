/*
 * Bundles CMS secrets, an environment name and request variables into one immutable request value.
 */
package app.selverix

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.tech_hub.critical_incident.request.Variables

data class SelveRixRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: Variables
)
