/*
 * View contract to show an error, optionally for an activation state, and to clear or dismiss it.
 */
package app.view

import activation2.ActivationState

interface ErrorView {

    fun showError(state: ActivationState? = null)

    fun clearError()

    fun dismissError()
}
