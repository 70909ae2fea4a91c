/*
 * Turns a finished-order argument into one EvriRoUiModel published through LiveData. handleEvriRo
 * picks texts and benefit items by offer type and journey, reading strings from the
 * ResourceProvider and list items from the FixedOfferContentBuilder. Observers of result see one
 * new value per successful call.
 */
package evriro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.order.OrderStatus2
import app.ui.ResourceProvider
import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoArgument
import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.mytaza.R
import retention.fixed.FixedOfferContentBuilder

class EvriRoViewModel(
    private val resources: ResourceProvider,
    private val buildAddonsUseCase: FixedOfferContentBuilder
) : ViewModel() {

    private val _result = MutableLiveData<EvriRoUiModel>()
    val result: LiveData<EvriRoUiModel> = _result

    fun handleEvriRo(
        args: FixedEvriRoArgument,
    ) {
        // Only SUCCESS publishes anything; every other status, and a SUCCESS without a fixedOffer,
        // leaves result holding its previous value.
        when (args.status) {
            OrderStatus2.SUCCESS -> {
                val fixedOffer = args.fixedOffer ?: return
                _result.value = EvriRoUiModel().apply {
                    planName = fixedOffer.tariffTitle
                    priceAndDuration =
                        resources.getStringOrDefault(R.string.retention_fixed_confirm_plan_price_and_duration, fixedOffer.tariffPrice)
                    // VDSL offers get the upgrade toolbar title, messages and upgrade items; any
                    // other offer type gets the renew variants, whose messages are formatted with
                    // args.userInput.
                    if (fixedOffer.offerType == SolnoRixOfferType.VDSL) {
                        toolbarTitle = resources.getString(R.string.retention_fixed_renew_result_toolbar_title_upgrade)
                        // takeIf keeps the first string only for the SR journey; otherwise it
                        // yields null and the elvis falls back to the e2e message, so both strings
                        // are always loaded.
                        successMessage =
                            resources.getString(R.string.retention_fixed_result_success_message_upgrade).takeIf {
                                fixedOffer.journey == SolnoRixJourney.SR
                            } ?: resources.getString(R.string.retention_fixed_result_success_message_upgrade_e2e)
                        benefitsAdapterData = buildAddonsUseCase.buildUpgradeItems(fixedOffer)
                    } else {
                        toolbarTitle = resources.getString(R.string.retention_fixed_renew_result_toolbar_title)
                        successMessage =
                            resources.getStringOrDefault(R.string.retention_fixed_result_success_message, args.userInput).takeIf {
                                fixedOffer.journey == SolnoRixJourney.SR
                            } ?: resources.getStringOrDefault(R.string.retention_fixed_result_success_message_e2e, args.userInput)
                        benefitsAdapterData = buildAddonsUseCase.buildRenewItems(fixedOffer)
                    }
                }
            }
            else -> {

            }
        }
    }
}
