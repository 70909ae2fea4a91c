/*
 * Shows a family offer screen built from a fixed-offer model that is stored as JSON in app
 * preferences. onAttach injects dependencies, onCreate creates the view model, and onViewCreated
 * reads the model's page action type. That type either renders the offers straight away through
 * observeOffers, or first observes click-to-call state and requests it, rendering offers or a
 * call-back sheet as states arrive. The pending flag links the two paths: onNumberSelected sets it
 * so the next state opens the call-back sheet, and showC2CDialog clears it. Selecting an offer may
 * first show an upsell sheet, then opens a quick-action sheet or the click-to-SR screen.
 */
package com.renvodor.android.front.family.views

import app.recycler.ItemAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.ActionType
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.Upsell
import app.airship.AppPreferences
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.vo.FullErrorStateBuilder
import app.ui.binding2.FamilyC2cQuickActionBinding
import app.ui.binding2.FamilyGenericOfferBinding
import app.ui.binding2.FamilyUpsellBinding
import app.ui.binding2.FamilyWebviewBinding
import app.ui.binding2.TvChannelsBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.setHintAndColors
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import language.LanguageUseCase
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import app.logging.Logger2
import app.navigation3.BackNavigationHandler
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.theme2.AnalyticsTracker
import app.family.model.FamilyGenericContainerUiModel
import app.family.model.FamilyStickyBaseUiModel
import app.family.model.FamilyStickyButtonUiModel
import app.family.model.FamilyStickyComplexUiModel
import ui.validation.PhoneNumberValidator
import channel.FamilyGenericOfferViewModel
import channel.ElviViaViewModel.C2CState
import channel.ElviViaViewModel.CallingQueueResponse
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

/**
 * The overrides below are callbacks of ElviViaFragment; its elviViaViewModel, primaryValue,
 * secondaryValue, host and resourceRepository are used here without being declared in this class.
 */
class FamilyGenericOfferFragment : ElviViaFragment<FamilyGenericOfferBinding>(FamilyGenericOfferBinding::inflate) {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    protected lateinit var languageUseCase: LanguageUseCase
    @Inject
    protected lateinit var navigationUseCase: BackNavigationHandler
    @Inject
    lateinit var appThemeUseCase: AnalyticsTracker

    /**
     * Assigned only inside the channel-names observer in observeOffers, so that observer must emit
     * before the UI-models observer or a sticky click reads it.
     */
    private lateinit var dataAdapter: ItemAdapter<ListItem>
    /**
     * Created only when the view model emits a non-empty channel-name list; the channels
     * quick-action grid reads it, so opening that sheet before such a list arrives finds it
     * uninitialised.
     */
    private lateinit var channelDataAdapter: ItemAdapter<ListItem>
    /**
     * Holds the most recent non-empty channel-name list; empty emissions leave the previous value
     * in place.
     */
    private var familyChannelNames: ArrayList<String>? = null

