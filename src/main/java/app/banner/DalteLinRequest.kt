/*
 * Bundles CMS secrets, an environment string and request variables together.
 */
package app.banner

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.retention_dynamic_data.request.Variables

data class DalteLinRequest(val secrets: CmsSecrets, val environment: String, val variables: Variables)
