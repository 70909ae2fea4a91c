/*
 * Tells the tutorial pager screen whether to show the done button for the page now selected.
 */
package com.lorrania.esim.ui.unlink.tutorial.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.unlink.tutorial.UnlinkTutorialContainerContract
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialContainerViewCommand
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType

class UnlinkTutorialContainerViewModel : EsimBaseViewModel(), UnlinkTutorialContainerContract.ViewModel {

    /**
     * Holds the latest button command, and every page change replaces it.
     */
    val viewCommand = MutableLiveData<UnlinkTutorialContainerViewCommand>()

    /** The continue button shows once the last page of the tutorial is reached. */
    override fun onPageChanged(position: Int, type: UnlinkTutorialType) {
        // With pageCount 3, positions 0 and 1 hide the button and 2 shows it; the >= test also
        // shows it for any position past the end.
        viewCommand.value = if (position >= type.pageCount - 1) {
            UnlinkTutorialContainerViewCommand.ShowDoneBtn
        } else {
            UnlinkTutorialContainerViewCommand.HideDoneBtn
        }
    }
}
