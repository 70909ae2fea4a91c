/*
 * Holds optional query values for a request, each defaulting to null so a caller sets only the
 * ones it needs. The custom toString lists all sixteen properties in declaration order, so a new
 * property must be added there by hand.
 */
package midarex

import base.BaseRequest

/**
 * Equality, hashing and copy still come from the data class and cover every property.
 */
data class MidaRexRequest(
    val offset: Int? = null,
    val limit: Int? = null,
    val fields: String? = null,
    val city: String? = null,
    val stateOrProvince: String? = null,
    val streetOwner: String? = null,
    val streetName: String? = null,
    val streetId: String? = null,
    val streetNumber: String? = null,
    val postCode: String? = null,
    val number: String? = null,
    val language: String? = null,
    val externalIdentifierState: String? = null,
    val onlyState: String? = null,
    val specificCity: String? = null,
    val headerAcceptLanguage: String? = null,
) : BaseRequest() {
    /**
     * Replaces the data class's generated text; a null property prints as "null".
     */
    override fun toString(): String {
        return "MidaRexDXLRequest(" +
                "offset=$offset, " +
                "limit=$limit, " +
                "fields=$fields, " +
                "city=$city, " +
                "stateOrProvince=$stateOrProvince, " +
                "streetOwner=$streetOwner, " +
                "streetName=$streetName, " +
                "streetId=$streetId, " +
                "streetNumber=$streetNumber, " +
                "postCode=$postCode, " +
                "number=$number, " +
                "language=$language, " +
                "externalIdentifierState=$externalIdentifierState, " +
                "onlyState=$onlyState, " +
                "specificCity=$specificCity, " +
                "headerAcceptLanguage=$headerAcceptLanguage)"
    }
}
