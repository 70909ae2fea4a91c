package com.lorrania.mva10.framework.stories.ui.storycontent.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent

/** A story page's button clicks: each hands on the link to follow, once. */
class SharedViewModel : ViewModel() {
    private val storyNavigate = MutableLiveData<SingleLiveDataEvent<String>>()

    fun getStoryNavigate(): LiveData<SingleLiveDataEvent<String>> = storyNavigate

    fun storyContentButtonClick(link: String?) {
        link?.takeIf { it.isNotEmpty() }?.let { storyNavigate.value = SingleLiveDataEvent(it) }
    }
}
