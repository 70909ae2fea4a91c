/*
 * Carries CMS secrets, environment, county variables and a mutable query for regions lookup.
 */
package region.request

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.regions.request.RegionsByCountyVariables

data class RegionsByCountyRequest(
    val secrets: CmsSecrets,
    val environment: String,
    var byCountyVariables: RegionsByCountyVariables,
    var query: String
)
