/*
 * Holds one address query's parameters as an immutable value; fields is the only required
 * property, and every other property is nullable and defaults to null, so callers name only those
 * they set.
 */
package geoaddress

data class MidaRexRequest (
        val offset: Int? = null,
        val limit: Int? = null,
        val fields: String,
        val city: String?=null,
        val onlyState: String?=null,
        val streetOwner: String?=null,
        val streetName: String?=null,
        val streetId: String?=null,
        val postCode: String?=null,
        val number: String?=null,
        val language: String?=null,
        val externalIdentifierState: String?=null,
        val stateOrProvince: String?=null,
        val specificCity: String?=null,
        val headerAcceptLanguage: String?=null,
)
