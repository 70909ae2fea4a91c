package com.lorrania.mva10.framework.address

/** The host's rules for the fields of the change-address form; each answer replaces the default non-blank check. */
interface AddressValidationProvider {
    fun isPostCodeValid(postCode: String?): Boolean

    fun isFlatNumberValid(flatNumber: String?): Boolean

    fun isStreetNameValid(streetName: String?): Boolean

    fun isCityValid(city: String?): Boolean
}
