/*
 * Holds an installation's postal address with every part optional and null by default. Equality,
 * hashing and copy stay generated from the seven fields, while the printed form is written out by
 * hand.
 */
package installation.address

data class InstallationAddress(
    val city: String? = null,
    val country: String? = null,
    val name: String? = null,
    val postCode: String? = null,
    val stateOrProvince: String? = null,
    val streetName: String? = null,
    val streetNr: String? = null
){
    /**
     * Prints all seven fields in declared order, with a missing part shown as the text null.
     */
    override fun toString(): String {
        return "InstallationAddressDomainResponse(" +
                "city=$city, " +
                "country=$country, " +
                "name=$name, " +
                "postCode=$postCode, " +
                "stateOrProvince=$stateOrProvince, " +
                "streetName=$streetName, " +
                "streetNr=$streetNr)"
    }
}
