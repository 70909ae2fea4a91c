/*
 * Shows the retention landing screen for fixed offers, built from offers already held in
 * OffersStore; when that store has none, it closes the hosting activity. Banner state from
 * FixedLandingViewModel drives the background image and rebuilds the offer list, using a UI config
 * JSON read from a raw resource. The items go into a RecyclerView whose handlers route
 * click-to-call and next-step actions. Click-to-call results come back through screenStateLiveData
 * and show a loading, success or error dialog. Analytics events are sent through the view model at
 * each step.
 */
package com.renvodor.android.front.retention.fixed.redesign.landing_page

import events.RetentionEvents
import app.user.CustomerIdResolver
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.extensions.isNotEmpty
import app.injection.BaseActivity
import app.offers.view.ItemTypeResolver
import app.offers.view.ItemViewHolderFactory
import app.recycler.ItemAdapter
import app.retention.landing.FixedLandingConfig
import app.retention.landing.FixedLandingViewModel
import app.solnorix.SolnoRixAnalytics
import clicktocall.RetentionClickToCallComponent
import com.bumptech.glide.Glide
import com.renvodor.android.VFGRApplication
import com.renvodor.android.databinding.FragmentSolnoRixLandingRedesignBinding
import com.renvodor.android.front.retention.fixed.redesign.BaseSolnoRixFragment
import app.actions.ActionEvent
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.ui.list.ListItem
import offers.OffersStore
import app.retention.raw.JsonFromRawUseCase
import retention.fixed2.SolnoRixOfferDomainResponse

