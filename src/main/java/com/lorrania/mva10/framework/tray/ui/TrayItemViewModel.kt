/*
 * Derives one tray item's view state from its data, the selected index and whether the tray is
 * open, using MediatorLiveData. The counter shows only when the item has no badge image name, and
 * the badge image shows only when it has one, so at most one of them is visible. Clicks are passed
 * on with this item's index.
 */
package com.lorrania.mva10.framework.tray.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorrania.foundation.extensions.distinct

class TrayItemViewModel(
        private val item: TrayItemDataUIModel?,
        val index: Int,
        indexSelected: LiveData<Int>,
        private val isTrayOpened: LiveData<Boolean>,
        private val clickAction: (View, Int) -> Unit
) {

    /**
     * True only when the selected index equals this item's index; when index 2 is selected, item 2
     * is true and all other items are false.
     */
    val isSelected = MediatorLiveData<Boolean>().apply {
        addSource(indexSelected) { value = it == index }
    }.distinct()

    /**
     * Recomputed whenever the counter or the tray-open state changes; if the item or its counter
     * is null, only the tray state drives it.
     */
    private val counterVisibilityData = MediatorLiveData<Int>().apply {
        item?.counter?.let { counter ->
            addSource(counter) { updateCounterVisibility() }
        }
        addSource(isTrayOpened) { updateCounterVisibility() }
    }

    val badgeImageVisibility = MediatorLiveData<Int>().apply {
        item?.showHideBadgeImage?.let { showHideBadgeImage ->
            addSource(showHideBadgeImage) { updateImageBadgeVisibility() }
        }
        addSource(isTrayOpened) { updateImageBadgeVisibility() }
    }

    val counterVisibility: LiveData<Int> = counterVisibilityData

    private fun updateCounterVisibility() {
        // A null tray state counts as not closed and hides the counter; counter 3 with the tray
        // closed and no badge name gives VISIBLE, while a counter of 0 or null gives GONE.
        val value = if ((item?.counter?.value ?: 0) > 0 && isTrayOpened.value == false) {
            // Only show counter if it's not empty and the tray is not opened
            // and the item does not use a badge image
            if ( item?.trayBadgeImageName.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        counterVisibilityData.value = value
    }

    private fun updateImageBadgeVisibility(){
        val value = if(item?.showHideBadgeImage?.value == true && isTrayOpened.value == false){
            // This is the inverse of the counter rule: the badge shows only when a badge image
            // name is set.
            if(item?.trayBadgeImageName.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }
        badgeImageVisibility.value = value
    }


    fun getNameKey() = item?.title
    fun getIconKey() = item?.icon
    fun getIconWithPlaceHolder() = item?.iconWithPlaceHolder
    fun getCounter() = item?.counter
    fun getAutomationId() = item?.automationId
    /**
     * Passes this item's own index so the caller knows which item was clicked.
     */
    fun onTrayItemClicked(view: View) = clickAction(view, index)
    fun getBadgeImageKey() = item?.trayBadgeImageName
}
