/*
 * Four singleton load states; a when that covers all four needs no else branch.
 */
package app.auth3

sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()
    object Error : LoadState()
    object Success : LoadState()
}