class FixedLandingFragment :
    BaseSolnoRixFragment<FragmentSolnoRixLandingRedesignBinding>(FragmentSolnoRixLandingRedesignBinding::inflate) {

    companion object {}

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var jsonFromRawUseCase: JsonFromRawUseCase

    @Inject
    lateinit var cacheFixedOfferUseCase: OffersStore

    @Inject
    lateinit var analyticsHandler: SolnoRixAnalytics

    @Inject
    lateinit var retentionClickToCallComponent: RetentionClickToCallComponent

    private lateinit var viewModel: FixedLandingViewModel
    private val landingConfig: FixedLandingConfig by navArgs()

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFixedLandingFragment(this)
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class code runs; the cast throws ClassCastException if the host activity is not a
        // BaseActivity.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews only wires the toolbar, so it can safely run before viewModel is assigned.
        initViews()
        // viewModel must be assigned before the observe calls below, because they read this
        // lateinit property and would throw UninitializedPropertyAccessException otherwise.
        viewModel = ViewModelProvider(this, viewModelFactory)[FixedLandingViewModel::class.java]
        // The offers are read once here; a null list means there is nothing to show, so the screen
        // is closed instead.
        val data = cacheFixedOfferUseCase.offers
        if (data != null) {
            observeLandingContent(data)
            observeLandingState()
            // With no selected account the id is null, and an empty string is sent in its place.
            val id = sessionStore.selectedAccount?.let { CustomerIdResolver(it).getFixedCustomerId() }
            viewModel.fetchDynamicBanners(
                id ?: "",
                data
            )
        } else {
            finishActivity()
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun observeLandingContent(data: List<SolnoRixOfferDomainResponse>) {
        // Every banner emission calls bindOffers again, so the offer list is rebuilt each time the
        // banner state changes.
        viewModel.bannerStateLiveData.observe(viewLifecycleOwner) { bannerState ->
            val imageUrl = bannerState?.bannerInfo?.imageUrl
            // The image is loaded only when the URL passes isNotEmpty; otherwise the background
            // view is left as it was.
            if (imageUrl.isNotEmpty()) {
                Glide.with(this).load(bannerState?.bannerInfo?.imageUrl).into(binding.imageBackground)
            }
            // Missing banner info or text becomes an empty string.
            val bannerText = bannerState?.bannerInfo?.text ?: ""
            bindOffers(data, bannerText)
        }
    }

    private fun bindOffers(list: List<SolnoRixOfferDomainResponse>, bannerText: String) {
        // The UI config is loaded from the raw resource on each call, meaning once per banner
        // emission.
        val uiConfig = jsonFromRawUseCase.loadJson(R.raw.retention_fixed_upgrade_ui_config)

        // Track Analytics
        val analyticsParams = analyticsHandler.buildMultiPageParams(list)
        viewModel.trackAnalytics(analyticsParams)
        // Banners are requested only for a non-empty list; for three offers, the first one is
        // passed on its own and all three are passed as the list.
        list.firstOrNull()?.let {
            viewModel.loadBanners("fixed_landing", uiConfig, it, list, bannerText)
        }

        // The built list replaces the shown offers; a null or empty list closes the activity.
        viewModel.dalteLinList.observe(viewLifecycleOwner) { items ->
            // set offers and dynamic banners list...
            if (items != null && items.isNotEmpty()) {
                setupOffersList(items)
            } else {
                finishActivity()
            }
        }
    }

    // Handlers
    private fun handleClickToCall(offerName: String) {
        // Only the click-to-call action name is handled here, and any other name is ignored.
        if (offerName == RetentionEvents.ClickTo.CLICK_TO_CALL.value) {
            // The nav argument is a string, and only an exact "true" gives true; "TRUE" or null
            // gives false.
            viewModel.setIsC2SR(landingConfig.isC2Sr == "true")

            // Track Analytics - C2C Event
            viewModel.trackAnalytics(analyticsHandler.buildC2cEvent())

            // requireContext throws IllegalStateException if the fragment is not attached when the
            // action arrives.
            val requireActivity = requireContext()
            retentionClickToCallComponent.showClickToCallDialog(
                host = activity,
                context = requireActivity,
                source = ClickToCallSource.C2cSource,
                onOpen = {
                    // Track Analytics - Product View (Call Content)
                    viewModel.trackAnalytics(
                        analyticsHandler.buildC2cProductView(
                            cacheFixedOfferUseCase.offers
                        )
                    )
                },
                onSubmit = { phoneNumber, isC2Sr ->
                    viewModel.submitPhoneNumber(phoneNumber, isC2Sr)
                },
                onDismiss = {
                }
            )
        }
    }

    private fun handleNextStepClick(actionEvent: ActionEvent?) {
        if (actionEvent != null && actionEvent.name == RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value) {
            // start destination fixed confirm fragment...
            val bundle = Bundle().apply {
                // The clicked item's position is handed to the confirm screen under this key.
                putInt("OFFER POSITION", actionEvent.position)
                putString(
                    "PUSH_NOTIFICATIONS_FIXED_DATA",
                    viewModel.bannerStateLiveData.value?.pushNotificationItem?.pushNotificationFixed
                )
            }

            // Navigation happens first, and the product-view analytics event is sent afterwards.
            navigateToDestination(R.id.fixedConfirmFragment, bundle)

            // Track Analytics - Product View
            viewModel.trackAnalytics(
                analyticsHandler.buildC2oProductView(
                    cacheFixedOfferUseCase.offers
                )
            )
        }
    }

    private fun setupOffersList(offers: ArrayList<ListItem>) {
        // The list is set up only while the fragment is added, because the context passed to the
        // factories would be null otherwise.
        if (isAdded) {
            val adapter = ItemAdapter(
                viewHolderFactory = ItemViewHolderFactory(
                    context = context,
                    actionHandler = ::handleClickToCall,
                    actionWithPosHandler = ::handleNextStepClick
                ),
                viewTypeFactory = ItemTypeResolver()
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            // With the item animator removed, the full refresh below redraws without change
            // animations.
            binding.recyclerView.itemAnimator = null
            binding.recyclerView.isNestedScrollingEnabled = false
            adapter.setItems(offers)
            // The whole list is redrawn after the items are replaced.
            adapter.notifyDataSetChanged()
        }
    }

    //Observers
    private fun observeLandingState() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Null results are ignored.
                handleClickToCallResult(it)
            }
        }
    }

    private fun handleClickToCallResult(result: ConfirmUiModel) {
        result.showLoading?.let {
            // A true showLoading shows the loading dialog and false dismisses it, while null
            // leaves the dialog as it is.
            if (it) enableCallOption() else disableCallOption()
        }
        // Only the success and request-error states react here; all other states do nothing.
        when (result.endToEndJourneyClickToCallState) {
            ClickToCallEvent.ClickToCallSuccess -> {
                // Track Analytics - Success
                viewModel.trackAnalytics(
                    analyticsHandler.buildC2cTransactionComplete(
                        cacheFixedOfferUseCase.offers
                    )
                )
                retentionClickToCallComponent.showSuccessDialog(
                    host = activity,
                    result = result,
                    onBackPressed = {}
                )
            }

            ClickToCallEvent.ClickToCallRequestError -> {
                // Track Analytics - Error
                viewModel.trackAnalytics(analyticsHandler.buildC2cErrorEvent("Something went wrong"))
                retentionClickToCallComponent.showErrorDialog(
                    host = activity,
                    result = result,
                    onRetry = { isC2SR ->
                        viewModel.submitPhoneNumber("", isC2SR)
                    },
                    onBackPressed = {
                    }
                )
            }

            else -> {}
        }
    }

    private fun enableCallOption() {
        // Without a context, no loading dialog is shown.
        context?.let {
            Dialogs2.showLoading(it)
        }
    }

    private fun disableCallOption() {
        Dialogs2.dismissLoading()
    }

    private fun initViews() {
        // The toolbar back button is forwarded to host.onBackPressed.
        binding.toolbar.setOnBackButtonClickListener { host.onBackPressed() }
    }
}
