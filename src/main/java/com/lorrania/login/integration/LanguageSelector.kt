package com.lorrania.login.integration

import android.view.View
import com.lorrania.login.applanguage.LanguageData

/** The host's app language choice, offered on the login screen. */
interface LanguageSelector {
    fun getLanguageData(): LanguageData

    /** Applies [languageId], picked and confirmed by the user; [view] is the screen's view. */
    fun onLanguageSelectionConfirmed(view: View, languageId: String)
}
