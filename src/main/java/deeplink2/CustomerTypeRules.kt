package deeplink2

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Gson-bound include ("in") and exclude ("out") lists of customer-type patterns.
 */
class CustomerTypeRules {

    @SerializedName(value = "in")
    private var inTypes: ArrayList<String>? = null

    @SerializedName(value = "out")
    private var outTypes: ArrayList<String>? = null

    /**
     * A null list matches any type, while an empty list matches none.
     */
    private fun matchesAnyCustomerType(customerTypesList: ArrayList<String>?, customerType: String): Boolean {
        if (customerTypesList != null) {
            for (configCustomerType in customerTypesList) {
                if (matchesCustomerType(configCustomerType, customerType)) {
                    return true
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Every space-separated word of the pattern must appear in customerType, ignoring case. For
     * example, "post paid" matches "PostPaid Business".
     */
    private fun matchesCustomerType(configCustomerType: String, customerType: String): Boolean {

        var containsValue = true
        for (item in configCustomerType.split(" ")) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (!customerType.lowercase(Locale.ROOT).contains(item.lowercase(Locale.ROOT))) {
                containsValue = false
            }
        }

        return containsValue
    }

    /**
     * If customer type is not set - everything is ok - show deep link
     * If customer type is set - check with customer type if current user type is in one of the attributes
     */
    fun isInUserTypes(userType: String): Boolean {
        // A null or empty include list admits every user type.
        return inTypes?.let { list ->
            if (list.size > 0) {
                matchesAnyCustomerType(inTypes, userType)
            } else {
                true
            }
        } ?: true
    }

    /**
     * If customer type is not set - everything is ok - show deep link
     * If customer type is set - check with customer type if current user type is not in one of the attributes
     */
    fun isExcludedUserType(userType: String): Boolean {
        // Returns true when the user is NOT excluded. A null or empty out list excludes nobody.
        return outTypes?.let { list ->
            if (list.size > 0) {
                !matchesAnyCustomerType(outTypes, userType)
            } else {
                true
            }
        } ?: true
    }
}
