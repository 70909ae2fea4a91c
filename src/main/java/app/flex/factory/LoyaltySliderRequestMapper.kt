/*
 * Builds the CMS request for loyalty sliders. It copies the environment and the two secrets from
 * the incoming request, attaches the fixed GraphQL query held in the companion, and serializes the
 * request's variables through toJson. Only the variables change from call to call, and they supply
 * the image transform values for the query.
 */
package app.flex.factory

import app.loyalty.LoyaltySliderRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject

class LoyaltySliderRequestMapper @Inject constructor() :
    RequestMapper<LoyaltySliderRequest, CmsDXLRequest> {

    override fun map(request: LoyaltySliderRequest): CmsDXLRequest =
        with(request) {
            // The arguments are positional, so their order must follow CmsDXLRequest's constructor
            // parameters.
            CmsDXLRequest(
                environment,
                secrets.spaceSecret,
                secrets.accessToken,
                query,
                variables.toJson()
            )
        }

    /**
     * The query is built once and shared by every map call.
     */
    companion object {

        /**
         * ${"$"} puts a literal $ into the raw string for GraphQL variables. All four are declared
         * non-null, so variables.toJson() must supply width, height, format and quality. At most 5
         * sliders are fetched.
         */
        private val query =
            """query loyaltySlider(${"$"}width: Dimension!, ${"$"}height: Dimension!, ${"$"}format: ImageFormat!, ${"$"}quality: Quality!) {
      loyaltySliders: mvaLoyaltySliders(id: "6kIQXUB5GCa0eFfXxsaQg1") {
        slidersCollection(limit: 5) {
          items {
            ... on MvaLoyaltySlider {
              ...loyaltySliderDetails
            }
          }
        }
      }
    }
    
    fragment loyaltySliderDetails on MvaLoyaltySlider {
      title
      orderId
      url
      image {
        title
        contentType
        fileName
        size
        url(transform: {width: ${"$"}width, height: ${"$"}height, format: ${"$"}format, quality: ${"$"}quality})
      }
    }"""
    }
}
