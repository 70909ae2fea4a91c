/*
 * Bundles query type, CMS secrets, environment name and variables for an initial config request.
 */
package config

import app.cms3.CmsSecrets
import app.config4.ConfigDialogType
import gr.ixvoza.domain.model.cms.initial_config.request.Variables

data class InitialConfigRequest constructor(
    val queryType: ConfigDialogType,
    val secrets: CmsSecrets,
    val environment: String,
    var variables: Variables,
)
