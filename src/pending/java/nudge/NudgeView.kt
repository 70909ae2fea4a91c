package nudge

import app.dialog2.DialogConfig
import app.interstitial.InterstitialUiModel
import app.model2.DetailedRecord

interface NudgeView {

    fun showBanner(detailRecord: DetailedRecord)

    fun showDialog(dialogConfig: DialogConfig)

    fun hideView()

    fun showPopup(interstitial: InterstitialUiModel)

    /**
     * NudgeManager calls this at the end of every showNext call.
     */
    fun onComplete()
}
