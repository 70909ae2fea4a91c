/*
 * Display callbacks that nudge actions drive; NudgeManager calls onComplete when its queue
 * empties.
 */
package nudge

import app.dialog2.DialogConfig
import app.interstitial.InterstitialUIModel
import app.model2.DetailedRecord

interface NudgeView {

    fun showBanner(detailRecord: DetailedRecord)

    fun showDialog(dialogConfig: DialogConfig)

    fun hideView()

    fun showPopup(interstitial: InterstitialUIModel)

    fun onComplete()
}
