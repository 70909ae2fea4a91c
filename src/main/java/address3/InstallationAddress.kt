/*
 * Stores installation address parts as mutable strings that default to empty, never null.
 */
package address3

data class InstallationAddress(
	var state: String = "",
	var city: String = "",
	var streetName: String = "",
	var streetNumber: String = "",
	var postCode: String = "",
	var additionalInfo: String = ""
) {
}
