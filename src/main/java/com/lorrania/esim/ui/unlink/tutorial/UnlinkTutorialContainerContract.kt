package com.lorrania.esim.ui.unlink.tutorial

import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType

/** The tutorial pager screen of the unlink flow and its view model. */
interface UnlinkTutorialContainerContract {
    interface View {
        fun hideDoneBtn()
        fun setTutorialPage(page: Int)
        fun showDoneBtn()
    }

    interface ViewModel {
        fun onPageChanged(position: Int, type: UnlinkTutorialType)
    }
}