    companion object {
        /**
         * Arguments are attached only when an account number is given, so newInstance(null, 2)
         * drops the caller too and screenType falls back to FragmentHome.
         */
        fun newInstance(selectedAccountNumber: String? = null, caller: Int? = null): FamilyGenericOfferFragment {
            val fragment = FamilyGenericOfferFragment()
            if (selectedAccountNumber != null) {
                val bundle = Bundle().apply {
                    putString("SELECTED_ACCOUNT_NUMBER", selectedAccountNumber)
                    caller?.let {
                        putInt("caller", it)
                    }
                }
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Keeps the confirmation sheet built when the call-back request is received.
     */
    private var dialog: QuickActionDialog? = null

    @Inject
    lateinit var loggerMechanism: Logger2

    /**
     * Set by onNumberSelected and cleared at the end of showC2CDialog; observeState uses it to
     * choose between rendering offers and opening the call-back sheet.
     */
    private var pending: Boolean = false
    /**
     * Set when a URL action view is inflated; webViewClient reaches the progress bar and web view
     * through it with safe calls, so callbacks before that do nothing.
     */
    private var webBinding: FamilyWebviewBinding? = null

    private val globalLogger = Logger.getGlobal()

    /**
     * The JVM name keeps this property's getter from clashing with the getScreenType() override. A
     * missing "caller" key reads as 0 from the Bundle and null arguments give null, both landing
     * on FragmentHome; for example caller 1 gives MultipleFixedOfferFragment.
     */
    @get:JvmName("screenTypeByCaller") private val screenType by lazy {
        when (arguments?.getInt("caller")) {
            1 -> VFGRFragment.ScreenType.MultipleFixedOfferFragment
            2 -> VFGRFragment.ScreenType.MyOfferFragment
            else -> VFGRFragment.ScreenType.FragmentHome
        }
    }

    override fun getScreenType() = screenType
    /**
     * The screen shows no title of its own.
     */
    override fun getFragmentTitle(): String = ""

    /**
     * Parsed once on first access; Gson returns null for null input and throws on malformed JSON,
     * and the first access in onViewCreated sits inside a try so a parse failure ends in
     * showLoadError.
     */
    private val offerModel by lazy {
        Gson().fromJson(AppPreferences.getFixedOffers(), FamilyGenericOfferModel::class.java)
    }

    /**
     * Hands the offer model and optional click-to-call state to the view model, then observes
     * three streams: channel names, which create the adapters; a no-data event; and the UI models
     * that fill the sticky panel and the list. openClickToSr decides whether the sticky button
     * opens the click-to-SR screen or scrolls to the last list row.
     */
    private fun observeOffers(state: C2CState?, openClickToSr: Boolean) {

        getOfferViewModel().populateFamilyData(this, offerModel, state)

        // Runs on every emission, including empty ones, so the main adapter is rebuilt and
        // reattached to the recycler each time; items set afterwards always go to the newest
        // adapter.
        getOfferViewModel().getFamilyChannelNames().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                familyChannelNames = it
                channelDataAdapter = ItemAdapter(
                    ListItemAdapterConfig(requireActivity(), loggerMechanism = loggerMechanism),
                    ListItemDiffer()
                )
                // Channel rows are requested only for a non-empty name list.
                getOfferViewModel().loadFamilyChannels(it)
            }
            // Skipped while the fragment has no activity, which leaves dataAdapter as it was.
            activity?.let {
                dataAdapter = ItemAdapter(
                    ListItemAdapterConfig(it, loggerMechanism = loggerMechanism),
                    ListItemDiffer()
                )
                val recycler = binding.genericRecyclerView
                recycler.adapter = dataAdapter
            }
        })

        // A true event means there is nothing to show, so the root fragment is pushed instead.
        getOfferViewModel().getNoDataEvent().observe(viewLifecycleOwner, {
            if (it == true) {
                pushFragment(getRootFragment())
            }
        })

        // The sticky and container models are removed from this list before it reaches the
        // adapter, so they configure the screen but never appear as rows.
        getOfferViewModel().getFamilyUiModels().observe(viewLifecycleOwner, { models ->
            if (models.isNotEmpty()) {
                // Only the first sticky model of either kind is applied; any later sticky model
                // stays in the list.
                models.firstOrNull { it is FamilyStickyComplexUiModel || it is FamilyStickyButtonUiModel }?.let { uiModel ->
                    when (uiModel) {
                        is FamilyStickyComplexUiModel -> {
                            // The complex variant uses the coloured panel with description, price
                            // and button and hides the simple button.
                            binding.layoutSticky.clSticky.visibility = View.VISIBLE
                            binding.layoutSticky.btnSimpleSticky.visibility = View.GONE
                            uiModel.stickyColor?.let {
                                binding.layoutSticky.clSticky.setBackgroundColor(it)
                            }
                            setDescriptionFor(uiModel.stickyDescVisibility, uiModel)
                            setButtonTextFor(uiModel.stickyBtnVisibility, uiModel)
                            setPriceFor(uiModel.stickyPriceVisibility, uiModel)
                            binding.layoutSticky.container.visibility = View.VISIBLE
                            // Removed so the adapter does not render the sticky model as a list
                            // row.
                            models.remove(uiModel)
                            binding.layoutSticky.btnGetIt.setOnClickListener {
                                if (openClickToSr) {
                                    host.showFragment(FamilyClickToSrFragment.newInstance())
                                } else {
                                    // Scrolls to the last row, e.g. position 4 when the adapter
                                    // holds five items.
                                    binding.genericRecyclerView.smoothScrollToPosition(dataAdapter.itemCount - 1)
                                }
                            }

                        }
                        is FamilyStickyButtonUiModel -> {
                            // The button-only variant hides the complex panel; the simple button's
                            // visibility comes from setButtonTextFor.
                            binding.layoutSticky.clSticky.visibility = View.GONE
                            setButtonTextFor(uiModel.stickyBtnVisibility, uiModel)
                            binding.layoutSticky.container.visibility = View.VISIBLE
                            models.remove(uiModel)
                            binding.layoutSticky.btnSimpleSticky.setOnClickListener {
                                if (openClickToSr) {
                                    host.showFragment(FamilyClickToSrFragment.newInstance())
                                } else {
                                    binding.genericRecyclerView.smoothScrollToPosition(dataAdapter.itemCount - 1)
                                }
                            }
                        }
                    }
                } ?: run {
                    // No sticky panel, thus the sticky item should remain gone
                    binding.layoutSticky.container.visibility = View.GONE
                }

                // The container model only supplies the list background colour and is then
                // removed.
                models.firstOrNull { it is FamilyGenericContainerUiModel }?.let { uiModel ->
                    uiModel as FamilyGenericContainerUiModel
                    uiModel.boxParams.boxBackgroundColor?.let {
                        binding.genericRecyclerView.setBackgroundColor(it)
                    }
                    models.remove(uiModel)
                }

                // The remaining models become the list rows, and the whole list is redrawn.
                dataAdapter.setItems(models)
                dataAdapter.notifyDataSetChanged()

                // Loading is dismissed and the product view is tracked only once a non-empty model
                // list has been shown.
                Dialogs2.dismissLoading()
                getOfferViewModel().trackAnalyticsEvent("product_view")
            } else {
                // An empty model list is treated as a load failure.
                showLoadError()
            }
        })
    }

