/*
 * Hosts a speed test screen that embeds a library SpeedCheckerFragment as a child and can add a
 * tickets tab built from a separately inflated history list. bindViewModel builds that list and
 * wires LiveData from two view models, and onResume asks SpeedCheckViewModel for tickets. An empty
 * result sets the checker up with only its main tab; a non-empty one fetches the history first,
 * and its arrival sets the checker up with the list as tab content. The checker is configured
 * through hooks assigned on SpeedChecker before the child is added, and finished speed tests flow
 * back through those hooks into TicketsHistoryViewModel. The speedCheckerFragment field makes that
 * setup run once until onSaveInstanceState removes the child and clears the field.
 */
package com.renvodor.android.front.ixnebex.ui.speedChecker

import app.offer.list.OffersAdapter2
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import app.ui.binding2.IxnebexBinding
import app.ui.binding2.VelveTixHistoryBinding
import app.ui.binding2.IxnebexWhyNetworkBinding
import com.renvodor.android.front.VFGRFragment
import app.injection.BaseActivity
import com.renvodor.android.front.velvetix.utils.BaseVelveTixViewBindingFragment
import com.renvodor.android.front.ixnebex.models.SpeedTestResultResponse
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.ixnebex.SpeedCheckerFragment
import com.lorrania.ixnebex.speedchecker.SpeedChecker
import com.lorrania.ixnebex.speedchecker.SpeedCheckerConfiguration
import com.lorrania.ixnebex.speedchecker.SpeedCheckerTabContent
import com.lorrania.ixnebex.speedchecker.SpeedEvalParams
import app.device.DeviceCheck
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.network2.showLearnMoreDialog
import app.elrotra.VelveTixTicketsListener
import app.elrotra.TicketsHistoryViewModel
import javax.inject.Inject
import app.velvetix.location.LocationSearchState
import app.ixnebex.mapping.SpeedTestMapper
import velvetix.model.VelveTixTicket
import product.AssetType
import ixnebex.viewmodel.SpeedCheckViewModel
import app.tickets.TicketsHistoryStore

/**
 * Serves as its own back handler, ticket action listener and paging listener for the list adapter
 * it creates.
 */
