/*
 * Builds what one unlink tutorial page shows from its type and position, and posts it for the page
 * screen to render.
 */
package com.lorrania.esim.ui.unlink.tutorial.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrania.esim.R
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.unlink.tutorial.UnlinkTutorialContract
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialLayoutData
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialViewCommand

class UnlinkTutorialViewModel : EsimBaseViewModel(), UnlinkTutorialContract.ViewModel {

    /**
     * Set once per loadData call with that page's layout data.
     */
    val viewCommand = MutableLiveData<UnlinkTutorialViewCommand>()

    /**
     * The page's texts are the content keys unlink_tutorial_<type>_<page>_title/_description; the
     * last page also has a contents text.
     */
    override fun loadData(type: UnlinkTutorialType, position: Int) {
        // Positions start at 0 but page numbers in keys start at 1, so TRANSFER at position 0
        // gives unlink_tutorial_transfer_1.
        val prefix = "unlink_tutorial_${type.name.lowercase()}_${position + 1}"
        // With pageCount 3, only position 2 is last; it gets the other image and a contents key,
        // and earlier pages get an empty contentsKey.
        val isLastPage = position >= type.pageCount - 1
        viewCommand.value = UnlinkTutorialViewCommand.UpdateView(
            UnlinkTutorialLayoutData(
                titleKey = "${prefix}_title",
                descriptionKey = "${prefix}_description",
                imageResId = if (isLastPage) R.drawable.e_esim_remind_v else R.drawable.e_esim_gen_v,
                contentsKey = if (isLastPage) "${prefix}_contents" else ""
            )
        )
    }
}
