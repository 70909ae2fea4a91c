package changebilling

/**
 * Data class used to process the change billing address response
 * @property city, the city of the new address
 * @property postCode, the postCode of the new address
 * @property stateOrProvince, the state or province of the new address
 * @property street, the street of the new address
 * @property streetNumber, the street number of the new address
 */
data class ChangeBillingAddressResponse(
    val street :String,
    val city : String,
    val postCode: String,
    val stateOrProvince: String,
    val streetNumber: String
)
