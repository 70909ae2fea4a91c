/*
 * Bundles CMS secrets, an environment name and my-offers variables into one mutable request.
 */
package app.myoffers6

import app.cms3.CmsSecrets
import gr.ixvoza.domain.model.cms.initial_config.my_offers.request.MyOffersContentfulVariables

data class MyOffersContentfulRequest(
    var secrets: CmsSecrets,
    var environment: String,
    var variables: MyOffersContentfulVariables
)