    /**
     * Starts the upsell flow for the accepted cname. The account number falls back to an empty
     * string when no argument was given, and the digital offer that comes back is passed on to
     * fetchUpsellFromTarget with an AccountOfferObserver for this fragment.
     */
    private fun loadAccountOffer(validCname: String) {
        val dataNo = arguments?.getString("SELECTED_ACCOUNT_NUMBER") ?: ""
        // The observer is registered once, before the first fetch is started, so the result of
        // each request is delivered to it once.
        getOfferViewModel().getDigitalOfferLiveData().takeUnless { it.hasObservers() }?.observe(viewLifecycleOwner, { offer ->
            offer?.let {
                getOfferViewModel().fetchUpsellFromTarget(offer, AccountOfferObserver(this, dataNo))
            }
        })
        // Started after the observer is in place so the result is not missed.
        getOfferViewModel().fetchUpsellOffer(validCname, dataNo)
    }

    /**
     * Shared failure path: clears the loading dialog, returns to the root fragment and logs to the
     * global java.util.logging logger.
     */
    private fun showLoadError() {
        Dialogs2.dismissLoading()
        pushFragment(getRootFragment())
        globalLogger.log(Level.SEVERE, "Error parsing FamilyGeneric OfferModel from VFPreferences")
    }

    /**
     * The state argument is the model's own button visibility. VISIBLE applies text, size, colour
     * and background to the button of the matching sticky variant, INVISIBLE only sets visibility,
     * and any other value such as GONE leaves the button untouched.
     */
    private fun setButtonTextFor(state: Int, stickyModel: FamilyStickyBaseUiModel) {
        when (stickyModel) {
            is FamilyStickyButtonUiModel -> {
                val sm = stickyModel
                when (state) {
                    View.VISIBLE -> {
                        with(binding.layoutSticky.btnSimpleSticky) {
                            visibility = sm.stickyBtnVisibility
                            sm.stickyBtnTextAttr.text?.let {
                                // The button text is HTML, rendered in compact mode.
                                text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }
                            sm.stickyBtnTextAttr.textSize?.let {
                                // TextView.setTextSize(float) reads the value as scaled pixels.
                                textSize = it.toFloat()
                            }
                            sm.stickyBtnTextAttr.textColor?.let {
                                setTextColor(it)
                            }
                            sm.stickyBtnTextAttr.backgroundColor?.let {
                                setBackgroundColor(it)
                            }
                        }
                    }
                    View.INVISIBLE -> {
                        binding.layoutSticky.btnSimpleSticky.visibility = sm.stickyBtnVisibility
                    }
                }
            }
            is FamilyStickyComplexUiModel -> {
                val sm = stickyModel
                when (state) {
                    View.VISIBLE -> {
                        with(binding.layoutSticky.btnGetIt) {
                            visibility = sm.stickyBtnVisibility
                            sm.stickyBtnTextAttr.text?.let {
                                text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }
                            sm.stickyBtnTextAttr.textSize?.let {
                                textSize = it.toFloat()
                            }
                            sm.stickyBtnTextAttr.textColor?.let {
                                setTextColor(it)
                            }
                            sm.stickyBtnTextAttr.backgroundColor?.let {
                                setBackgroundColor(it)
                            }
                        }
                    }
                    View.INVISIBLE -> {
                        binding.layoutSticky.btnGetIt.visibility = sm.stickyBtnVisibility
                    }
                }
            }
        }
    }

