package com.lorrania.mva10.framework.topup.interfaces

import android.content.Context
import android.view.View

/** A view the host adds under the recipient list of the someone-else top-up. */
interface TopUpSomeOneElseExtraViewInterface {
    fun getView(context: Context): View
}
