/*
 * Drives a device screen from one private state that moves between Loading, Success and Failure.
 * fetchData sets Loading, then runs the repository interface's getCurrentDeviceData in
 * viewModelScope and sets Success, or Failure through its exception handler. The error message,
 * the three visibility flags and the device data are mediators fed by that state, and the two
 * image values are fed in turn by the device data. Loading starts at construction and again on
 * refresh or try-again.
 */
package com.lorrania.mva10.framework.currentdevice

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.currentdevice.dto.CurrentDeviceData
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceError
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceInterface
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceRepo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DeviceViewModel : ViewModel() {
  /**
   * Reading myDeviceRepo throws IllegalStateException if no repo has been set, so the view model
   * cannot be created before one is provided.
   */
  private val deviceRepository = MyDeviceObject.myDeviceRepo
  private val deviceInterface = deviceRepository.deviceInterface
  private val state = MutableLiveData<State>(State.Loading)
  private val _currentDeviceData: MediatorLiveData<CurrentDeviceData> =
    MediatorLiveData<CurrentDeviceData>().apply {
      // Only Success writes here, so during a reload or after a failure the last loaded data stays
      // in place.
      addSource(state) { state ->
        if (state is State.Success) value = state.currentDeviceData
      }
    }

  val errorMessage: MediatorLiveData<String> = MediatorLiveData<String>().apply {
    // Loading and Success leave the previous message untouched.
    addSource(state) { state ->
      if (state is State.Failure) value = state.message
    }
  }

  val tryAgainText by lazy {
    VFGContentManager.getValue(R.string.my_device_screen_try_again)
  }

  val isErrorVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(state) { state ->
      value = state is State.Failure
    }
  }

  val isDataVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(state) { state -> value = state is State.Success }
  }

  val isLoadingVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(state) { state -> value = state is State.Loading }
  }

  val imageDrawable: MediatorLiveData<Int?> = MediatorLiveData<Int?>().apply {
    // Yields null when the loaded data carries no deviceData.
    addSource(_currentDeviceData) { currentDeviceData ->
      value = currentDeviceData?.deviceData?.imageDrawable
    }
  }

  val imageData: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
    addSource(_currentDeviceData) { currentDeviceData ->
      value = currentDeviceData?.deviceData?.imageURL
    }
  }

  val currentDeviceData: LiveData<CurrentDeviceData>
    get() = _currentDeviceData


  fun onRefreshClicked(onFinished: (Boolean) -> Unit) {
    fetchData(onFinished)
  }


  fun onUpgradeButtonClicked(view: View) {
    // Does nothing until data has loaded or when it has no buttonClick.
    _currentDeviceData.value?.buttonClick?.invoke(view)
  }


  private fun fetchData(onFinished: ((Boolean) -> Unit)? = null) {
    state.value = State.Loading
    // Falls back to the localized generic message for errors that are not DeviceError
    val handler = CoroutineExceptionHandler { _, exception ->
      val errorMessage =
        (exception as? DeviceError)?.message ?: VFGContentManager.getValue(R.string.my_device_screen_error_message)
      state.value = State.Failure(errorMessage)
      // Refresh callers learn of failure here and of success below; init and try-again pass no
      // callback.
      onFinished?.invoke(false)
    }

    viewModelScope.launch(handler) {
      val currentDeviceData = deviceInterface.getCurrentDeviceData()
      state.value = State.Success(currentDeviceData)
      onFinished?.invoke(true)
    }
  }

  private sealed class State {
    object Loading : State()
    class Success(val currentDeviceData: CurrentDeviceData) : State()
    class Failure(val message: String) : State()
  }

  /**
   * Sits after every property initializer, so state and all mediators exist before fetchData first
   * writes state.
   */
  init {
    fetchData()
  }

  fun onTryAgainClicked() {
    fetchData()
  }
}
