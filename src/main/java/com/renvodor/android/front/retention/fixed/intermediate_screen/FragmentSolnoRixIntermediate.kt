/*
 * Shows an intermediate step of the fixed-line retention flow. After the view is created, it
 * builds the view model, requests the fixed offer and observes offerState. When a state asks to go
 * to the offer and carries one, it starts SolnoRixNavigationActivity with this fragment's offer
 * type and fenririo arguments, and that activity's result code picks the next screen. When a state
 * asks for the fallback, it opens a click-to-call dialog once; the number goes through
 * onSubmitC2C, and later success or error states show dialogs that lead back to the root screen or
 * retry. Injection in onAttach must finish before onViewCreated reads viewModelFactory.
 */
package com.renvodor.android.front.retention.fixed.intermediate_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.solnorix.SolnoRixAnalytics
import app.ui.binding2.FragmentSolnoRixIntermediateBinding
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.retention.fixed.redesign.SolnoRixNavigationActivity
import offers.OffersStore
import retention.injection.SolnoRixIntermediateViewModel
import clicktocall.RetentionClickToCallComponent
import javax.inject.Inject

class FragmentSolnoRixIntermediate :
    BaseViewBindingFragment<FragmentSolnoRixIntermediateBinding>(ViewBindingInflater) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: SolnoRixIntermediateViewModel

    @Inject
    lateinit var retentionClickToCallComponent: RetentionClickToCallComponent

    /**
     * Guards the fallback dialog, because offerState can emit the same fallback state more than
     * once. Once set, nothing in this class clears it, so one fragment instance opens the dialog
     * at most once.
     */
    var isClickToCallPending: Boolean = false

    @Inject
    lateinit var retentionTrackingComponent: SolnoRixAnalytics

    @Inject
    lateinit var retentionNavigationComponent: OffersStore

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    companion object {
        fun create(): FragmentSolnoRixIntermediate {
            return FragmentSolnoRixIntermediate()
        }

        /**
         * Builds a fragment whose arguments carry the normalised offer type and the raw fenririo
         * value. Both are read back later when starting the offer activity and when submitting a
         * number.
         */
        fun newInstance(
            retentionOfferType: String?,
            fenririoData: String? = "",
        ): FragmentSolnoRixIntermediate {
            val fragment = FragmentSolnoRixIntermediate()
            val bundle = Bundle()
            retentionOfferType?.let {
                // "Retention_VDSL" maps to the VDSL type and any other non-null value maps to
                // SAME_TARIFF. A null input leaves the key out, so getString later yields null.
                val finalTariffType =
                    if (it == "Retention_VDSL") SolnoRixOfferType.VDSL.type else SolnoRixOfferType.SAME_TARIFF.type
                bundle.putString(
                    "RETENTION_OFFER_TYPE",
                    finalTariffType,
                )
            }
            // Stored even when null. With the default "", onSubmitC2C compares "" with "true" and
            // turns C2SR off.
            bundle.putString("fenririo", fenririoData)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Result code 0 opens the fixed offers list, 1 returns to the root screen
    val navigationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // The launcher is a property initializer, so it is registered while the fragment
                // is constructed, before the lifecycle state that registerForActivityResult
                // requires.
                0 -> {
                    (activity as? BaseVfgrActivity)?.replaceFragment(FamilyMultipleFixedOffersFragment.newInstance(), false, false)
                    return@registerForActivityResult
                }
                1 -> {
                    pushFragment(rootFragment)
                }
                else -> {}
            }
        }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFragmentSolnoRixIntermediate(this)
        super.onAttach(context)
    }

    override fun getFragmentTitle() = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance is returned again for this fragment while
        // it lives.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SolnoRixIntermediateViewModel::class.java)
        observeViewModel()
    }

    private fun handleClickToCallState(state: ConfirmUiModel) {
        when (state.endToEndJourneyClickToCallState) {
            ClickToCallEvent.ClickToCallSuccess -> {
                retentionClickToCallComponent.showSuccessDialog(
                    activity,
                    state
                ) {
                    pushFragment(rootFragment)
                }
            }

            // The retry resubmits with an empty number and the source the dialog passes back. The
            // back action ends on the root screen, as success does.
            ClickToCallEvent.ClickToCallRequestError -> {
                retentionClickToCallComponent.showErrorDialog(
                    host = activity,
                    result = state,
                    onRetry = { viewModel.submitPhone("", it) },
                    onBackPressed = { pushFragment(rootFragment) }
                )
            }

            else -> {}
        }
    }

    private fun observeViewModel() {
        // Started before observing. Each emission is then checked for the offer launch and the
        // fallback dialog, and passed to handleClickToCallState.
        viewModel.getFixedOffer()
        viewModel.offerState.observe(viewLifecycleOwner) { state ->
            if (state.intentToOfferActivity && state.pegaOffer != null) {
                val intent = Intent(
                    activity,
                    SolnoRixNavigationActivity::class.java
                )
                intent.putExtra(
                    "RETENTION_OFFER_TYPE",
                    arguments?.getString("RETENTION_OFFER_TYPE")
                )
                intent.putExtra(
                    "fenririo",
                    arguments?.getString("fenririo")
                )
                // An emission with intentToOfferActivity set and a non-null pegaOffer starts
                // another activity. The result lands in navigationLauncher's callback.
                navigationLauncher.launch(intent)
            }

            if (state.fallbackToOldImplementation && !isClickToCallPending) {
                // Set before the dialog opens, so an emission arriving while it is showing does
                // not open a second one.
                isClickToCallPending = true
                retentionClickToCallComponent.showClickToCallDialog(
                    host = activity,
                    context = requireContext(),
                    ClickToCallSource.C2cSource,
                    onOpen = { },
                    onSubmit = { number, isC2Sr -> onSubmitC2C(number, isC2Sr) },
                    onDismiss = { pushFragment(rootFragment) }
                )
            }

            // Runs for every emission, including ones that launched the activity or opened the
            // dialog. Click-to-call states other than success and request error do nothing.
            handleClickToCallState(state)
        }
    }

    private fun onSubmitC2C(phoneNum: String, isC2Sr: ClickToCallSource) {
        // C2SR is enabled only when the "fenririo" argument is exactly "true". It is set before
        // submitPhone so that call sees it.
        viewModel.setC2srEnabled(arguments?.getString("fenririo") == "true")
        viewModel.submitPhone(phoneNum, isC2Sr)
    }
}
