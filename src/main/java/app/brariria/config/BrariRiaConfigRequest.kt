/*
 * Bundles CMS secrets, an environment name and query variables into one configuration request.
 */
package app.brariria.config

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.tech_hub.config.request.Variables

data class BrariRiaConfigRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: Variables
)
