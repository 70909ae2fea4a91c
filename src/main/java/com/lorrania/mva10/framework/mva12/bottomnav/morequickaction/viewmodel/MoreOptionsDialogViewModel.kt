/*
 * ViewModel that exposes the title and entries of the "more" quick action as read-only LiveData.
 * Both values are fixed when it is constructed and never change afterwards.
 */
package com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem

/** The "more" quick action: its title and entries. */
class MoreOptionsDialogViewModel(title: String?, items: List<MoreItem>) : ViewModel() {
    val moreItemTitleLiveData: LiveData<String> = MutableLiveData(title)
    val moreItemListLiveData: LiveData<List<MoreItem>> = MutableLiveData(items)
}