class SpeedCheckFragment :
    BaseVelveTixViewBindingFragment<IxnebexBinding>(IxnebexBinding::inflate),
    VFOnBackPressedInterface,
    VelveTixTicketsListener,
    OffersAdapter2.OnLastItemVisibleListener {

    private lateinit var speedCheckViewModel: SpeedCheckViewModel
    private lateinit var ticketsHistoryViewModel: TicketsHistoryViewModel
    private lateinit var ticketsAdapter: OffersAdapter2
    /**
     * Null until setupSpeedCheckerTab adds the child; while set, later setup calls only invalidate
     * mView.
     */
    private var speedCheckerFragment: SpeedCheckerFragment? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept so onPause can dismiss the why-this-network sheet opened from the subtitle hook.
     */
    private var quickActionDialog: QuickActionDialog? = null

    @Inject
    lateinit var networkRepository: DeviceCheck

    @Inject
    lateinit var speedTestResultsUITransformer: SpeedTestMapper
    /**
     * Feeds the tickets tab title inside the embedded checker; each validation message is posted
     * here as a one-shot event.
     */
    private val tabTitleLiveData: MutableLiveData<SingleLiveDataEvent<String>> = MutableLiveData()

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity, so injection
     * needs that host.
     */
    override fun initDependencies() {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectSpeedCheckFragment(this)
    }

    override fun bindViewModel() {
        // Must run before the observers below, because handleTicketsAdapter and handleHeaderNumber
        // touch the lateinit ticketsAdapter.
        setupTicketsList()
        speedCheckViewModel = ViewModelProvider(this, viewModelFactory)[SpeedCheckViewModel::class.java]
        ticketsHistoryViewModel = ViewModelProvider(this, viewModelFactory)[TicketsHistoryViewModel::class.java]
        speedCheckViewModel.tickets.observe(viewLifecycleOwner, handleTickets)
        speedCheckViewModel.stateEvents.observe(viewLifecycleOwner, handleSpeedCheckEvent)
        ticketsHistoryViewModel.locationLive.observe(viewLifecycleOwner, handleTicketEvent)
        ticketsHistoryViewModel.ticketsUiState.source.observe(viewLifecycleOwner, handleTicketsAdapter)
        ticketsHistoryViewModel.loading.observe(viewLifecycleOwner, setLoading)
        ticketsHistoryViewModel.assetType.observe(viewLifecycleOwner, handleHeaderNumber)
        // Uses the fragment itself as lifecycle owner, so this observer stays registered across
        // view recreation until the fragment is destroyed.
        ticketsHistoryViewModel.errors.observe(this, handleEmptyState)
        ticketsHistoryViewModel.validationMessageLive.observe(viewLifecycleOwner, handleTicketsAdapterPlaceholder)
    }

    private fun setupTicketsList() {
        // Inflated with no parent because the root is not added to this fragment's layout; it is
        // kept in mView and later handed to the checker as tab content.
        val binding = VelveTixHistoryBinding.inflate(LayoutInflater.from(activity), null, false)
        mView = binding.root
        layoutManager = LinearLayoutManager(context)
        binding.ticketsRecycler.layoutManager = layoutManager
        ticketsAdapter  = OffersAdapter2(this, utils, resourceRepository)
        ticketsAdapter.setListener(this)
        binding.ticketsRecycler.adapter = ticketsAdapter
    }

    private val handleTicketsAdapterPlaceholder = Observer<String> { t ->
        tabTitleLiveData.postValue(SingleLiveDataEvent(t))
    }

    private val handleTicketEvent = Observer<LocationSearchState> {
        handleStatus(it)
    }
    /**
     * Like the other adapter callbacks, does nothing once the fragment is detached, so the view
     * model is never called from a stale list.
     */
    override fun onTicketShared(ticket: VelveTixTicket) {
        if (isAdded) {
            ticketsHistoryViewModel.selectTicket(ticket)
        }
    }
    /**
     * A retry here only shows the learn-more dialog and tracks the event; nothing is refetched.
     */
    override fun onRetry() {
        if (isAdded) {
            showLearnMoreDialog(context)
            velveTixTracker.track(velveTixAnalytics.retryEvent())
        }
    }
    override fun getScreenType(): VFGRFragment.ScreenType {
        // Both flags default to false; if both are true, services-and-tools wins because it is
        // checked first.
        val goToServicesAndTools = arguments?.getBoolean("GO_TO_SERVICES_AND_TOOLS") ?: false
        val goToTechSupportMobileFragment = arguments?.getBoolean("GO_TO_TECH_SUPPORT_MOBILE", false) ?: false

        return when {
            goToServicesAndTools -> VFGRFragment.ScreenType.FragmentServicesAndTools
            goToTechSupportMobileFragment -> VFGRFragment.ScreenType.TechnicalSupportMobileFragment
            else -> VFGRFragment.ScreenType.FragmentHome
        }
    }

    override fun onLocationPermissionGranted() {
        if (isAdded) {
            ticketsHistoryViewModel.retryValidation()
        }
    }

    override fun onLastItemVisible() {
        if (isAdded) {
            ticketsHistoryViewModel.ensureTicketsLoaded()
        }
    }

    override fun onPrimaryAction() {
        if (isAdded) {
            ticketsHistoryViewModel.retryValidation()
        }
    }

    override fun onTicketOpened(ticket: VelveTixTicket) {
        if (isAdded) {
            ticketsHistoryViewModel.expandTicket(ticket)
            // After expanding, jumps to the last fully visible row;
            // findLastCompletelyVisibleItemPosition gives -1 when no row is fully visible.
            layoutManager.scrollToPosition(layoutManager.findLastCompletelyVisibleItemPosition())
        }
    }

    override fun onTicketDismissed(currentTicket: VelveTixTicket) {
        if (isAdded) ticketsHistoryViewModel.trackTicket(currentTicket)
    }

    override fun onTicketSelected(ticket: VelveTixTicket) {
        if (isAdded) {
            // Confirmation before closing: accept shows the spinner and closes the ticket, and
            // nothing here dismisses it, which is left to the loading observer or showError.
            Dialogs2.showCustomDialog(
                activity,
                getString(R.string.nn_close_ticket_dialog_title),
                getString(R.string.nn_close_ticket_dialog_message),
                getString(R.string.nn_close_ticket_dialog_sub_message),
                getString(R.string.nn_close_ticket_dialog_accept),
                getString(R.string.nn_close_ticket_dialog_dismiss),
                "",
                { Dialogs2.showLoading(activity)
                    ticketsHistoryViewModel.closeTicket(ticket) },
                null,
                null,
                R.drawable.np_icon_warning,
                true,
                true,
                false,
                null,
                8388611
            )
        }
    }

    /**
     * ShowError opens an OK dialog, Idle opens the permission prompt, ShowErrorWithRetry opens a
     * full error whose retry refetches the history, and any other event is ignored.
     */
    private val handleEmptyState = Observer<TicketsHistoryViewModel.TicketsEvent> {
            when(it){
                is TicketsHistoryViewModel.TicketsEvent.ShowError -> showError(it.errorMessage)
                is TicketsHistoryViewModel.TicketsEvent.Idle -> requestLocationPermission()
                is TicketsHistoryViewModel.TicketsEvent.ShowErrorWithRetry -> showEmptyState()
                else -> { }
            }
    }
    fun showError(errorMessage: String){
        // Clears the spinner first, such as the one started when closing a ticket, so it does not
        // stay over the OK dialog.
        hideLoading()
        Dialogs2.showOkDialog(activity, errorMessage, "OK", null)
    }

    private fun showEmptyState() {
        Dialogs2.showFullError(context) { ticketsHistoryViewModel.fetchUserTickets() }
    }

    /**
     * The accept action only calls prepareSpeedTest on the view model; no system permission
     * request is made from this dialog.
     */
    private fun requestLocationPermission() {
        Dialogs2.showCustomDialog(
            activity,
            getString(R.string.nn_grant_permission_dialog_title),
            getString(R.string.nn_grant_permission_dialog_msg),
            null,
            getString(R.string.nn_grant_permission_dialog_ok),
            getString(R.string.nn_grant_permission_dialog_cancel),
            "",
            { ticketsHistoryViewModel.prepareSpeedTest() },
            null,
            null,
            R.drawable.np_icon_location,
            true,
            true,
            false,
            null,
            8388611
        )
    }

    private val setLoading = Observer<Boolean?> {
        // A null emission counts as false and hides the spinner.
        setLoadingVisible(it ?: false)
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun showLoading() {
        Dialogs2.showLoading(activity)
    }

    override fun hideLoading() {
        Dialogs2.dismissLoading()
    }

    private val handleTicketsAdapter = Observer<TicketsHistoryStore> { tickets ->
        ticketsAdapter.setItems(tickets)
        // Every new history store refreshes the list and then calls setup with the list view; only
        // the first call builds the checker, and later ones just redraw it.
        setupSpeedCheckerTab(mView, false)
    }

    private val handleHeaderNumber = Observer<AssetType?> { ticketsAdapter.setHeader(it) }

    private val handleTickets = Observer<List<VelveTixTicket>> { handleTickets(it) }

    /**
     * A non-empty list passes the focus id from arguments, which is null when no ticket was given,
     * and fetches history, whose arrival then builds the tabbed checker. An empty list builds the
     * main-tab-only checker at once.
     */
    private fun handleTickets(tickets: List<VelveTixTicket>) {
        val hasTickets = tickets.isNotEmpty()
        if (hasTickets) {
            val focusedTicketId = arguments?.getString("PARAM_NET_NEUTRALITY_TICKET_TO_FOCUS")
            ticketsHistoryViewModel.onFocusRequested(focusedTicketId)
            ticketsHistoryViewModel.fetchUserTickets()
        } else {
            setupSpeedCheckerTab(null, true)
        }
    }

    private val handleSpeedCheckEvent = Observer<SpeedCheckViewModel.TicketsState?> { handleSpeedCheckState(it) }

    private fun handleSpeedCheckState(state: SpeedCheckViewModel.TicketsState?) {
        // A null state falls to the else branch and hides the spinner.
        when (state) {
            is SpeedCheckViewModel.TicketsState.Loading -> Dialogs2.showLoading(activity)
            is SpeedCheckViewModel.TicketsState.Idle -> Dialogs2.dismissLoading()
            is SpeedCheckViewModel.TicketsState.Error ->
                Dialogs2.showFullError(context) { speedCheckViewModel.fetchTickets() }
            else -> Dialogs2.dismissLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideLoadingViews()
    }

    private fun hideLoadingViews() {
        binding.headerBar.container.isVisible = false
        binding.titleHeaderLayout.container.isVisible = false
    }

    override fun onBackPressed(): Boolean {
        // Returns the opposite of the child's answer, and false when the container holds no
        // back-aware fragment.
        val speedCheckerFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (speedCheckerFragment is VFOnBackPressedInterface) {
            return !speedCheckerFragment.onBackPressed()
        } else {
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tickets check repeats each time; once the checker exists,
        // its outcome only triggers a redraw.
        speedCheckViewModel.fetchTickets()
    }

    override fun onPause() {
        super.onPause()
        quickActionDialog?.dismiss()
    }
    /**
     * tabView is the tickets list, or null for no tab; showOnlyMainTab picks the configuration
     * that never adds tab content.
     */
    private fun setupSpeedCheckerTab(tabView: View?, showOnlyMainTab: Boolean) {
        if (speedCheckerFragment == null) {

            if (showOnlyMainTab) {
                // The configuration is a lambda, so the asset number is read when the library
                // invokes it, falling back to an empty string with no selected account. The
                // thresholds come to 1024 bytes down and 24576 bytes up.
                SpeedChecker.speedCheckerConfiguration = {
                    SpeedCheckerConfiguration(
                        phoneNumber = sessionStore.selectedAccount?.selectedAssetNumber ?: "",
                        vodafoneNetworkName =  "vodafone"   ,
                        speedEvalParams = SpeedEvalParams(
                            minDataDownloadBytes = 1 * 1024L,
                            minDataUploadBytes = 24 * 1024L
                        ),
                        shouldEnableTipsAndTricks = true,
                        false,
                    )
                }
            } else {
                // Same values plus tab content built from tabView; a null tabView yields null
                // content, matching the main-only setup.
                SpeedChecker.speedCheckerConfiguration = {
                    SpeedCheckerConfiguration(
                        phoneNumber = sessionStore.selectedAccount?.selectedAssetNumber ?: "",
                        vodafoneNetworkName =  "vodafone"  ,
                        speedEvalParams = SpeedEvalParams(
                            minDataDownloadBytes = 1 * 1024L,
                            minDataUploadBytes = 24 * 1024L
                        ),
                        shouldEnableTipsAndTricks = true,
                        false,
                        speedCheckerTabContent = if (tabView != null) SpeedCheckerTabContent(
                            tabTitle = requireActivity().getString(R.string.nn_tickets_tab_title),
                            renderTabContent = { tabView },
                            tabTitleLiveData = tabTitleLiveData
                        ) else null
                    )
                }
            }


            // Round-trips the untyped result map through JSON to get a typed
            // SpeedTestResultResponse, maps it with the currently selected location and submits
            // it.
            SpeedChecker.onSpeedTestWithTicketIdCompleted = { speedTestResultMap ->
                val jsonString = Gson().toJson(speedTestResultMap)
                val speedTestResult = Gson().fromJson(jsonString, SpeedTestResultResponse::class.java)
                val speedTestResultParcelable = speedTestResultsUITransformer.map(
                    speedTestResult, ticketsHistoryViewModel.selectedLocation
                    )

                ticketsHistoryViewModel.submitSpeedTest(speedTestResultParcelable)
            }

            // Opens the why-this-network sheet and stores it for dismissal in onPause.
            SpeedChecker.onSubTitleClicked = { _ ->
                    quickActionDialog = QuickAction.Builder(childFragmentManager)
                        .setTitle(requireActivity().getString(com.lorrania.ixnebex.R.string.ixnebex_why_this_network_title))
                        .setRemoveHorizontalMargins(true)
                        .setQuickActionDialogView(WhyNetworkDialogView())
                        .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                        .show(requireActivity().getString(com.lorrania.ixnebex.R.string.ixnebex_why_this_network_title))
            }

            speedCheckerFragment = SpeedCheckerFragment()

            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, speedCheckerFragment!!)
                .commit()

            // Runs the replace synchronously, so the child is attached before this method returns.
            childFragmentManager.executePendingTransactions()
        } else {
            // The configuration and hooks set on the first call stay in effect; only the view is
            // redrawn.
            mView.invalidate()
        }
    }

    companion object {
        fun newInstance() = SpeedCheckFragment()

        /**
         * handleTickets later reads this id to ask the view model to focus that ticket.
         */
        fun newInstanceWithTicket(newlyCreatedTicketId: String): SpeedCheckFragment {
            val fragment = SpeedCheckFragment()
            val bundle = Bundle()
            bundle.putString("PARAM_NET_NEUTRALITY_TICKET_TO_FOCUS", newlyCreatedTicketId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Read by getScreenType to pick the services-and-tools screen type.
         */
        fun newInstanceForServicesAndTools(): SpeedCheckFragment {
            val fragment = SpeedCheckFragment()
            val bundle = Bundle()
            bundle.putBoolean("GO_TO_SERVICES_AND_TOOLS", true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Read by getScreenType to pick the mobile tech support screen type.
         */
        fun newInstanceForTechSupportMobile(): SpeedCheckFragment {
            val fragment = SpeedCheckFragment()
            val bundle = Bundle()
            bundle.putBoolean("GO_TO_TECH_SUPPORT_MOBILE", true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Removes the embedded checker after state is saved and clears the field, so the next
        // setupSpeedCheckerTab builds a fresh one with current hooks.
        val speedCheckerFragment = childFragmentManager.fragments.find { it is SpeedCheckerFragment }
        speedCheckerFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
            this.speedCheckerFragment = null
        }
    }

    /**
     * Inner so it can call the fragment's requireActivity and startActivity and read its injected
     * helpers.
     */
    private inner class WhyNetworkDialogView : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            quickActionDialog: QuickActionDialog
        ): View {
            // Counts as mobile data only when networkStateChecker.isDebugSafe(false) is true and
            // utils reports no Wi-Fi; otherwise the Wi-Fi text and settings are used.
            val isMobileDataNetwork = networkStateChecker.isDebugSafe(false) && !utils.isWifiConnected
            val binding = IxnebexWhyNetworkBinding.inflate(inflater, null, false)

            binding.descriptionTxt.text = if (isMobileDataNetwork)
                requireActivity().getString(com.lorrania.ixnebex.R.string.ixnebex_why_this_network_data_description)
            else
                requireActivity().getString(com.lorrania.ixnebex.R.string.ixnebex_why_this_network_wifi_description)

            // The button reuses the flag computed when the view was created, not a fresh network
            // check.
            binding.settingsButton.setOnClickListener { openNetworkSettings(isMobileDataNetwork) }
            binding.cancelButton.setOnClickListener { dismissDialog(quickActionDialog) }

            return binding.root
        }

        private fun openNetworkSettings(isMobileDataNetwork: Boolean) {
            // Mobile data opens the wireless settings screen, anything else opens Wi-Fi settings.
            val intent: Intent =
                if (isMobileDataNetwork) Intent(Settings.ACTION_WIRELESS_SETTINGS)
                else Intent(Settings.ACTION_WIFI_SETTINGS)

            // Assigning flags drops any earlier ones; NO_HISTORY keeps the settings activity off
            // the back stack once left, and EXCLUDE_FROM_RECENTS hides it from recents.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }

        private fun dismissDialog(quickActionDialog: QuickActionDialog) {
            // Dismisses even when the host state has already been saved.
            quickActionDialog.dismissAllowingStateLoss()
        }
    }
}
