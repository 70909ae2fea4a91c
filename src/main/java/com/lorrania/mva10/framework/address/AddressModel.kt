/*
 * A mutable address record whose toString puts it on one line. For example, "12 High St, Leeds
 * LS1, UK"; a null postCode prints as "null".
 */
package com.lorrania.mva10.framework.address

data class AddressModel(var postCode: String?,
                        var houseNumber: String,
                        var streetName: String,
                        var city: String,
                        var country: String) {


    override fun toString() = "$houseNumber $streetName, $city $postCode, $country"
}
