/*
 * Holds an authentication response as nine mutable, nullable properties, each bound to its JSON
 * key by @Json and defaulting to null. The "jws" key carries a nested AuthenticationToken, and
 * AuthDXLResponseJsonAdapter converts the whole model both ways.
 */
package gr.ixvoza.network_api.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass( generateAdapter = true )
open class AuthDXLResponse(
  @Json( name = "access_token" )
  var accessToken: String? = null,

  @Json( name = "expires_at" )
  var expiresAt: String? = null,

  @Json( name = "jws" )
  var authenticationToken: AuthenticationToken? = null,

  @Json( name = "token_type" )
  var tokenType: String? = null,

  @Json( name = "refresh_token" )
  var refreshToken: String? = null,

  @Json( name = "refresh_token_expires" )
  var refreshTokenExpires: String? = null,

  @Json( name = "expires_in" )
  var expiresIn: String? = null,

  @Json( name = "issued_at" )
  var issuedAt: String? = null,

  @Json( name = "scope" )
  var scope: String? = null,
) : ApiResponseBase()
