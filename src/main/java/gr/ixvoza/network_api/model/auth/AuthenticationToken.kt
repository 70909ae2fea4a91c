/*
 * Holds the claims carried in the jws field as mutable, nullable properties. Each property uses
 * the same key for Gson (@Expose, @SerializedName) and for Moshi (@Json).
 * AuthenticationTokenJsonAdapter builds an instance with the no-arg constructor and assigns only
 * the keys present, so the initial values here are what an absent key leaves.
 */
package gr.ixvoza.network_api.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import gr.ixvoza.network_api.model.auth.info.CustomerInfo
import gr.ixvoza.network_api.model.auth.info.FixedAccountId
import gr.ixvoza.network_api.model.auth.info.MobileAccountId

@JsonClass( generateAdapter = true )
open class AuthenticationToken
{
  @Expose
  @SerializedName( "sub" )
  @Json( name = "sub" )
  var sub: String? = null

  @Expose
  @SerializedName( "usr" )
  @Json( name = "usr" )
  var usr: String? = null

  @Expose
  @SerializedName( "userRole" )
  @Json( name = "userRole" )
  var userRole: String? = null

  @Expose
  @SerializedName( "customerType" )
  @Json( name = "customerType" )
  var customerType: String? = null

  @Expose
  @SerializedName( "vuid" )
  @Json( name = "vuid" )
  var vuid: String? = null

  @Expose
  @SerializedName( "customerTaxNumber" )
  @Json( name = "customerTaxNumber" )
  var customerTaxNumber: String? = null

  @Expose
  @SerializedName( "customerInfo" )
  @Json( name = "customerInfo" )
  var customerInfo: CustomerInfo? = null

  @Expose
  @SerializedName( "primaryMsisdn" )
  @Json( name = "primaryMsisdn" )
  var primaryMsisdn: String? = null

  // An absent key leaves 0, while a JSON null sets null. The claim is an Int here, but
  // AuthDXLResponse reads a key of the same name as a String.
  @Expose
  @SerializedName( "refresh_token_expires" )
  @Json( name = "refresh_token_expires" )
  var refreshTokenExpires: Int? = 0

  @Expose
  @SerializedName( "mobileAccountIds" )
  @Json( name = "mobileAccountIds" )
  var mobileAccountIds: List<MobileAccountId>? = ArrayList()

  @Expose
  @SerializedName( "fixedAccountIds" )
  @Json( name = "fixedAccountIds" )
  var fixedAccountIds: List<FixedAccountId>? = ArrayList()
}
