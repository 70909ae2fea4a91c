package com.lorrania.messagecenter

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent

/**
 * What the host tells an open message center screen: hide the list header, show or stop the
 * loading of its additional messages, and the additional messages themselves.
 */
object MessageCenterActions {
    val shouldHideHeaderView = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val additionalMessagesLoading = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val additionalMessages = MutableLiveData<List<AdditionalMessageModel>>()
}
