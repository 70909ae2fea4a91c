/*
 * Holds a contact's phone, email and address parts as mutable nullable strings, all null unless
 * given.
 */
package address3

data class ContactInfo(
	var phone: String? = null,
	var email: String? = null,
	var streetName: String? = null,
	var streetNumber: String? = null,
	var additionalInfo: String? = null,
	var stateOrProvince: String? = null,
	var city: String? = null,
	var postCode: String? = null,
	var geocodedAddress: String? = null
) {
}
