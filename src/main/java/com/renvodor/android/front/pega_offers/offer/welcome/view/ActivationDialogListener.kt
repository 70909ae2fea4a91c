/*
 * Callback letting an already-shown activation dialog receive a new activation state.
 */
package com.renvodor.android.front.pega_offers.offer.welcome.view

interface ActivationDialogListener {
    fun onActivationStateChanged(state: PegaActivationBottomSheetDialogFragment.State)
}
