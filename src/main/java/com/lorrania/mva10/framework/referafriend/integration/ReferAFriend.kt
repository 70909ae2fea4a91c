package com.lorrania.mva10.framework.referafriend.integration

import android.view.View

/** The host's callbacks for the refer-a-friend screen, run after the screen's own handling. */
interface ReferAFriend {
    /** A back handler that replaces the screen's own, or null to keep it. */
    fun onBackArrowClicked(): ((View) -> Unit)? = null
    fun inviteFriendClicked() {}
    fun termsAndConditionsClicked() {}
}
