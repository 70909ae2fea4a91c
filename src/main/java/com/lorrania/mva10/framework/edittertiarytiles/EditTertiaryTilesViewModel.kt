/*
 * Holds the displayed and hidden tile lists as LiveData and moves tiles between them through
 * callback lambdas that the screen can pass straight to its adapters. Every edit enables the
 * confirm button. A click on it disables the button again and emits a one-shot action that pops
 * the back stack of the view's fragment.
 */
package com.lorrania.mva10.framework.edittertiarytiles

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.edittertiarytiles.models.TileModel

/**
 * Editing the dashboard's additional tiles: a displayed tile swiped away becomes hidden, a hidden tile added becomes
 * displayed (at the end), dragging reorders the displayed tiles. Confirm is enabled once something changed; confirming
 * closes the screen.
 */
class EditTertiaryTilesViewModel : ViewModel() {

    val displayedTilesLiveData = MutableLiveData<List<TileModel>>(emptyList())
    val hiddenTilesLiveData = MutableLiveData<List<TileModel>>(emptyList())
    val confirmButtonEnabled = MutableLiveData(false)

    val confirmationOverLayoutBuilder = MutableLiveData<SingleLiveDataEvent<OverlayBuilder>>()
    val buttonAction = MutableLiveData<SingleLiveDataEvent<(View) -> Unit>>()

    /**
     * A tile is removed from one list by equality and appended to the end of the other. Example:
     * with displayed [A, B] and hidden [C], removing B gives displayed [A] and hidden [C, B].
     */
    val onDisplayedItemRemoved: (TileModel) -> Unit = { tile ->
        displayedTilesLiveData.value = displayedTilesLiveData.value.orEmpty() - tile
        hiddenTilesLiveData.value = hiddenTilesLiveData.value.orEmpty() + tile
        confirmButtonEnabled.value = true
    }

    val onHiddenItemAdded: (TileModel) -> Unit = { tile ->
        hiddenTilesLiveData.value = hiddenTilesLiveData.value.orEmpty() - tile
        displayedTilesLiveData.value = displayedTilesLiveData.value.orEmpty() + tile
        confirmButtonEnabled.value = true
    }

    val onDisplayedTilesItemDragged: (List<TileModel>) -> Unit = { tiles ->
        displayedTilesLiveData.value = tiles
        confirmButtonEnabled.value = true
    }

    fun onConfirmButtonClicked() {
        confirmButtonEnabled.value = false
        // findFragment throws when the clicked view is not inside a fragment, so the observer must
        // run the action with a view from this screen.
        buttonAction.value = SingleLiveDataEvent { view: View -> view.findFragment<Fragment>().parentFragmentManager.popBackStack() }
    }
}
