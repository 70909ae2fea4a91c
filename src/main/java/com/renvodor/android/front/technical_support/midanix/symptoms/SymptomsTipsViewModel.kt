/*
 * Builds the symptoms tips list and turns its button click into an event. loadTips fills one state
 * object and posts it through tips; the button's callback calls events, which the fragment
 * observes.
 */
package com.renvodor.android.front.technical_support.midanix.symptoms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import chat.items.BodyButtonItem
import chat.items.ToolbarTitleItem
import app.ui.list.ListItem

class SymptomsTipsViewModel(private val resourceRepository: ResourceProvider) : ViewModel() {

    private var tips = MutableLiveData<SymptomsTipsStatesViewModel>()
    private val state = SymptomsTipsStatesViewModel()
    private val events = SingleLiveEvent<Any>()

    // region Loading states

    fun loadTips() {
        with(state) {
            // Clearing first keeps a repeat load, such as after the view is recreated, from
            // duplicating the two items.
            items.clear()
            items.add(ToolbarTitleItem(resourceRepository.getString(R.string.technical_support_header)))
            items.add(BodyButtonItem(resourceRepository.getString(R.string.midanix_symptoms_body)) {
                events.call()
            })
            // postValue delivers later on the main thread; the same mutable state object is posted
            // each time.
            tips.postValue(this)
        }
    }

    // endregion

    // region Observers

    fun getTips(): LiveData<SymptomsTipsStatesViewModel> {
        return tips
    }

    // endregion

    // region Events

    fun getEvents(): LiveData<Any> {
        return events
    }

    // endregion

    // region States

    class SymptomsTipsStatesViewModel {
        var selectedIndex = -1
            private set
        val items = ArrayList<ListItem>()
    }

    // endregion

}
