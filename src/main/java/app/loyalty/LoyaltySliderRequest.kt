/*
 * Groups CMS secrets, an environment string and replaceable variables into one value.
 */
package app.loyalty

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.loyalty_slider.request.Variables

data class LoyaltySliderRequest(
    val secrets: CmsSecrets, val environment: String, var variables: Variables
)
