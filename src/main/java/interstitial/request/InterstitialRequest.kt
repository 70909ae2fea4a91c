/*
 * Bundles CMS secrets, an environment string and interstitial variables into one request value.
 */
package interstitial.request

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.migration.InterstitialVariables

data class InterstitialRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: InterstitialVariables
)
