package app.surprise2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent

/**
 * Base view model for surprise and delight flow
 */
open class SurpriseAndDelightBaseViewModel: ViewModel() {

    /**
     * Subclasses post true to these; outside code sees only the read-only LiveData views below,
     * and activation has no public view here.
     */
    protected val mutableActivation = SingleLiveEvent<Boolean>()

    protected val mutableSuccess = SingleLiveEvent<Boolean>()

    protected val mutableFailure = SingleLiveEvent<Boolean>()

    /**
     * Emits when the gift activation has failed.
     */
    val failure: LiveData<Boolean>
        get() = mutableFailure

    /**
     * Emits when the gift has been activated successfully.
     */
    val success: LiveData<Boolean>
        get() = mutableSuccess

}
