/*
 * Models OpenID Connect provider metadata as parsed by Gson, where each SerializedName maps a
 * snake_case JSON key to its camelCase property.
 */
package com.lorrania.foundation.openid

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null and
 * Kotlin also emits a no-argument constructor; callers must null-check each endpoint or list
 * before using it.
 */
data class OpenidConfiguration(
        var issuer:String? = null,
        @SerializedName("authorization_endpoint")
        var authorizationEndpoint:String? = null,
        @SerializedName("token_endpoint")
        var tokenEndpoint:String? = null,
        @SerializedName("userinfo_endpoint")
        var userinfoEndpoint:String? = null,
        @SerializedName("revocation_endpoint")
        var revocationEndpoint:String? = null,
        @SerializedName("jwks_uri")
        var jwksUri:String? = null,
        @SerializedName("response_types_supported")
        var responseTypesSupported:List<String>? = null,
        @SerializedName("grant_types_supported")
        var grantTypesSupported:List<String>? = null,
        @SerializedName("subject_types_supported")
        var subjectTypesSupported:List<String>? = null,
        @SerializedName("id_token_signing_alg_values_supported")
        var idTokenSigningAlgValuesSupported:List<String>? = null,
        @SerializedName("token_endpoint_auth_signing_alg_values_supported")
        var tokenEndpointAuthSigningAlgValuesSupported:List<String>? = null,
        @SerializedName("ui_locales_supported")
        var uiLocalesSupported: List<String>? = null,
        @SerializedName("claims_supported")
        var claimsSupported: List<String>? = null
)
