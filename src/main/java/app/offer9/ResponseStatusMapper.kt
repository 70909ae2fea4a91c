/*
 * Returns Available only when an installation address has all seven checked fields set. A null
 * address or any null field gives Unavailable.
 */
package app.offer9

import installation.address.InstallationAddress

class ResponseStatusMapper {

    fun mapStatus(response: InstallationAddress?) =
        if (hasAllFields(response)) OfferStatus.Available else OfferStatus.Unavailable

    private fun hasAllFields(installationAddress: InstallationAddress?) =
        installationAddress?.city != null
                &&
                installationAddress.country != null
                &&
                installationAddress.name != null
                &&
                installationAddress.postCode != null
                &&
                installationAddress.stateOrProvince != null
                &&
                installationAddress.streetName != null
                &&
                installationAddress.streetNr != null
}
