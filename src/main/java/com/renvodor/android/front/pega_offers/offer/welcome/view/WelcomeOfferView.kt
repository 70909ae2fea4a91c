/*
 * Contract the offer presenter drives: rendering the offer, confirming and reporting activation,
 * and navigating away. Error display comes from ErrorView.
 */
package com.renvodor.android.front.pega_offers.offer.welcome.view

import app.view.ErrorView
import app.offer3.ActivatableOffer

interface WelcomeOfferView : ErrorView {
    fun showOffer(offer: ActivatableOffer)
    fun openInternationalBundles()
    fun openFlexBundles()
    fun navigateBack()
    fun openSideMenu()
    fun showActivationConfirmation()
    fun showActivationDialog(state: PegaActivationBottomSheetDialogFragment.State)
}
