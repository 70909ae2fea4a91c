package com.lorrania.esim.ui.unlink.tutorial

import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialLayoutData
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType

/** One page of the unlink tutorial and its view model. */
interface UnlinkTutorialContract {
    interface View {
        fun updateLayout(tutorialLayoutData: UnlinkTutorialLayoutData)
    }

    interface ViewModel {
        fun loadData(type: UnlinkTutorialType, position: Int)
    }
}
