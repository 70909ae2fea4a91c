package com.lorrania.mva10.framework.referafriend.integration

import androidx.lifecycle.MutableLiveData

/** What the host sets before opening the refer-a-friend screen. */
object ReferAFriendManager {
    val promotionContent = MutableLiveData<PromotionContent?>()
    var type: ReferAFriendType? = null
    var referAFriend: ReferAFriend? = null
    var backButtonVisible: Boolean = true

    fun isBackButtonVisible(): Boolean = backButtonVisible
}
