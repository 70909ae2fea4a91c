/*
 * Loads the plan services through the repository's interface in a coroutine and records the
 * outcome in one private state LiveData, from which the mediators derive the service list, the
 * error text and which of the loading, success or error views is shown. fetchData runs once when
 * the view model is created, again on each refresh and on each retry, and every call first resets
 * the state to Loading. A refresh also asks the header fragment to refresh when it implements
 * RefreshListener, then reports success or failure through the caller's callback.
 */
package com.lorrania.mva10.framework.myplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.myplan.models.MyPlanError
import com.lorrania.mva10.framework.myplan.models.MyPlanInterface
import com.lorrania.mva10.framework.myplan.models.MyPlanRepo
import com.lorrania.mva10.framework.myplan.models.MyPlanService
import com.lorrania.mva10.framework.myplan.repository.MyPlanObject
import com.lorrania.mva10.framework.products.models.RefreshListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyPlanViewModel: ViewModel() {

    private val myPlansRepository: MyPlanRepo = MyPlanObject.myPlansRepo
    val myPlanInterface: MyPlanInterface = myPlansRepository.myPlanInterface
    private val state = MutableLiveData<State>(State.Loading)
    val headerFragment: Fragment? = myPlanInterface.getHeaderFragment()

    /**
     * Set only on Success, so while a reload is loading or after it fails, observers keep the last
     * loaded list.
     */
    val myPlanServices: LiveData<List<MyPlanService>> = MediatorLiveData<List<MyPlanService>>().apply {
        addSource(state) { state ->
            when (state) {
                is State.Success -> {
                    value = state.activeMyPlanServices
                }
                else -> {}
            }
        }
    }

    /**
     * Set only on Failure; distinctUntilChanged means two failures in a row with the same text
     * emit once.
     */
    val errorMessage = MediatorLiveData<String>().apply {
        addSource(state) { state ->
            when (state) {
                is State.Failure -> value = state.message
                else -> {}
            }
        }
    }.distinctUntilChanged()

    /**
     * Starts false, which matches the initial Loading state before the mediator first receives a
     * value.
     */
    val isSuccessViewVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(state) { state ->
            value = state is State.Success
        }
    }.distinctUntilChanged()

    val isErrorViewVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(state) { state ->

            value = state is State.Failure
        }
    }.distinctUntilChanged()

    /**
     * Starts true so the shimmer shows before the first state is dispatched.
     */
    val isShimmeringViewVisible = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(state) { state ->
            value = state is State.Loading
        }
    }.distinctUntilChanged()

    val tryAgainText by lazy {
        VFGContentManager.getValue(R.string.my_plan_screen_try_again)
    }

    init {
        fetchData()
    }

    private fun fetchData(onFinished: ((success: Boolean) -> Unit)? = null) {
        state.value = State.Loading

        // A throwable that is not a MyPlanError, or one with no message, falls back to the
        // localized generic error text; the callback gets false before the state changes.
        val exceptionHandler = CoroutineExceptionHandler { ctx, throwable ->
            onFinished?.invoke(false)
            val error = throwable as? MyPlanError
            val message = error?.message ?: VFGContentManager.getValue(R.string.my_plan_screen_error_message)
            state.value = (State.Failure(message))
        }

        viewModelScope.launch(exceptionHandler) {
            val activeMyPlanServices = myPlanInterface.getMyPlanServices()

            // Reached only if getMyPlanServices returns without throwing; the state is updated
            // before the callback gets true.
            state.value = (State.Success(activeMyPlanServices))
            onFinished?.invoke(true)
        }

    }

    fun onRefresh(onFinished: (success: Boolean) -> Unit){
        // The header's own refresh result is ignored; the caller's callback reflects only the
        // services fetch.
        this.headerFragment?.let {
            if(it is RefreshListener)
                it.onRefresh {}
        }

        this.fetchData(onFinished)

    }

    fun onTryAgainClicked() {
        fetchData()
    }

    /**
     * Only one state is held at a time, so exactly one of the three visibility flags is true after
     * each update.
     */
    private sealed class State {
        object Loading : State()
        class Success(val activeMyPlanServices: List<MyPlanService>) : State()
        class Failure(val message: String) : State()
    }

}
