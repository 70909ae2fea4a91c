/*
 * Shows the outcome of a mobile plan renewal order. The order status passed in the arguments goes
 * to the shared view model, and the result model it emits decides which layouts are inflated into
 * the placeholders. Factory.create stores the status name under RESULT_TYPE. onViewCreated reads
 * it back, and a missing value sends the user to the root fragment. Dependencies are injected in
 * onAttach, before onViewCreated uses them. Leaving through the header back button or system back
 * first asks the view model for a rating dialog, then returns to root.
 */
package com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui

import app.di.FragmentModule
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.common.ActWebViewEnhanced
import app.retention.RenewUiModel
import app.retention.RetentionViewModel
import app.airship.AppPreferences
import benefits.BenefitsAdapter
import app.retention.offers2.RetentionOfferManager
import app.extensions.fromHtml2
import gr.ixvoza.domain.model.retention.mobile.offer.Backend
import gr.ixvoza.mytaza.R
import ratingdialog.OrderState
import ratingdialog.UnlimitedState
import app.order.OrderStatus2
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.ui.binding2.RetentionMobileRenewPendingOrderBinding
import com.renvodor.android.databinding.FragmentRetentionMobileEvriRoBinding
import app.ui.binding2.RetentionMobileRenewSuccessBinding
import app.ui.binding2.RetentionUnlimitedRenewSuccessContestBinding
import app.ui.binding2.ViewRetentionRenewBarredBinding
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2

