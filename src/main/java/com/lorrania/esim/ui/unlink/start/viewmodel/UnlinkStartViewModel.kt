/*
 * Fetches the selected asset and publishes it as an UpdateView command on viewCommand, which the
 * fragment observes.
 */
package com.lorrania.esim.ui.unlink.start.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.unlink.start.UnlinkStartContract
import com.lorrania.esim.ui.unlink.start.model.UnlinkStartViewCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnlinkStartViewModel constructor(private val getSelectedAssetUseCase: GetSelectedAssetUseCase) :
    EsimBaseViewModel(), UnlinkStartContract.ViewModel {


    val viewCommand = MutableLiveData<UnlinkStartViewCommand>()

    override fun loadData() {
        // The use case runs inside io(). viewModelScope resumes on the main thread, where setting
        // value is allowed, and it cancels the load when the view model is cleared.
        viewModelScope.launch {
            val data = withContext(io()) {
                getSelectedAssetUseCase()
            }
            viewCommand.value = UnlinkStartViewCommand.UpdateView(data)
        }
    }

}
