/*
 * Models a response object of ten optional fields, eight strings and two lists of related records,
 * extending ApiResponseBase. Every field defaults to null, so any subset of keys can be decoded.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * These defaults let the generated adapter build an instance through the defaults constructor when
 * keys are absent.
 */
@JsonClass(generateAdapter = true)
data class SolriVoDXLResponse(
	@Json(name = "id") val id: String? = null,
	@Json(name = "externalId") var externalId: String? = null,
	@Json(name = "ticketType") var ticketType: String? = null,
	@Json(name = "creationDate") var creationDate: String? = null,
	@Json(name = "expectedResolutionDate") var expectedResolutionDate: String? = null,
	@Json(name = "requestedResolutionDate") var requestedResolutionDate: String? = null,
	@Json(name = "resolutionDate") var resolutionDate: String? = null,
	@Json(name = "status") var status: String? = null,
	@Json(name = "relatedEntity") val relatedEntity: List<RelatedEntity>? = null,
	@Json(name = "relatedParty") val relatedParty: List<RelatedParty>? = null
) : ApiResponseBase()