class RetentionMobileEvriRoFragment : BaseViewBindingFragment<FragmentRetentionMobileEvriRoBinding>(BindingInflater), VFOnBackPressedInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Assigned in onViewCreated only when RESULT_TYPE is present, so any method that reads it must
     * run after that branch.
     */
    private lateinit var viewModel: RetentionViewModel

    @Inject
    lateinit var retentionManager: RetentionOfferManager

    /**
     * Parsed from the arguments. It stays null when RESULT_TYPE is missing, and then requestRating
     * skips the view model entirely.
     */
    private var resultType: OrderStatus2? = null

    /**
     * Injection runs before super.onAttach, so viewModelFactory and retentionManager are set
     * before the view is created. The cast throws ClassCastException if the host activity is not a
     * BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectRetentionMobileEvriRoFragment(this)
        super.onAttach(context)
    }

    companion object Factory {
        fun create(
            result: OrderStatus2,
            inputEmail: String?
        ): RetentionMobileEvriRoFragment = RetentionMobileEvriRoFragment()
            .apply {
                // Only the enum name goes into the bundle, and onViewCreated turns it back into
                // the constant with valueOf.
                arguments = Bundle().apply { putString("RESULT_TYPE", result.name) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header listener and title are set before the argument check, so they are in place
        // even when the fragment goes straight to root.
        setupViews()

        val resultArg = arguments?.getString("RESULT_TYPE")

        if (resultArg != null) {
            // valueOf throws IllegalArgumentException for a name outside OrderStatus2. create
            // always writes result.name.
            resultType = OrderStatus2.valueOf(resultArg)

            //Init ViewModel
            viewModel = ViewModelProvider(this, viewModelFactory)
                .get(RetentionViewModel::class.java)

            // The selected offer is handed to the view model before observeResult calls
            // handleResult.
            viewModel.setOffer(retentionManager.getSelectedOffer())

            resultType?.let { observeResult(it) }
        } else {
            navigateToRoot()
        }
    }

    private fun observeResult(result: OrderStatus2) {
        // handleResult runs before the observer is added. The observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed, and each emitted model is
        // passed to updateUi.
        viewModel.handleResult(result)

        viewModel.result.observe(viewLifecycleOwner) {
            updateUi(it)
        }
    }

    private fun setupViews() {
        binding.header.backButton.setOnClickListener { requestRating() }

        binding.header.titleText.text = getString(R.string.retention_mobile_confirm_stepper_overview)
    }

    private fun requestRating() {
        // A non-null resultType means onViewCreated has already reached the branch that
        // initialises viewModel. Otherwise the user goes straight to root.
        if (resultType != null) {
            viewModel.showRatingDialog(resultType!!)

            // Earlier rating observers are cleared first, so repeated back presses leave only one
            // observer reacting to the dialog value.
            viewModel.rating.removeObservers(viewLifecycleOwner)
            viewModel.rating.observe(viewLifecycleOwner) { dialog ->
                if (dialog != null) {
                    // The survey-session preference is set to false before the dialog appears. The
                    // first button opens the rating form URL in a web view with the dialog's form
                    // title, and the second returns to root.
                    AppPreferences.setPopupRetentionSurveySession(false)
                    Dialogs2.showTwoButtonDialog(host, dialog.body, dialog.title, dialog.okButton, dialog.cancelButton,
                        { host?.openWebView(dialog.ratingFormUrl, ActWebViewEnhanced.ContentType.URL, dialog.ratingFormTitle, 0, 0) },
                        { navigateToRoot()}
                    )
                } else {
                    // A null dialog means no rating is offered, so the user goes straight to root.
                    navigateToRoot()
                }
            }

        } else
            navigateToRoot()
    }

    private fun updateUi(model: RenewUiModel) {
        // Any order result other than SUCCESS or SUCCESS_PENDING_STATUS replaces the header with
        // the error title. Success keeps the title set in setupViews.
        when (model.retentionOrderResult) {
            "SUCCESS",
            "SUCCESS_PENDING_STATUS" -> { }
            else -> {
                binding.header.titleText.text =
                    getString(R.string.retention_result_error_header)

            }
        }

        // Set plan name
        binding.planName.text = model.planName?.fromHtml2()
        // Set price and duration
        binding.planPriceAndDuration.text = model.priceAndDuration?.fromHtml2()

        // Set bottom layout and text
        when (model.resultLayoutId) {
            // Each branch inflates one result layout without a parent, adds it to
            // resultPlaceholder, then fills its message from messageText rendered as HTML. States
            // other than SUCCESS, PENDING_ORDER and BARRED add nothing.
            OrderState.SUCCESS -> {
                val successBinding = RetentionMobileRenewSuccessBinding.inflate(LayoutInflater.from(context))

                binding.resultPlaceholder.addView(successBinding.root)

                successBinding.txtResultMessage.text = model.messageText?.fromHtml2()
            }

            OrderState.PENDING_ORDER -> {
                val pendingOrderBinding = RetentionMobileRenewPendingOrderBinding.inflate(LayoutInflater.from(context))

                binding.resultPlaceholder.addView(pendingOrderBinding.root)

                // Only the pending-order layout has a help card, and tapping it opens the phone
                // dialer through dialSupport.
                pendingOrderBinding.needHelpCard.setOnClickListener { dialSupport() }

                pendingOrderBinding.resultMessage.text = model.messageText?.fromHtml2()
            }

            OrderState.BARRED -> {
                val barredBinding = ViewRetentionRenewBarredBinding.inflate(LayoutInflater.from(context))

                binding.resultPlaceholder.addView(barredBinding.root)

                barredBinding.txtResultMessage.text = model.messageText?.fromHtml2()
            }

            else -> { /* Nothing to show */
            }
        }

        // The remaining sections are only updated when the contest flag is provided
        model.contestEnabled?.let { contestEnabled ->
            if (contestEnabled) {
                // The contest view is added only when contestEnabled is true and contestLayout is
                // UNLIMITED_SUCCESS. When the flag is false, the benefits, stepper and pay
                // sections below are still updated.
                when (model.contestLayout) {
                    UnlimitedState.UNLIMITED_SUCCESS -> {
                        val successBinding = RetentionUnlimitedRenewSuccessContestBinding.inflate(LayoutInflater.from(context))
                        // Add this layout to container
                        binding.contestResultPlaceholder.addView(successBinding.root)
                        // Set user's contest message
                        successBinding.renewTitleText.text = model.contestMessage
                    }
                    else -> { /* No other view to show */ }
                }
            }

            when (val benefitsList = model.benefitsList) {
                // A null benefits list hides the whole card. Otherwise a fresh BenefitsAdapter is
                // attached to the list and then given the data.
                null -> { binding.benefitsCard.visibility = View.GONE }

                else -> {
                    // Set data to adapter
                    val benefitsAdapter = BenefitsAdapter()

                    binding.recycleRenewMobileBenefits.apply {
                        layoutManager = LinearLayoutManager(this.context)
                        adapter = benefitsAdapter
                        itemAnimator = null
                        // With nested scrolling off, the list scrolls with its parent, and data
                        // changes appear without item animation.
                        isNestedScrollingEnabled = false
                    }.also { benefitsAdapter.setData(benefitsList) }
                }
            }

            // true inflates a stepper into the placeholder and shows it, false hides it, and null
            // leaves it as it is.
            when (model.showStepper) {
                true -> {
                    // Update stepper UI
                    binding.viewStepperPlaceholder
                        .apply {
                            // stepperLayout is read with !! before takeIf, so it must be non-null
                            // whenever showStepper is true. This holds even for the Pega backend,
                            // where the completed stepper layout is used instead.
                            addView(
                                layoutInflater.inflate(model.stepperLayout!!.takeIf { !isPegaBackend() } ?: R.layout.view_retention_stepper_completed,
                                    binding.viewStepperPlaceholder, false) as ConstraintLayout
                            )

                            // On the Pega backend, the second step's icon and label are hidden in
                            // the inflated completed layout.
                            if (isPegaBackend()) {
                                this.findViewById<AppCompatImageView>(R.id.img_step2).visibility = View.GONE
                                this.findViewById<TextView>(R.id.textView_step2).visibility = View.GONE
                            }
                        }
                        .also { binding.viewStepperPlaceholder.visibility = View.VISIBLE }
                }

                false -> { binding.viewStepperPlaceholder.visibility = View.GONE }

                null -> { /* Stepper left unchanged */ }
            }

            when {
                model.isPayBtnVisible -> binding.payCard.visibility = View.VISIBLE

                else -> {
                    runBlocking { binding.payCard.visibility = View.GONE }
                }
            }

            // Tapping the pay card asks the view model to navigate back. The listener is set even
            // when the card is hidden.
            binding.payCard.setOnClickListener { viewModel.navigateBack() }
        }
    }

    /**
     * ACTION_DIAL opens the dialer pre-filled with a fixed support number but does not place the
     * call.
     */
    private fun dialSupport() {
        startActivity(
            Intent("android.intent.action.DIAL", Uri.parse("tel:5550100"))
        )
    }

    /**
     * True only when a selected offer exists and its backend is PEGA. With no selected offer the
     * result is false.
     */
    private fun isPegaBackend(): Boolean {
        return retentionManager.getSelectedOffer()?.backendOffer == Backend.PEGA
    }

    /**
     * Used when the arguments are missing and for every rating outcome except opening the form.
     */
    fun navigateToRoot() {
        pushFragment(rootFragment)
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getString(R.string.retention_mobile_confirm_stepper_overview)

    /**
     * System back runs the same rating flow as the header back button and always returns false.
     */
    override fun onBackPressed(): Boolean {
        requestRating()
        return false
    }
}
