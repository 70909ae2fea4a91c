/*
 * The contract the address screens call to load the current address and to handle delete, save and
 * success clicks; the suspend members must run inside a coroutine.
 */
package com.lorrania.mva10.framework.address

import android.view.View
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressResult
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResult

interface AddressRepository {

    fun getAddressModel(): AddressModel
    suspend fun onDeleteButtonClick(addressModel: AddressModel): DeleteAddressResult
    suspend fun onSaveButtonClick(addressModel: AddressModel): ChangeAddressResult
    fun onSuccessButtonClick(view: View)
    /**
     * These default to null, so implementations may skip the country, city and country-change
     * lookups.
     */
    fun getCountriesList(): Array<String>? = null
    fun getCitiesList(): Array<String>? = null
    suspend fun onCountryItemChanged(country:String): Array<String>? = null
}
