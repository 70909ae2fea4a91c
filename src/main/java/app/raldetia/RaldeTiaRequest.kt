/*
 * Bundles CMS secrets, an environment string and RaldeTiaVariables into one request value.
 */
package app.raldetia

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.zenraro.request.RaldeTiaVariables

data class RaldeTiaRequest(
    val secrets: CmsSecrets,
    val environment: String,
    val variables: RaldeTiaVariables
)
