/*
 * Checks address form fields, treating a field as valid only when it is non-null and non-empty, so
 * text made only of spaces passes. Each check first logs the raw value at INFO level through the
 * global java.util.logging logger.
 */
package app.changeaddress

import com.lorrania.mva10.framework.address.AddressValidationProvider
import java.util.logging.Level
import java.util.logging.Logger

class AddressValidator : AddressValidationProvider {
    override fun isCityValid(city: String?): Boolean {
        Logger.getGlobal().log(Level.INFO, "ChangeMyAddressViewModel -> City -> $city")
        return !(city == null || city.isEmpty())

    }

    override fun isFlatNumberValid(flatNumber: String?): Boolean {
        // The flat number is required, just like city, street and post code.
        Logger.getGlobal().log(Level.INFO, "ChangeMyAddressViewModel -> Flat -> $flatNumber")
        return !(flatNumber==null || flatNumber.isEmpty())

    }

    override fun isPostCodeValid(postCode: String?): Boolean {
        Logger.getGlobal().log(Level.INFO, "ChangeMyAddressViewModel -> PostCode -> $postCode")
        return !(postCode==null || postCode.isEmpty())

    }

    override fun isStreetNameValid(streetName: String?): Boolean {
        Logger.getGlobal().log(Level.INFO, "ChangeMyAddressViewModel -> Street -> $streetName")
        return !(streetName==null || streetName.isEmpty())

    }
}
