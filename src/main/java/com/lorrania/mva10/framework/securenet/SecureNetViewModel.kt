/*
 * Loads SecureNet data through the repository and exposes it to the layout as LiveData. One
 * private loading-or-success state drives three MediatorLiveData outputs: the response, a shimmer
 * flag and a content flag. Loading starts on creation and again on each refresh. The refresh
 * callback runs after the new response is stored.
 */
package com.lorrania.mva10.framework.securenet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.mva10.framework.securenet.configurations.SecureNetDeviceActionHandler
import com.lorrania.mva10.framework.securenet.configurations.SecureNetRepository
import com.lorrania.mva10.framework.securenet.configurations.SecureNetResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecureNetViewModel(
  private val secureNetRepository: SecureNetRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
  /**
   * Holds the current state. It starts as Loading, so the shimmer shows before the first fetch
   * completes.
   */
  private val state = MutableLiveData<State>(State.Loading)
  /**
   * The getter is lazy because _secureNetData is declared further down. Reading it earlier during
   * construction would give null.
   */
  val secureNetData: LiveData<SecureNetResponse> by lazy { _secureNetData }
  val secureNetDeviceActionHandler: SecureNetDeviceActionHandler by lazy {
    secureNetRepository.secureNetInterface.getSecureNetDeviceActionHandler()
  }
  private val _secureNetData: MediatorLiveData<SecureNetResponse> = MediatorLiveData<SecureNetResponse>().apply {
    // Only Success updates the value. During a refresh the last response stays in place while the
    // flags below switch to loading.
    addSource(state) {
      if (it is State.Success) {
        value = it.secureNetResponse
      }
    }
  }

  val isShimmeringViewVisible: MediatorLiveData<Boolean> =
    MediatorLiveData<Boolean>().apply {
      addSource(state) {
        value = it is State.Loading
      }
    }
  /**
   * This flag is always the inverse of isShimmeringViewVisible, because State has only Loading and
   * Success.
   */
  val isContentViewVisible: MediatorLiveData<Boolean> =
    MediatorLiveData<Boolean>().apply {
      addSource(state) {
        value = it is State.Success
      }
    }

  /**
   * Initializers run in declaration order, so every mediator already exists when this first fetch
   * runs.
   */
  init {
    fetchData()
  }

  private fun fetchData(onFinished: ((Boolean) -> Unit)? = null) {
    state.value = State.Loading
    // Both state writes use setValue, so the default Main dispatcher keeps them on the main
    // thread.
    viewModelScope.launch(dispatcher) {
      val response = secureNetRepository.secureNetInterface.getSecureNetData()
      state.value = State.Success(response)
      onFinished?.invoke(true)
    }
  }

  private sealed class State {
    object Loading : State()

    class Success(
      val secureNetResponse: SecureNetResponse
    ) : State()
  }

  fun onRefreshClicked(onFinished: (Boolean) -> Unit) {
    fetchData(onFinished)
  }
}
