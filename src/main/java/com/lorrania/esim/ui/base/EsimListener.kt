package com.lorrania.esim.ui.base

import android.os.Bundle
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.ui.promotion.model.EntryPoint

/** The host app's side of the eSIM screens: open them, show the promotion, change the title, close. */
interface EsimListener {
    fun onEsimFragmentChangeRequest(mode: EsimMode, bundle: Bundle)
    fun onShowEntryPointRequested(entryPoint: EntryPoint)
    fun onTitleChangeRequested(title: String)
    fun onClosePressed()
}
