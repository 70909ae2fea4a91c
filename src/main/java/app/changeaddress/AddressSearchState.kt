/*
 * Address search has only two states, idle and loading.
 */
package app.changeaddress

sealed class AddressSearchState {
    object Idle : AddressSearchState()
    object Loading : AddressSearchState()
}
