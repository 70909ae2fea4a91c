/*
 * Turns a retention mobile offer into the RenewUiModel shown after a renewal order, with one
 * builder per order outcome. The success-style builders call buildBenefits, which passes each
 * tariff field through appendBenefit to produce an ordered list of tick-marked lines, swapping
 * recognised unlimited values for a shared label. Contest visibility comes from a contest config
 * loaded once when the transformer is built. The pending and barred builders switch the contest
 * off and leave benefits unset. All text is resolved through the injected ResourceProvider.
 */
package app.retention

import account.AccountDetails

import app.retention.mobile.RetentionMobileOffer

import app.retention.offers2.RetentionLabelFormatter

import app.ui.ResourceProvider

import retention.benefits.BenefitItem

import gr.ixvoza.mytaza.R

import app.constants.RetentionConstants

import ratingdialog.OrderState
import ratingdialog.UnlimitedState

import retention.contest.ContestProvider

class RetentionUiTransformer(
    private val resources: ResourceProvider,
    retentionTargetConfig: ContestProvider,
    private val account: AccountDetails?,
    private val transformDataAllowanceUseCase: RetentionLabelFormatter,
) {

    /**
     * Loaded once at construction, so every model from this instance reuses the same contest
     * availability and message, even if the config changes later.
     */
    private val retentionTarget = retentionTargetConfig.loadContest()
    /**
     * Appends one benefit line to the given list in place and returns that same list; an empty
     * value adds nothing. For example, with a value equal to one of the unlimited labels and a
     * non-null stringRes, the shared unlimited string is resolved first and then handed to
     * getStringOrDefault together with the label resource.
     */
    private fun appendBenefit(
        benefits: ArrayList<BenefitItem>,
        stringRes: Int?,
        value: String
    ): ArrayList<BenefitItem> {
        if (value.isNotEmpty()) {

            // Values that mean "unlimited" are shown with the generic unlimited label
            val visibilityStatus = RetentionConstants.unlimited.labels.contains(value)

            val formattedValue = if (visibilityStatus) {
                resources.getString(R.string.retention_unlimited_label_only)
            } else value

            benefits.add(
                BenefitItem(
                    R.drawable.ic_retention_benefit_tick,
                    stringRes?.let {
                        resources.getStringOrDefault(
                            it,
                            formattedValue
                        )
                    } ?: formattedValue
                )
            )
        }
        return benefits
    }

    /**
     * Builds the benefit list in a fixed order: gift, data, voice, international voice, voice to
     * Vf, fixed national voice, Vf SMS, international SMS, SMS allowance, then duration. Any field
     * that is an empty string is skipped, so the list can be shorter or even empty.
     */
    fun buildBenefits(offer: RetentionMobileOffer): ArrayList<BenefitItem> {
        val benefits = ArrayList<BenefitItem>()

        // A null gift name adds no line, and neither does an empty one.
        offer.giftName?.let {
            appendBenefit(
                benefits,
                R.string.retention_renew_result_benefits_gift_label,
                it
            )
        }
        // The combo flag is true only for a combo offer whose account is present and active; a
        // null account yields false.
        appendBenefit(
            benefits, null,
            transformDataAllowanceUseCase.formatAllowanceLabel(
                offer.isComboOffer && account?.isAccountActive() == true,
                offer.tariffData.dataAllowance,
                offer.dataSpeed)
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_voice_allowance_label,
            offer.tariffData.voiceAllowance
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_voicetointernational_label,
            offer.tariffData.voiceToInternational
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_voicetovf_label,
            offer.tariffData.voiceToVf
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_voicetofixednational_label,
            offer.tariffData.voiceToFixedNational
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_smstovf_label,
            offer.tariffData.smsToVf
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_smstointernational_label,
            offer.tariffData.smsInternational
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_sms_allowance_label,
            offer.tariffData.smsAllowance
        )
        appendBenefit(
            benefits,
            R.string.retention_component_expandable_duration,
            offer.tariffDuration
        )

        return benefits
    }

    /**
     * Completed stepper with benefits and contest state from the loaded config; contestMessage is
     * null when contestData is null.
     */
    fun successModel(offer: RetentionMobileOffer) = RenewUiModel(
        planName = offer.tariffName,
        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            offer.offerFinalPrice,
            offer.tariffDuration
        ),
        resultLayoutId = OrderState.SUCCESS,
        messageText = resources.getString(R.string.retention_mobile_renew_success_message_with_email),
        showStepper = true,
        stepperLayout = R.layout.view_retention_stepper_completed,
        benefitsList = buildBenefits(offer),
        contestEnabled = retentionTarget.available,
        contestLayout = UnlimitedState.UNLIMITED_SUCCESS,
        contestMessage = retentionTarget.contestData?.renewSuccessMessage,
        retentionOrderResult = "SUCCESS"
    )

    /**
     * Leaves benefitsList at its null default and hides the contest, showing the pending error
     * text under an incomplete stepper.
     */
    fun pendingModel(offer: RetentionMobileOffer) = RenewUiModel(
        planName = offer.tariffName,
        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            offer.offerFinalPrice,
            offer.tariffDuration
        ),
        resultLayoutId = OrderState.PENDING_ORDER,
        contestEnabled = false,
        contestLayout = UnlimitedState.NONE,
        contestMessage = null,
        messageText = resources.getString(R.string.retention_pending_error_message),
        showStepper = true,
        stepperLayout = R.layout.view_retention_stepper_incompleted,
        retentionOrderResult = "ERROR_PENDING_ORDER"
    )

    /**
     * Matches successModel field for field except for the order result string.
     */
    fun successPendingStatusModel(offer: RetentionMobileOffer) = RenewUiModel(
        planName = offer.tariffName,
        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            offer.offerFinalPrice,
            offer.tariffDuration
        ),
        resultLayoutId = OrderState.SUCCESS,
        messageText = resources.getString(R.string.retention_mobile_renew_success_message_with_email),
        showStepper = true,
        stepperLayout = R.layout.view_retention_stepper_completed,
        benefitsList = buildBenefits(offer),
        contestEnabled = retentionTarget.available,
        contestLayout = UnlimitedState.UNLIMITED_SUCCESS,
        contestMessage = retentionTarget.contestData?.renewSuccessMessage,
        retentionOrderResult = "SUCCESS_PENDING_STATUS"
    )

    /**
     * The only builder here that sets isPayBtnVisible to true; otherwise it mirrors pendingModel
     * with the barred message.
     */
    fun barredModel(offer: RetentionMobileOffer) = RenewUiModel(
        planName = offer.tariffName,
        priceAndDuration = resources.getFormattedString(
            R.string.retention_confirm_plan_price_and_duration,
            offer.offerFinalPrice,
            offer.tariffDuration
        ),
        resultLayoutId = OrderState.BARRED,
        contestEnabled = false,
        contestLayout = UnlimitedState.NONE,
        contestMessage = null,
        messageText = resources.getString(R.string.retention_barred_error_message),
        showStepper = true,
        stepperLayout = R.layout.view_retention_stepper_incompleted,
        isPayBtnVisible = true,
        retentionOrderResult = "ERROR_BARRED"
    )
}
