/*
 * Loads gallery items once, as soon as the ViewModel is constructed. A successful result is
 * published through stateOwnerViewModel for observers to read.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.GalleryInterface
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycontainertypes.GalleryItemsType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The load runs on dispatcher, which is Main unless another one is passed in.
 */
class GalleryListCustomViewViewModel(
    private val galleryInterface: GalleryInterface, private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    val stateOwnerViewModel = StateOwnerViewModel<List<GalleryItemsType>>()

    init {
        getGalleryItems()
    }

    private fun getGalleryItems() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared. On success the data is wrapped in State.Success before being published.
        viewModelScope.launch(dispatcher) {
            when (val result = galleryInterface.getGalleryItems()) {
                is VfgResult.Success -> {
                    stateOwnerViewModel.updateState(State.Success(result.data))
                }
                is VfgResult.Error -> {
                    // Errors leave the state unchanged
                }
            }
        }
    }


}
