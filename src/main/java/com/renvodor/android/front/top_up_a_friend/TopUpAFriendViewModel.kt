/*
 * Builds the screen content as a list holding one text input item with a button, and turns button
 * presses into a friendlyNumber event carrying the typed text. statesLiveData always carries the
 * same states object, whose list is refilled on each load.
 */
package com.renvodor.android.front.top_up_a_friend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.ResourceProvider
import app.camera4.SingleLiveEvent
import app.ui.input.TextInputWithButtonItem
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem

class TopUpAFriendViewModel(private val resourceRepository: ResourceProvider) : ViewModel() {

    private val statesLiveData: MutableLiveData<TopUpAFriendStatesViewModel> = MutableLiveData()
    private val states: TopUpAFriendStatesViewModel = TopUpAFriendStatesViewModel()
    private val friendlyNumber = SingleLiveEvent<String>()

    fun loadTopUpStates() {
        // Clearing first keeps the list at exactly one item, however often loadTopUpStates is
        // called.
        states.items.clear()
        states.items.add(TextInputWithButtonItem(
            labelText = resourceRepository.getString(R.string.top_up_a_friend_body),
            editTextHint = resourceRepository.getString(R.string.top_up_a_friend_body_prefix),
            buttonText = resourceRepository.getString(R.string.continue_button),
            onButtonClicked = { numberInput ->
                friendlyNumber.postValue(numberInput)
            }
        ))
        // The same states instance is posted each time, so observers receive the refilled list
        // rather than a copy.
        statesLiveData.postValue(states)
    }

    fun getStatesLiveData(): LiveData<TopUpAFriendStatesViewModel> {
        return statesLiveData
    }

    fun getFriendlyNumber(): LiveData<String> {
        return friendlyNumber
    }

    class TopUpAFriendStatesViewModel {
        val items = arrayListOf<ListItem>()
    }
}
