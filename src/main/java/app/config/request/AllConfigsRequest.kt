/*
 * Bundles the dialog type, CMS secrets, environment name and variables for one all-configs
 * request.
 */
package app.config.request

import app.cms3.CmsSecrets
import app.config4.ConfigDialogType
import gr.ixvoza.domain.model.cms.all_configs.request.Variables

data class AllConfigsRequest(
    val queryType: ConfigDialogType,
    val secrets: CmsSecrets,
    val environment: String,
    val variables: Variables
)