    /**
     * Same visibility rule as setButtonTextFor, applied to the description view: VISIBLE also
     * applies text, size and colour, INVISIBLE only hides it, other values change nothing.
     */
    private fun setDescriptionFor(
        state: Int,
        stickyModel: FamilyStickyComplexUiModel
    ) {
        when (state) {
            View.VISIBLE -> {
                with(binding.layoutSticky.tvFlavour) {
                    visibility = stickyModel.stickyDescVisibility
                    stickyModel.stickyDescTextAttr.text?.let {
                        text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                    stickyModel.stickyDescTextAttr.textSize?.let {
                        textSize = it.toFloat()
                    }
                    stickyModel.stickyDescTextAttr.textColor?.let {
                        setTextColor(it)
                    }
                }
            }
            View.INVISIBLE -> {
                binding.layoutSticky.tvFlavour.visibility =
                    stickyModel.stickyDescVisibility
            }
        }
    }

    /**
     * Same visibility rule for the price. The HTML price and the per-month string are passed as
     * the two arguments of the two_parms_no_space format, and only the text colour is optional.
     */
    private fun setPriceFor(
        state: Int,
        stickyModel: FamilyStickyComplexUiModel
    ) {
        when (state) {
            View.VISIBLE -> {
                with(binding.layoutSticky.tvPrice) {
                    visibility = stickyModel.stickyPriceVisibility
                    text =
                        getFormattedStringSafe(
                            R.string.two_parms_no_space,
                            HtmlCompat.fromHtml(stickyModel.stickyPrice, HtmlCompat.FROM_HTML_MODE_COMPACT),
                            getStringSafe(R.string.per_month)
                        )
                    stickyModel.stickyPriceTextColor?.let {
                        setTextColor(it)
                    }
                }
            }
            View.INVISIBLE -> {
                binding.layoutSticky.tvPrice.visibility =
                    stickyModel.stickyPriceVisibility
            }
        }
    }

    /**
     * Click-to-SR goes straight to its screen. Every other action opens a white quick-action sheet
     * whose title comes from getActionInfo, falling back to an empty string, and whose body comes
     * from createActionView.
     */
    private fun handleAction(action: Action) {
        when (action) {
            is Action.ClickToSrAction -> {
                host.showFragment(FamilyClickToSrFragment.newInstance())
            }
            else -> {
                val args = getActionInfo(action)
                val title = args?.title ?: ""
                val tag = args?.tag
                val supportFragmentManager: FragmentManager =
                    requireActivity().supportFragmentManager

                QuickAction.Builder(supportFragmentManager).setTitle(title)
                    .setRemoveHorizontalMargins(true).setQuickActionDialogView(object :
                        QuickActionViewInterface {
                        override fun onCreateView(
                            inflater: LayoutInflater,
                            container: ViewGroup?,
                            dialog: QuickActionDialog
                        ): View? {
                            // Can return null for actions that have no view of their own.
                            return createActionView(action, inflater, container)
                        }

                    })
                    .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                    .show("replace_fragment")
            }
        }
    }

    /**
     * Only the channels and countries actions have a sheet title; every other action gets null,
     * which handleAction turns into an empty title.
     */
    private fun getActionInfo(action: Action): ElviViaFragment.QuickActionArgs? = when (action) {
        is Action.ChannelsAction -> {
            ElviViaFragment.QuickActionArgs(
                resourceRepository.getString(R.string.family_channels_title),
                "FAMILY_GENERIC_OFFER_FRAGMENT"
            )
        }

        is Action.CountriesAction -> {
            ElviViaFragment.QuickActionArgs(
                resourceRepository.getString(R.string.family_countries_title),
                "FAMILY_GENERIC_OFFER_FRAGMENT"
            )
        }

        else -> {
            null
        }
    }

    /**
     * Builds the body of a quick-action sheet: a five-column channel grid, a static countries
     * layout, or a web view for URL actions. Any other action has no body.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createActionView(action: Action, inflater: LayoutInflater, container: ViewGroup?): View? {
        return when (action) {
            is Action.ChannelsAction -> {
                with(TvChannelsBinding.inflate(inflater, container, false)) {
                    rvChannels.adapter = channelDataAdapter
                    // The cast assumes the channels layout declares a GridLayoutManager; any other
                    // manager throws ClassCastException.
                    rvChannels.layoutManager.let {
                        (it as GridLayoutManager).apply { spanCount = 5 }
                    }

                    // Fills the grid whenever upsell UI models arrive; an empty list leaves the
                    // current items in place.
                    getOfferViewModel().getUpsellUiModelsLive().observe(viewLifecycleOwner, {
                        if (it.isNotEmpty()) {
                            channelDataAdapter.setItems(it)
                            channelDataAdapter.notifyDataSetChanged()
                        }
                    })

                    root
                }
            }
            is Action.CountriesAction -> {
                inflater.inflate(R.layout.family_country_layout, container, false)
            }
            is Action.URL -> {
                with(FamilyWebviewBinding.inflate(inflater, container, false)) {
                    // Stored so the shared webViewClient can update this sheet's progress bar and
                    // placeholder.
                    webBinding = this
                    with(webview) {
                        // The fragment's own client is used so page progress reaches webBinding.
                        webViewClient = this@FamilyGenericOfferFragment.webViewClient
                        webChromeClient = WebChromeClient()
                        with(settings) {
                            // JavaScript and DOM storage are turned on for every URL this action
                            // loads.
                            javaScriptEnabled = true
                            domStorageEnabled = true
                        }
                        loadUrl(action.value)
                    }
                    root
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Shows the progress bar while a page loads. On finish or on error it hides the bar and the
     * placeholder and shows the web view, so a failed load still reveals the page area.
     */
    private val webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webBinding?.progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webBinding?.progressBar?.visibility = View.INVISIBLE
            webBinding?.dummyContainer?.visibility = View.GONE
            webBinding?.webview?.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            webBinding?.progressBar?.visibility = View.INVISIBLE
            webBinding?.dummyContainer?.visibility = View.GONE
            webBinding?.webview?.visibility = View.VISIBLE
        }
    }

    /**
     * Only ClickToSrAction, ChannelsAction, CountriesAction and URL are handled differently in
     * this class; the rest reach handleAction's quick-action sheet with an empty title and no
     * body.
     */
    sealed class Action {

        /**
         * The default empty URL is passed to loadUrl unchanged.
         */
        data class URL(val value: String = "") : Action()
        object ClickToSrAction : Action()
        object BackAction : Action()
        object CloseAction : Action()
        object ChannelsAction : Action()
        object CountriesAction : Action()
        object OfferAction : Action()
        object HomeAction : Action()
        object ErrorAction : Action()
        object SuccessAction : Action()
        object LoadingAction : Action()
    }

    /**
     * Sends the call-back request with the page's message name, the entered number and the CTI
     * values kept by setCtiInfo. It then watches the calling-queue result, registering that
     * observer only when it has none.
     */
    override fun onValueSelected(value: String) {
        elviViaViewModel.submitC2cRequest(
            offerModel.pageInfo?.messageName,
            value,
            primaryValue,
            secondaryValue
        )

        elviViaViewModel.getCallingQueueLiveData().takeUnless { it.hasObservers() }?.observe(viewLifecycleOwner, { response ->
            binding.layoutSticky.container.visibility = View.GONE

            // Any reply arriving here hides the sticky panel first. REQUEST_RECEIVED shows a
            // one-button confirmation, and every other reply replaces R.id.frame with a full error
            // screen.
            when (response) {

                CallingQueueResponse.REQUEST_RECEIVED -> {
                    // The confirmation is built only while the fragment is attached, since it
                    // needs the activity's fragment manager.
                    if (activity != null) {
                        dialog = QuickActionDialogBuilder(
                            requireActivity().supportFragmentManager,
                            requireActivity(),
                            DoubleActionClick(this@FamilyGenericOfferFragment),
                            QuickActionParams.DoubleAction(QuickActionType.SINGLE_ACTION)
                        )
                            .setTag("c2c_success")
                            .setTitle(getString(R.string.empty_string))
                            .setHeading(getString(R.string.c2c_confirmation_title))
                            .setSubTitle(getString(R.string.c2c_confirmation_body))
                            .setPrimaryButtonText(getString(R.string.c2c_confirmation_button))
                            .showDialog()
                    }
                }

                else -> {
                    val fragment =
                        FullErrorStateBuilder().setErrorTitle(resourceRepository.getString(R.string.error_text))
                            .setErrorDescription("")
                            .setActionButtonText(resourceRepository.getString(R.string.back_to_home_page))
                            .setActionButtonClickListener(
                                BackToHomeClick(this)
                            ).build()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.frame, fragment)
                        .commit()
                }
            }

        })
    }

    /**
     * The entered value is not used here. The offer model is reprocessed and pending is raised, so
     * the next click-to-call state opens the call-back sheet instead of rendering offers.
     */
    override fun onNumberSelected(value: String) {
        getOfferViewModel().processOfferModel(offerModel)
        pending = true
    }

    /**
     * The upsell sheet comes first only when the model's upsell is enabled and has
     * price-comparison data. Declining it continues with the original action, while accepting it
     * switches to loadAccountOffer.
     */
    override fun onOfferSelected(action: Action) {
        offerModel?.page?.upsell?.let { upsell ->
            if (upsell.enabled && !upsell.priceComparison.isNullOrEmpty()) {
                showUpsellDialog(upsell) {
                    handleAction(action)
                }
            } else {
                handleAction(action)
            }
        } ?: run {
            handleAction(action)
        }

    }

    override fun onDismiss() {
        throw UnsupportedOperationException()
    }

    override fun onTwoValuesChanged(primaryValue: String, secondaryValue: String) {
        throw UnsupportedOperationException()
    }

    /**
     * Retry is handled as a back press with an empty completion; the host must be a
     * BaseVfgrActivity.
     */
    override fun onRetry() {
        navigationUseCase.handleBackPress(
            this,
            requireActivity() as BaseVfgrActivity
        ) {
        }
    }

    override fun onPairSaved(primaryValue: String, secondaryValue: String) {
        throw UnsupportedOperationException()
    }

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFamilyGenericOfferFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate.
        appThemeUseCase.applyTheme()
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and stored in the base field;
        // getOfferViewModel casts it back to the family type.
        elviViaViewModel = (
            ViewModelProvider(this, viewModelFactory)[FamilyGenericOfferViewModel::class.java]
        )
    }

    /**
     * Routes by the page action type. E2E and C2SR render offers directly when the view model
     * reports them available, and otherwise fall back to click-to-call like C2C. Any other type, a
     * missing pageInfo or an exception ends in showLoadError.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            Dialogs2.dismissLoading()
        }
        try {
            offerModel?.pageInfo?.let { pageInfo ->
                when (pageInfo.actionType) {
                    ActionType.E2E, ActionType.C2SR -> {
                        if (getOfferViewModel().isOfferAvailable(offerModel, this)) {
                            // No click-to-call state is passed, and the sticky button opens the
                            // click-to-SR screen.
                            observeOffers(null, true)
                        } else {
                            // With no queue line neither offers nor an error are shown on this
                            // branch.
                            pageInfo.queueLine?.let {
                                observeState()
                                requestC2C(it)
                            }
                        }

                    }
                    ActionType.C2C -> {
                        pageInfo.queueLine?.let {
                            observeState()
                            requestC2C(it)
                        }
                    }
                    else -> {
                        showLoadError()
                    }
                }
            } ?: showLoadError()
        } catch (e: Exception) {
            showLoadError()
        }

        // The back button is wired whichever branch ran above.
        host.setBackOnClick(view.findViewById(R.id.back), host)
    }

    /**
     * A null argument keeps the value already stored, so a state without CTI data does not clear
     * earlier values.
     */
    fun setCtiInfo(ctiObj: String?, offerCtiObj: String?) {
        ctiObj?.let {
            primaryValue = it
        }
        offerCtiObj?.let {
            secondaryValue = it
        }
    }

    /**
     * Maps each click-to-call state to a screen. While pending is false, ERROR renders offers
     * without state and NOT_WORKING or WORKING render them with it. While pending is true, the
     * call-back sheet opens, in working-hours mode only for WORKING. Other state kinds are
     * ignored.
     */
    fun observeState() {
        elviViaViewModel.stateLiveData
            .observe(viewLifecycleOwner, Observer { state ->
                when (state.state) {
                    C2CState.StateKind.ERROR_STATE -> {
                        if (!pending) {
                            observeOffers(null, false)
                        } else {
                            showC2CDialog(false)
                        }
                    }
                    C2CState.StateKind.NOT_WORKING_STATE -> {
                        if (!pending) {
                            observeOffers(state, false)
                        } else {
                            showC2CDialog(false)
                        }
                    }
                    C2CState.StateKind.WORKING_STATE -> {
                        // CTI values are stored before either branch, so a later onValueSelected
                        // sends them.
                        setCtiInfo(state.ctiObj?.ctiName, state.ctiObj?.campaignName)
                        if (!pending) {
                            observeOffers(state, false)
                        } else {
                            showC2CDialog(true)
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Throws ClassCastException if the base view model is not a FamilyGenericOfferViewModel.
     */
    private fun getOfferViewModel() = elviViaViewModel as FamilyGenericOfferViewModel

    /**
     * Outside working hours the sheet shows only the not-working message. Within them it shows a
     * validated phone field, and Send calls onValueSelected with the number once the validator
     * accepts it.
     */
    private fun showC2CDialog(workingHours: Boolean) {
        val supportFragmentManager: FragmentManager =
            requireActivity().supportFragmentManager

        QuickAction.Builder(supportFragmentManager)
            .setTitle(resourceRepository.getString(R.string.c2c_offer_title))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object :
                QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View? {

                    // Inflates with the fragment context rather than the inflater passed to
                    // onCreateView.
                    with(FamilyC2cQuickActionBinding.inflate(LayoutInflater.from(context), container, false)) {
                        if (!workingHours) {
                            notWorkingContainer.visibility = View.VISIBLE
                            workingContainer.visibility = View.GONE
                        } else {
                            tlEtPhoneContainer.editText?.addTextChangedListener(
                                PhoneTextWatcher(
                                    this
                                )
                            )
                            tvWorkingHours.text =
                                HtmlCompat.fromHtml(
                                    resourceRepository.getString(R.string.c2c_working_hours),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            val phoneValidator =
                                PhoneNumberValidator(root)
                            // The same validator instance is queried when Send is pressed.
                            etPhoneInput.addTextChangedListener(phoneValidator)

                            tlEtPhoneContainer.setHintAndColors(
                                resourceRepository.getString(R.string.c2c_fallback_hint),
                                R.color.grey_nobel, R.color.blue_lagoon
                            )

                            btnSendCall.setOnClickListener {
                                if (phoneValidator.isValid()) {
                                    onValueSelected(etPhoneInput.text.toString())
                                    dialog.dismiss()
                                    if (!workingHours) {
                                        pushFragment(DashboardMVAFragment.newInstance())
                                    }
                                } else {
                                    // An invalid number puts the field into its error state with a
                                    // red icon, red error text when the colour resolves, and the
                                    // invalid-number message.
                                    tlEtPhoneContainer.also {
                                        it.isErrorEnabled = true
                                        it.errorIconDrawable =
                                            resourceRepository.getDrawable(R.drawable.warning_icon_red)
                                    }
                                    resourceRepository.getColor(com.lorrania.esim.R.color.vodaRed)?.let {
                                        tlEtPhoneContainer.setErrorTextColor(
                                            ColorStateList.valueOf(
                                                it
                                            )
                                        )
                                    }
                                    tlEtPhoneContainer.error =
                                        resourceRepository.getString(R.string.invalid_c2c_number)
                                }
                            }
                        }
                        return root
                    }
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("c2c_page")

        // Cleared as soon as the sheet is shown, before the user acts, so the next state emission
        // renders offers again.
        pending = false
    }

    /**
     * Every text is taken from the non-English or English field according to the current language,
     * and a missing text hides its view. Accept dismisses the sheet and loads the account offer
     * for the upsell's cname. Reject dismisses it and runs onDecline.
     */
    private fun showUpsellDialog(upsellOffer: Upsell, onDecline: () -> Unit) {
        val title = if (!languageUseCase.isEnglish()) {
            upsellOffer.title?.text
        } else {
            upsellOffer.title?.textEn
        }

        val supportFragmentManager: FragmentManager = requireActivity().supportFragmentManager

        QuickAction.Builder(supportFragmentManager)
            .setTitle(title ?: "")
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View? {

                    with(FamilyUpsellBinding.inflate(LayoutInflater.from(context), container, false)) {
                        // AD TEXT
                        val adHtml = if (!languageUseCase.isEnglish()) {
                            upsellOffer.ad?.text
                        } else {
                            upsellOffer.ad?.textEn
                        }
                        adHtml?.let {
                            // Ad and subtitle are rendered in legacy HTML mode, unlike the compact
                            // mode used for the sticky panel.
                            adText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } ?: run {
                            adText.visibility = View.GONE
                        }

                        // SUBTITLE
                        val subtitleHtml = if (!languageUseCase.isEnglish()) {
                            upsellOffer.subtitle?.text
                        } else {
                            upsellOffer.subtitle?.textEn
                        }
                        subtitleHtml?.let {
                            subtitleText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } ?: run {
                            subtitleText.visibility = View.GONE
                        }

                        // ACCEPT BUTTON
                        val acceptCtaText = if (!languageUseCase.isEnglish()) {
                            upsellOffer.acceptCta?.text
                        } else {
                            upsellOffer.acceptCta?.textEn
                        }
                        acceptCtaText?.let { btnText ->
                            acceptButton.text = btnText
                            acceptButton.setOnClickListener {
                                dialog.dismiss()
                                // With no cname, accepting only dismisses the sheet.
                                upsellOffer.cname?.let { loadAccountOffer(it) }
                            }
                        } ?: run {
                            acceptButton.visibility = View.GONE
                        }

                        // REJECT BUTTON
                        val rejectCtaText = if (!languageUseCase.isEnglish()) {
                            upsellOffer.rejectCta?.text
                        } else {
                            upsellOffer.rejectCta?.textEn
                        }
                        rejectCtaText?.let { btnText ->
                            rejectButton.text = btnText
                            rejectButton.setOnClickListener {
                                dialog.dismiss()
                                // The caller's original action continues after the upsell is
                                // declined.
                                onDecline()
                            }
                        } ?: run {
                            rejectButton.visibility = View.GONE
                        }

                        return root
                    }
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("FAMILY_GENERIC_OFFER_FRAGMENT")
    }

}
