/*
 * Keeps the item list and the last selected id, and turns clicks and programmatic selection into
 * one-shot LiveData events for the view. All values are set through LiveData.value, so every call
 * must run on the main thread.
 */
package com.lorrania.mva10.framework.mva12.bottomnav.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.mva12.bottomnav.BottomNavItem

class BottomNavItemsController {

    private val _items = MutableLiveData<List<BottomNavItem>>()
    internal val items: LiveData<List<BottomNavItem>> = _items

    /**
     * This is null until the first selection, so the first click on any known item is published.
     */
    private var selectedItemID: Int? = null

    private val _publishClick = MutableLiveData<SingleLiveDataEvent<BottomNavItem>>()
    internal val publishClickLiveData: LiveData<SingleLiveDataEvent<BottomNavItem>> = _publishClick

    private val _selectItem = MutableLiveData<SingleLiveDataEvent<Int>>()
    internal val selectItem: LiveData<SingleLiveDataEvent<Int>> = _selectItem

    fun updateItems(items: List<BottomNavItem>) {
        this._items.value = items
    }

    private fun publishItem(itemId: Int) {
        val item = items.value?.firstOrNull { item ->
            item.id == itemId
        } ?: return

        _publishClick.value = SingleLiveDataEvent(item)

        // Take an item with shouldSelectedOnClick false, for example id 5. Each click on it
        // publishes but leaves selectedItemID unchanged, so repeated clicks keep publishing.
        if (shouldBeSelected(itemId)) {
            selectedItemID = itemId
        }
    }

    internal fun onItemClicked(itemId: Int) {
        if (selectedItemID != itemId) {
            publishItem(itemId)
        }
    }

    /**
     * The id is not checked against the current items.
     */
    fun selectItemById(id: Int) {
        selectedItemID = id
        _selectItem.value = SingleLiveDataEvent(id)
    }

    internal fun shouldBeSelected(itemId: Int): Boolean {
        val item = items.value?.firstOrNull { item ->
            item.id == itemId
        }
        // Returns false for an unknown id or before updateItems is called.
        return item?.shouldSelectedOnClick == true
    }

}
