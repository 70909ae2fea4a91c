package com.lorrania.login.integration

import android.view.View

/** The "more information" link of the upfront login: its text and what a click on it opens. */
interface LoginMoreInformation {
    val text: String
    fun onMoreInformationClicked(view: View)
}
