package app.deeplink.inject

/**
 * Callback for choosing an offer by list position or cancelling the choice.
 */
interface OffersSelectionListener {
    fun onPositionSelected(selectedPos: Int)
    fun onCancel()
}
