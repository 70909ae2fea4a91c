package address3

/**
 * The address the user picked, part by part; an empty string is a part not chosen yet.
 */
class AddressDetails(
	var state: String = "",
	var city: String = "",
	var streetName: String = "",
	var streetNumber: String = "",
	var postCode: String = "",
	var additionalInfo: String = ""
)
