/*
 * Holds what a renewal result screen shows. Callers must supply the order state and contest state.
 * Other fields default to empty text, an incomplete stepper shown, no benefits, no contest and a
 * hidden pay button.
 */
package app.retention

import retention.benefits.BenefitItem

import gr.ixvoza.mytaza.R

import ratingdialog.OrderState
import ratingdialog.UnlimitedState

data class RenewUiModel(
    val planName: String? = "",
    val priceAndDuration: String? = "",
    val resultLayoutId: OrderState,
    val contestEnabled: Boolean? = false,
    val contestLayout: UnlimitedState,
    val contestMessage: String? = "",
    val messageText: String? = "",
    val showStepper: Boolean? = true,
    val stepperLayout: Int = R.layout.view_retention_stepper_incompleted,
    val benefitsList: ArrayList<BenefitItem>? = null,
    val isPayBtnVisible: Boolean = false,
    val retentionOrderResult: String? = "",
)
