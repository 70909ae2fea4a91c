/*
 * Models the address save flow as idle, in progress, or saved with the stored address fields.
 */
package app.changeaddress

sealed class AddressSaveState {
    object Idle : AddressSaveState()
    object Loading : AddressSaveState()
    data class Success(val street: String,val city: String, val postCode: String?,val stateOrProvince: String,val streetNumber: String) : AddressSaveState()
}
