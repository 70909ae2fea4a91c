/*
 * Builds and updates one mutable ConfirmUiModel for a retention confirmation screen.
 * buildFixedOfferState fills it from a fixed offer, using ResourceProvider to resolve text. The
 * offer type picks the toolbar and success overlay texts, and the journey picks the input label
 * and hint. onContactChanged and onFormChanged recompute submitButtonEnabled from the current
 * inputs and clear invalidEmailError. Every builder returns the same state instance, so changes
 * add up. After reset, references returned earlier no longer receive updates.
 */
package app.confirm

import account.AccountDetails
import app.extensions.isNotEmpty
import app.ui.ResourceProvider
import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.mytaza.R
import retention.fixed2.SolnoRixOfferDomainResponse

import javax.inject.Inject

class RetentionConfirmPresenter @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val resources: ResourceProvider
) {

    /**
     * Shared by every public method: apply changes this instance in place and returns it, until
     * reset swaps in a new one.
     */
    private var state = ConfirmUiModel()

    /**
     * Three ways to pass: email and inputEmailSms both pass isNotEmpty, or SMS is chosen with a
     * phone, or an email is given on an SR journey. For example, email "x", empty inputEmailSms,
     * smsClicked false and isSr true passes through the third branch.
     */
    private fun isContactInputValid(inputPhone: String, email: String, inputEmailSms: String, smsClicked: Boolean, isSr: Boolean): Boolean {
        return email.isNotEmpty() && inputEmailSms.isNotEmpty()
                || smsClicked && inputPhone.isNotEmpty()
                || email.isNotEmpty() && isSr
    }

    private fun isFormValid(inputPhone: String, email: String, inputEmailSms: String, ownerChecked: Boolean, termsChecked: Boolean, smsClicked: Boolean, isSr: Boolean): Boolean {
        // The outer parentheses are needed because && binds tighter than ||; without them, the two
        // checkboxes would only gate the last branch.
        return (email.isNotEmpty() && inputEmailSms.isNotEmpty()
                || smsClicked && inputPhone.isNotEmpty()
                || email.isNotEmpty() && isSr) && ownerChecked && termsChecked
    }

    /**
     * The result is the shared state object, not a copy.
     */
    fun buildFixedOfferState(fixedOffer: SolnoRixOfferDomainResponse) = state.apply {
        planName = fixedOffer.tariffTitle

        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            fixedOffer.tariffPrice,
            fixedOffer.tariffDuration
        )

        detailsDescr = resources.getString(R.string.retention_mobile_confirm_offer_details_descr)

        fixedDomainOffer = fixedOffer
        price = resources.getStringOrDefault(R.string.retention_confirm_plan_price, fixedOffer.tariffPrice)
        acceptLabelText = resources.getString(R.string.retention_mobile_confirm_loggedin_accept_label)
        acceptLabelTextTitle = resources.getString(R.string.retention_mobile_confirm_loggedin_accept_label_title)
        planCardHeader = resources.getString(R.string.retention_mobile_confirm_plan_card_header)

        // Only VDSL gets the upgrade wording; every other offer type gets the same-tariff texts.
        if (fixedOffer.offerType == SolnoRixOfferType.VDSL) {
            toolbarTitle = resources.getString(R.string.retention_fixed_confirm_toolbar_title_vdsl)
            successOverlayData = SuccessOverlayData(
                secondText = resources.getString(R.string.retention_fixed_confirm_dialog_high_speed_surf),
                thirdText = resources.getString(R.string.retention_fixed_confirm_dialog_success_upgrade_vdsl),
                continueButtonText = resources.getString(R.string.retention_fixed_confirm_button_renewal_upgrade_vdsl_benefits))
        } else {
            toolbarTitle = resources.getString(R.string.retention_fixed_confirm_toolbar_title)
            successOverlayData = SuccessOverlayData(
                secondText = resources.getString(R.string.retention_fixed_confirm_dialog_enjoy_carefree_internet),
                thirdText = resources.getString(R.string.retention_fixed_confirm_dialog_success_same_tariff),
                continueButtonText = resources.getString(R.string.retention_fixed_confirm_button_renewal_benefits))
        }
        // An SR journey asks for an email; every other journey gets the end-to-end label and a
        // phone hint.
        editTextTitleAbove = if (isSrJourney(fixedOffer)) {
            resources.getString(R.string.retention_fixed_confirm_accept_label_sr)
        } else {
            resources.getString(R.string.retention_fixed_confirm_accept_label_end2end)
        }
        editTextHint = if (isSrJourney(fixedOffer)) {
            resources.getString(R.string.retention_fixed_confirm_email_hint)
        } else {
            resources.getString(R.string.retention_fixed_confirm_phone_hint)
        }
        // Left null when no AccountDetails was injected.
        loggedIn = accountUseCase?.usesCredentials()

        tariffDuration = resources.getStringOrDefault(R.string.retention_confirm_plan_duration, fixedOffer.tariffDuration)
    }

    /**
     * Ignores the owner and terms checkboxes, so the button can be enabled before they are ticked.
     */
    fun onContactChanged(inputPhone: String, email: String, inputEmailSms: String, smsClicked: Boolean, isSr: Boolean) = state.apply {
        submitButtonEnabled = isContactInputValid(inputPhone, email, inputEmailSms, smsClicked, isSr)
        invalidEmailError = null
    }

    fun onFormChanged(
        inputPhone: String,
        email: String,
        inputEmailSms: String,
        ownerChecked: Boolean,
        termsChecked: Boolean,
        smsClicked: Boolean,
        isSr: Boolean
    ) = state.apply {
        // Unlike onContactChanged, this also needs both checkboxes ticked.
        submitButtonEnabled = isFormValid(inputPhone, email, inputEmailSms, ownerChecked, termsChecked, smsClicked, isSr)
        invalidEmailError = null
    }

    private fun isSrJourney(fixedOffer: SolnoRixOfferDomainResponse): Boolean {
        return fixedOffer.journey == SolnoRixJourney.SR
    }

    fun reset() {
        // A fresh model drops everything set by buildFixedOfferState, so it must run again before
        // the next use.
        state = ConfirmUiModel()
    }
}
