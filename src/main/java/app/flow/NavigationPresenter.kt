/*
 * Performs a navigation step for a possibly null fragment host.
 */
package app.flow

interface NavigationPresenter {
    fun navigate(
        host: FragmentHost?
    )
}
