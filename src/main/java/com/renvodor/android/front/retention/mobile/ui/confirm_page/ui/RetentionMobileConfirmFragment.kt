/*
 * On attach, the fragment injects itself from the activity's fragment subcomponent. onViewCreated
 * hands the offer selected in RetentionOfferManager to the view model, binds the plan card from
 * the action event's first offer and observes uiState. Each state is rendered into the text fields
 * and the loading dialog, and a state that carries a requestResult moves on to
 * RetentionMobileEvriRoFragment. The confirm button opens a quick action dialog with an e-mail
 * field, and that field's editor action starts the renewal.
 */
package com.renvodor.android.front.retention.mobile.ui.confirm_page.ui

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.actions.ActionEvent
import app.confirm.ConfirmUiModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.logging.Logger2
import app.offers13.RetentionContentfulData
import app.retention.offers2.RetentionOfferManager
import app.retention2.OfferCardBinder
import app.retention2.RetentionMobileConfirmViewModel
import app.ui.binding2.RetentionConfirmBinding
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui.RetentionMobileEvriRoFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The mobile retention confirm page: the chosen plan, its price and duration, and the renewal,
 * which asks for the e-mail the contract is sent to. A renewal answer opens the result page.
 */
class RetentionMobileConfirmFragment :
    BaseViewBindingFragment<RetentionConfirmBinding>(RetentionConfirmBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var retentionManager: RetentionOfferManager

    @Inject
    lateinit var loggerMechanism: Logger2

    private lateinit var viewModel: RetentionMobileConfirmViewModel
    private var actionEvent: ActionEvent? = null
    private var banners: RetentionContentfulData? = null
    /**
     * Holds the address typed in the e-mail dialog so that render can pass it to the result page;
     * it stays null until the user submits the field.
     */
    private var email: String? = null

    companion object {
        private const val PRODUCT_ID = "PRODUCT_ID"

        fun newInstance(
            productId: String?,
            data: ActionEvent?,
            banners: RetentionContentfulData?
        ): RetentionMobileConfirmFragment = RetentionMobileConfirmFragment().apply {
            // Only the product id goes into the arguments Bundle. actionEvent and banners are
            // plain fields set on the new instance, so they stay null on an instance created any
            // other way, and in that case the plan card is bound with no offer.
            arguments = Bundle().apply { putString(PRODUCT_ID, productId) }
            actionEvent = data
            this.banners = banners
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields exist before any later
     * lifecycle step reads them; the cast throws if the host activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectRetentionMobileConfirmFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its uiState outlive a recreated view as
        // long as the fragment itself remains.
        viewModel = ViewModelProvider(this, viewModelFactory)[RetentionMobileConfirmViewModel::class.java]
        binding.headerBar.txtNavigationTitle.text = getString(R.string.retention_mobile_confirm_stepper_overview)
        binding.headerBar.back.setOnClickListener {
            viewModel.trackBackPressed()
            requireActivity().onBackPressed()
        }

        // A null selection still reaches the view model through setContract, and showNoContract
        // then decides what the page shows; the viewed event is tracked only when a contract is
        // present.
        val contract = retentionManager.getSelectedOffer()
        viewModel.setContract(contract)
        if (contract == null) {
            viewModel.showNoContract()
        } else {
            viewModel.showContractDetails()
            viewModel.trackContractViewed()
        }
        // The binder is built for its effect on planCard, and the instance is not kept. A null at
        // any link of the action event chain gives a null offer, and an empty offers list does the
        // same through firstOrNull.
        OfferCardBinder(
            binding.planCard,
            actionEvent?.contentItemData?.multipleOffers?.offersList?.firstOrNull(),
            actionEvent?.contentItemData,
            null,
            loggerMechanism,
            -1
        )

        binding.confirmButton.setOnClickListener { askEmailAndRenew() }
        // Null states are skipped, and each non-null state redraws the whole page.
        viewModel.uiState.observe(viewLifecycleOwner) { state -> state?.let { render(it) } }
    }

    private fun render(state: ConfirmUiModel) {
        binding.txtPlanName.text = state.planName
        binding.txtPlanPriceAndDuration.text = state.priceAndDuration
        binding.planCardReviewHeaderTxtV.text = state.planCardHeader
        binding.offerDetailsPriceTxtView.text = state.price
        binding.offerDetailsContractDurationTxtView.text = state.tariffDuration
        binding.offerDetailsDescrTxtView.text = state.detailsDescr
        binding.txtAcceptLabel.text = state.acceptLabelText
        binding.txtAcceptLabelTitle.text = state.acceptLabelTextTitle
        // Only an explicit true shows the loading dialog; false or null dismisses it.
        if (state.showLoading == true) activity?.let { Dialogs2.showLoading(it) } else Dialogs2.dismissLoading()
        val result = state.requestResult
        if (result != null) {
            viewModel.trackPageExit()
            pushFragment(RetentionMobileEvriRoFragment.create(result, email))
        }
    }

    /** The contract goes to the e-mail given here; terms are accepted on the page's switch. */
    private fun askEmailAndRenew() {
        QuickAction.Builder(requireActivity().supportFragmentManager)
            .setTitle(getString(R.string.retention_mobile_confirm_stepper_overview))
            .setRemoveHorizontalMargins(true)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val emailField = EditText(inflater.context).apply {
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                    // The listener ignores which editor action fired, so any action submits. The
                    // text is sent as typed, and the view model receives the e-mail, the terms
                    // checkbox state and the subsidy flag.
                    emailField.setOnEditorActionListener { field, _, _ ->
                        email = field.text.toString()
                        dialog.dismiss()
                        viewModel.renewContract(
                            email.orEmpty(),
                            binding.nonLoggedinFields.checkboxTermsOfUse.isChecked,
                            contractHasSubsidy()
                        )
                        // Returning true marks the editor action as consumed.
                        true
                    }
                    return emailField
                }
            })
            .show("retention_mobile_confirm_email")
    }

    /**
     * Reads the selected offer again when the user renews, rather than reusing the one read in
     * onViewCreated; a null offer or a null flag counts as no subsidy.
     */
    private fun contractHasSubsidy(): Boolean = retentionManager.getSelectedOffer()?.subsidyFlg == true
}
