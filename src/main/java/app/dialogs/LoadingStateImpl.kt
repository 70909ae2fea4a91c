/*
 * Exposes a loading flag as read-only LiveData. postValue lets showLoading and hideLoading be
 * called from any thread, and the latest posted value is delivered on the main thread.
 */
package app.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LoadingStateImpl : LoadingHandler {

    private val mutableLoading = MutableLiveData<Boolean>()
    override val loadingState: LiveData<Boolean> = mutableLoading

    override fun showLoading() {
        mutableLoading.postValue(true)
    }

    override fun hideLoading() {
        mutableLoading.postValue(false)
    }

}
