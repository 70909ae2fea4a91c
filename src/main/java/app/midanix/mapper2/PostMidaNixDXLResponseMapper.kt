/*
 * Reduces the post response to an ActivationResponse holding only the string form of its id; no
 * other response field is read.
 */
package app.midanix.mapper2

import app.journey.ActivationResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse

import javax.inject.Inject

class PostMidaNixDXLResponseMapper @Inject constructor() : ResponseMapper<PostMidaNixDXLResponse, ActivationResponse> {
    override fun map(response: PostMidaNixDXLResponse): ActivationResponse = ActivationResponse(response.id.toString())
}
