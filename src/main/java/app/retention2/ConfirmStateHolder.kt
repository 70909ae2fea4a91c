package app.retention2

import account.AccountDetails
import app.confirm.ConfirmUiModel
import app.confirm.SuccessOverlayData
import app.extensions.isValidEmail
import app.landingpage.offers.RetentionOffersMapper
import app.order.OrderStatus2
import app.retention.mobile.RetentionMobileOffer
import app.retention.offers2.RetentionOfferManager
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

/**
 * The mobile retention confirm screen's state. Like the fixed one's presenter it holds one
 * ConfirmUiModel, changes it and hands the same instance back, until reset replaces it. The
 * offers mapper and manager are handed in by the module; the state needs only the account and texts.
 */
class ConfirmStateHolder(
    private val accountUseCase: AccountDetails?,
    private val resources: ResourceProvider,
    retentionUiConfigMapper: RetentionOffersMapper,
    retentionManager: RetentionOfferManager
) {

    private var state = ConfirmUiModel()

    fun applyOffer(offer: RetentionMobileOffer) = state.apply {
        planName = offer.tariffName
        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            offer.offerFinalPrice,
            offer.tariffDuration
        )
        price = resources.getStringOrDefault(R.string.retention_confirm_plan_price, offer.offerFinalPrice)
        tariffDuration = resources.getStringOrDefault(R.string.retention_confirm_plan_duration, offer.tariffDuration)
        detailsDescr = resources.getString(R.string.retention_mobile_confirm_offer_details_descr)
        acceptLabelText = resources.getString(R.string.retention_mobile_confirm_loggedin_accept_label)
        acceptLabelTextTitle = resources.getString(R.string.retention_mobile_confirm_loggedin_accept_label_title)
        planCardHeader = resources.getString(R.string.retention_mobile_confirm_plan_card_header)
        loggedIn = accountUseCase?.usesCredentials()
    }

    /**
     * Credential users confirm with an email, the SMS option or the subsidy.
     */
    fun updateEmailSubmit(email: String, isSmsChecked: Boolean, addSubsidy: Boolean) = state.apply {
        submitButtonEnabled = email.isValidEmail() || isSmsChecked || addSubsidy
        invalidEmailError = null
    }

    /**
     * Others must accept the terms and give an email or choose SMS; marketing consent is optional.
     */
    fun updateEmailAndTerms(email: String, isTermsChecked: Boolean, isMarketingChecked: Boolean, isSmsChecked: Boolean) =
        state.apply {
            submitButtonEnabled = isTermsChecked && (email.isValidEmail() || isSmsChecked)
            invalidEmailError = null
        }

    fun showTermsEmailError() = state.apply {
        invalidEmailError = resources.getString(R.string.retetion_terms_email_error)
    }

    fun showLoading() = state.apply {
        showLoading = true
        invalidEmailError = null
        requestResult = null
    }

    /**
     * A renewal with a device subsidy stays pending until the order is handled.
     */
    fun showSuccess(smsChecked: Boolean, isSubsidy: Boolean) = state.apply {
        showLoading = false
        requestResult = if (isSubsidy) OrderStatus2.SUCCESS_PENDING_STATUS else OrderStatus2.SUCCESS
        showSuccessDialog = true
        successOverlayData = SuccessOverlayData(
            continueButtonText = resources.getString(
                if (smsChecked) R.string.retention_mobile_confirm_button_renewal_success_renew
                else R.string.retention_mobile_confirm_button_renewal_success_renew_email
            )
        )
    }

    fun showBarredError() = showResult(OrderStatus2.ERROR_BARRED)

    fun showPendingOrderError() = showResult(OrderStatus2.ERROR_PENDING_ORDER)

    fun showSubsidyError() = showResult(OrderStatus2.ERROR_SUBSIDY)

    fun showGenericError(): ConfirmUiModel {
        state = state.copy(showLoading = false, genericError = true)
        return state
    }

    /**
     * Forgets the last result, so it is not shown again.
     */
    fun clearResult() {
        state = state.copy(requestResult = null, showSuccessDialog = false, genericError = false)
    }

    fun reset() {
        state = ConfirmUiModel()
    }

    private fun showResult(result: OrderStatus2) = state.apply {
        showLoading = false
        requestResult = result
    }
}
