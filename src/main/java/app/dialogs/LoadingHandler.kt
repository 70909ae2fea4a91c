/*
 * Contract for a Boolean loading flag that observers watch and that is toggled by show and hide
 * calls.
 */
package app.dialogs

import androidx.lifecycle.LiveData

interface LoadingHandler {
    val loadingState: LiveData<Boolean>
    fun showLoading()
    fun hideLoading()
}
