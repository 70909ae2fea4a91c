/*
 * Routes the user after a retention check: once its view exists, it gets a
 * RetentionCentralViewModel from the injected factory, requests the asset state and observes two
 * streams. On the result stream, PendingOrder opens the pending-offer page and ValidOfferNoCache
 * opens BaseRetentionFragment with this fragment's own arguments. Any other result shows a dialog
 * that leads into the click-to-call flow. Click-to-call outcomes arrive on assetState, where
 * success and request errors are tracked and answered with dialogs that can return to the root
 * fragment. Injection in onAttach must come before onViewCreated, which reads the factory.
 */
package com.renvodor.android.front.retention.mobile.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.airship.AppPreferences
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.retention.offers2.RetentionOfferManager
import app.ui.binding2.RetentionCentralBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.retention.mobile.ui.pending_offer_page.RetentionMobilePendingOfferFragment
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import gr.ixvoza.mytaza.R
import retention.analytics.RetentionTrackingMapper
import clicktocall.RetentionClickToCallComponent
import javax.inject.Inject

class RetentionCentralFragment : BaseViewBindingFragment<RetentionCentralBinding>(RetentionCentralBinding::inflate){

    @Inject lateinit var retentionOfferManager: RetentionOfferManager

    @Inject lateinit var retentionClickToCallComponent: RetentionClickToCallComponent

    @Inject lateinit var retentionAnalyticsHandler: RetentionTrackingMapper
    @Inject lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Assigned in onViewCreated, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RetentionCentralViewModel


    /**
     * Only success and request error are handled; a null state or any other event does nothing.
     * When the model carries no isC2Sr source, analytics are reported as C2cSource.
     */
    private fun handleClickToCallState(result: ConfirmUiModel){
        result.endToEndJourneyClickToCallState?.let{ it ->
            when(it){
                ClickToCallEvent.ClickToCallSuccess -> {
                    viewModel.trackAnalytics(retentionAnalyticsHandler.trackRetentionTransactionComplete(
                        result.isC2Sr ?: ClickToCallSource.C2cSource))

                    retentionClickToCallComponent.showSuccessDialog(activity, result) {
                        pushFragment(rootFragment)
                    }
                }
                ClickToCallEvent.ClickToCallRequestError -> {

                    viewModel.trackAnalytics(retentionAnalyticsHandler.trackRetentionPageError(
                        result.isC2Sr ?: ClickToCallSource.C2cSource))

                    // The first callback resubmits with an empty phone number, and the second
                    // returns to the root fragment.
                    retentionClickToCallComponent.showErrorDialog(activity, result, {
                        viewModel.submitPhone("", it)
                    }, {
                        pushFragment(rootFragment)
                    })

                }
                else -> {}
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again on each onViewCreated.
     */
    private fun observeViewModel(){
        viewModel.result.observe(viewLifecycleOwner){
            when(it){
                RetentionCentralViewModel.RetentionResult.PendingOrder -> {
                    pushFragment(RetentionMobilePendingOfferFragment.newInstance("CONTRACT_RENEWAL_JOURNEY"))
                }
                RetentionCentralViewModel.RetentionResult.ValidOfferNoCache -> {
                    pushFragment(BaseRetentionFragment().apply {
                        arguments = Bundle().apply {
                            // Both values are copied from this fragment's arguments, and a missing
                            // one becomes null in the new bundle. For example, after
                            // newInstance("x") the child gets screen_arg set to
                            // OfferType.MULTIPLE_OFFERS.type and destination set to "x".
                            putString("screen_arg",
                                this@RetentionCentralFragment.arguments?.getString("screen_arg"))
                            putString("destination",
                                this@RetentionCentralFragment.arguments?.getString("destination"))
                        }
                    })
                }
                else -> {
                    // Failed check: offer the click-to-call flow instead
                    Dialogs2.showTwoButtonDialog(activity,
                        getString(R.string.c2c_response_help_failure_header_text),
                        getString(R.string.c2c_response_failure_header_text),
                        "ok", null, {
                            // Runs only from the dialog's "ok" button and clears the stored
                            // retention offer model before the click-to-call dialog opens.
                            AppPreferences.saveRetentionOfferModel(hashMapOf())

                            retentionClickToCallComponent.showClickToCallDialog(
                                host = activity, context = requireContext(),
                                source = ClickToCallSource.C2cSource,
                                onOpen = {
                                    viewModel.trackAnalytics(retentionAnalyticsHandler.trackRetentionProductDetail(it))
                                },
                                onSubmit = { number: String, isC2Sr ->
                                    viewModel.submitPhone(number, isC2Sr)
                                },
                                onDismiss = {
                                    pushFragment(rootFragment)
                                }
                            )
                        }
                        , null)
                }
            }
        }

        viewModel.assetState.observe(viewLifecycleOwner){
            handleClickToCallState(it)
        }
    }




    private fun initViews(){
        // Starts the asset-state request, whose results reach the observers registered right after
        // this call.
        viewModel.getAssetState()
    }

    companion object{
        /**
         * Always sets screen_arg to the multiple-offers type. Destination defaults to an empty
         * string, which getScreenType maps to the home screen.
         */
        fun newInstance(destination: String = ""): RetentionCentralFragment {
            val retentionCentralFragment = RetentionCentralFragment()
            val ret = Bundle()
            ret.putString("screen_arg", OfferType.MULTIPLE_OFFERS.type)
            ret.putString("destination", destination)
            retentionCentralFragment.arguments = ret
            return retentionCentralFragment
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        // Only the exact string "comes from my offers" selects MyOfferFragment. Null arguments, an
        // empty destination or any other text give FragmentHome.
        return if(arguments?.getString("destination") == "comes from my offers") {
            VFGRFragment.ScreenType.MyOfferFragment
        } else {
            VFGRFragment.ScreenType.FragmentHome
        }
    }

    /**
     * Injection runs before super.onAttach, so the lateinit fields are set before any later
     * lifecycle step. The cast throws ClassCastException if the host activity is not a
     * BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectRetentionCentralFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment rather than its view, so the same view model is reused when the
        // view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[RetentionCentralViewModel::class.java]
        initViews()

        observeViewModel()
    }

}
