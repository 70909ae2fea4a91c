/*
 * Runs a multi-step offer flow: an offer model is parsed from stored JSON, handed to a view model
 * that builds the step list, and each emitted list is rendered into a RecyclerView, with
 * QuickAction dialogs for address entry, map picking, error, help and request confirmation.
 * Address lookup is a cascade, state then city then post code then street name then street number.
 * Each choice is written into the view model's shared geoState and triggers the next request,
 * whose result returns through addressDataLiveData. The state LiveData chooses between the error
 * page and the help page using refreshPending. That flag is set when a value is selected and
 * cleared once the help page opens. Injection in onAttach must come before onCreate, which uses
 * the injected factory and theme tracker. The view model created in onCreate must exist before
 * onViewCreated registers observers and starts the fetch.
 */
package com.renvodor.android.front.family.views

import app.recycler.ItemAdapter
import address3.AddressLevel
import address3.ContactInfo
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.feedback.FeedbackFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.maps.MapControl
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.cms2.RemoteConfigProviderUseCase
import app.airship.AppPreferences
import com.google.gson.Gson
import app.ui.binding2.AddressSelectionFormBinding
import app.ui.binding2.AddressSelectionMapBinding
import app.ui.binding2.C2cErrorBinding
import app.ui.binding2.C2cFallbackBinding
import app.ui.binding2.FamilyClickToSrBinding
import app.di.FragmentModule
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.extensions.dpToPx
import app.extensions.setHintAndColors
import app.di.factories2.ViewModelFactory2
import app.di.network.ZenleNiaUseCaseData
import flavor.FlavorUseCase
import geoaddress.MidaRexResponse
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import app.ui.list.ListItem
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import app.dialogs2.Dialogs2
import app.logging.Logger2
import app.privenix.offerTypeKey
import app.privenix.productCategoryTag
import app.theme2.AnalyticsTracker
import app.family.model.FamilyAddressesUiModel
import app.family.model.FamilyGenericContainerUiModel
import app.family.model.ViewTypeName
import ui.validation.PostcodeValidator
import channel.FamilyClickToSrViewModel
import channel.ElviViaViewModel
import channel.ElviViaViewModel.C2CState.StateKind as Status

/**
 * The view binding is inflated by the base class through the FamilyClickToSrBinding::inflate
 * reference. The back-press interface lets the host ask whether this screen consumed the event.
 */
class FamilyClickToSrFragment :
    ElviViaFragment<FamilyClickToSrBinding>(FamilyClickToSrBinding::inflate),
    VFOnBackPressedInterface {

    /**
     * Read in onCreate to build the view model. It is therefore usable only after the injection
     * done in onAttach.
     */
    @Inject protected lateinit var viewModelFactory: ViewModelFactory2
    @Inject lateinit var appThemeUseCase: AnalyticsTracker
    @Inject lateinit var remoteConfigProviderUseCase: RemoteConfigProviderUseCase
    @Inject lateinit var flavorUseCase: FlavorUseCase
    @Inject lateinit var loggerMechanism: Logger2
    /**
     * Puts the map view into the map-picker dialog and reports picks through the listener and
     * callback given in showMapPicker.
     */
    @Inject lateinit var mapUseCase: MapControl

    /**
     * A new adapter is built for every non-empty step list. Being lateinit, it must not be read
     * before the first list arrives.
     */
    private lateinit var dataAdapter: ItemAdapter<ListItem>
    /**
     * Holds the latest success overlay built in observeCongratulations.
     */
    private var overlayDialog: FullOverlayDialogFragment? = null
    /**
     * Kept so confirming a map address can close the address form as well as the map dialog.
     */
    private var addressDialog: QuickActionDialog? = null

    // true once the help page was requested, so the next working hours result opens the help page
    private var refreshPending: Boolean = false
    /**
     * Becomes true only when a street number is picked. It is reset when the form opens or the
     * street name field gains focus, and the install button ignores clicks while it is false.
     */
    private var addressFormReady: Boolean = false
    /**
     * Assigned when the address form's view is created. The address observer and
     * setAddressFormEnabled read it, so neither may run before that.
     */
    private lateinit var addressSelectionFormLayoutBinding: AddressSelectionFormBinding
    internal var fallbackDialog: QuickActionDialog? = null
    /**
     * Set to the dialog shown for the latest calling-queue response; internal, so it is reachable
     * elsewhere in the module.
     */
    internal var responseDialog: QuickActionDialog? = null
    internal var successDialog: QuickActionDialog? = null
    /**
     * The global java.util.logging logger, used only by handleError.
     */
    private val logger: Logger = Logger.getGlobal()

    /**
     * Computed once, on its first read in onViewCreated. It finds the first step holding a
     * component of the ADDRESSES type; with no such step the result is false. With one, the remote
     * flag decides, and a null config or flag counts as false, in which case the view model is
     * asked to strip that step. Example: steps [intro, address] with no flag gives false and a
     * cleanUpOffer call for the address step.
     */
    private val offerEnabled: Boolean by lazy {
        var enabled = false
        val addressStep = offerModel!!.page?.c2srOffer?.steps?.firstOrNull { step ->
            step.components?.firstOrNull { it?.type == ViewTypeName.ADDRESSES.value } != null
        }
        if (addressStep != null) {
            enabled = remoteConfigProviderUseCase.fetchOffersConfig()?.priveNix?.addressBookIntegration ?: false
            if (!enabled) {
                addressViewModel?.cleanUpOffer(offerModel!!, addressStep)
            }
        }
        enabled
    }

    /**
     * Parsed once, on first read, so later changes to the stored offers are not picked up. Callers
     * apply !!, so a missing offer surfaces as a NullPointerException; the first reads sit inside
     * the try in onViewCreated.
     */
    private val offerModel: FamilyGenericOfferModel? by lazy {
        Gson().fromJson(AppPreferences.getFixedOffers(), FamilyGenericOfferModel::class.java)
    }
    /**
     * Also lazy. Its first read happens inside the try in onViewCreated, where a null offerModel
     * is caught.
     */
    private val actionType : FamilyGenericOfferModel.ActionType ? by lazy {
       offerModel!!.pageInfo?.actionType
    }

    /**
     * A cast rather than a stored field, so it reflects whatever elviViaViewModel currently
     * holds and is null for any other view model type.
     */
    private val addressViewModel: FamilyClickToSrViewModel?
        get() = elviViaViewModel as? FamilyClickToSrViewModel

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = ""

    /**
     * Injection runs before super.onAttach so the fields are ready for anything the base class
     * does there. The cast throws if the host activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFamilyClickToSrFragment(this)

        super.onAttach(context)
    }

    /**
     * Shows the loading dialog, then starts the flow only when both the action type and the offer
     * section are present. In every other case, including any exception, handleError dismisses
     * loading, returns to the root fragment and logs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { Dialogs2.showLoading(it) }
        // Registered before the try, so state results are handled even when the offer cannot be
        // parsed.
        observeWorkingHours()

        try {
            if (actionType != null && offerModel!!.page?.c2srOffer != null) {
                // This argument list reads offerEnabled for the first time, which may call
                // cleanUpOffer on the model before the fetch receives it.
                addressViewModel?.fetchStepData(
                    this@FamilyClickToSrFragment,
                    offerModel!!,
                    actionType,
                    offerEnabled
                )
                bindRetryButton()
                bindBackButton()
                observeViewModel()
                // Returning here skips the parse-error path below.
                return
            }
            handleError("Error parsing FamilyGeneric OfferModel from VFPreferences")
        } catch (e: Exception) {
            handleError(throwable = e)
        }
    }

    override fun onNumberSelected(number: String) {
        // The observer from an earlier call is replaced, and the value held before this request
        // is skipped. The dialog shown depends on whether the queue reported the request as
        // received.
        elviViaViewModel.getCallingQueueLiveData().removeObservers(viewLifecycleOwner)
        // The flag is still false when observe() attaches and replays the current value, so that
        // replay is ignored. It flips to true just before the request is sent.
        var awaitingResult = false
        elviViaViewModel.getCallingQueueLiveData().observe(viewLifecycleOwner) {
            if (!awaitingResult) return@observe
            when (it) {
                ElviViaViewModel.CallingQueueResponse.REQUEST_RECEIVED -> {

                    // Checked first because requireActivity throws once the fragment is detached.
                    if (activity != null) {
                        ClickToSrConfirmationCallback(this@FamilyClickToSrFragment).let { callback ->
                            responseDialog = QuickActionDialogBuilder(requireActivity().supportFragmentManager, requireActivity(), callback, QuickActionParams.DoubleAction(
                                QuickActionType.SINGLE_ACTION)).setTag("c2c_confirmation")
                                .setTitle(getString(R.string.empty_string))
                                .setHeading(getString(R.string.c2c_confirmation_body))
                                .setSubTitle(getString(R.string.c2c_confirmation_body))
                                .setPrimaryButtonText(getString(R.string.c2c_confirmation_button))
                                .showDialog()
                        }
                    }
                }

                ElviViaViewModel.CallingQueueResponse.REQUEST_NOT_RECEIVED -> {
                    if (activity != null) {
                        // The retry dialog uses the tag "c2c_error", separate from the
                        // confirmation dialog's "c2c_confirmation".
                        responseDialog = ClickToSrErrorRetryCallback(this@FamilyClickToSrFragment).let { callback ->
                            QuickActionDialogBuilder(requireActivity().supportFragmentManager, requireActivity(), callback, QuickActionParams.SingleAction(
                                QuickActionType.SINGLE_ACTION)).setTag("c2c_error")
                                .setTitle(getString(R.string.empty_string))
                                .setHeading(getString(R.string.c2c_response_failure_header_text))
                                .setSubTitle(getString(R.string.c2c_response_help_failure_header_text))
                                .setPrimaryButtonText(getString(R.string.c2c_help_try_again))
                                .showDialog()
                        }
                    }
                }

                else -> {}
            }
        }
        awaitingResult = true
        // primaryValue and secondaryValue hold whatever setHeaderTexts last stored from a
        // working-state result. They keep their earlier values if no such result has arrived.
        elviViaViewModel.submitC2cRequest(offerModel!!.pageInfo?.messageName,
            number,
            primaryValue,
            secondaryValue)
    }

    /**
     * The success observer is re-registered before the request, so only a success reported after
     * this call opens the overlay. The loading dialog stays up until that overlay dismisses it.
     */
    override fun onTwoValuesChanged(name: String, number: String) {
        observeCongratulations()
        activity?.let { Dialogs2.showLoading(it) }

        addressViewModel?.handleClickToSrInfo(this, offerModel!!, ContactInfo(name, number))
    }

    /**
     * Stores both values as the ticket area, then runs the same dismiss path as the dismiss
     * callback.
     */
    override fun onPairSaved(first: String, second: String) {
        addressViewModel?.setTicketArea(first, second)
        onDismiss()
    }

    /**
     * Reloads the steps and arms refreshPending, so the next state result opens the help page
     * instead of the error page.
     */
    override fun onValueSelected(value: String) {
        addressViewModel?.getSteps(offerModel!!)
        refreshPending = true
    }


    /**
     * Returns false only when the view model is not a FamilyClickToSrViewModel. Otherwise the
     * event is always consumed: it goes to the previous step when allowed, and opens the abandon
     * feedback on the first step.
     */
    override fun onBackPressed(): Boolean {
        return addressViewModel?.let {
            if (it.canGoBack(offerModel!!))
                goToPreviousStep()
            else
                openPrimaryFeedback()
            true
        } ?: false
    }

    override fun onDismiss() {
        // Passes the offer model and this fragment so the view model can decide what dismissal
        // means for the current step.
        addressViewModel?.onDismiss(offerModel!!, this@FamilyClickToSrFragment)
    }

    override fun onRetry() {
        // Restarts by pushing the root fragment.
        pushFragment(rootFragment)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate.
        appThemeUseCase.applyTheme()
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory. It is stored in the base field,
        // which addressViewModel then casts.
        elviViaViewModel = ViewModelProvider(this, viewModelFactory)[FamilyClickToSrViewModel::class.java]
    }

    override fun onOfferSelected(action: FamilyGenericOfferFragment.Action) {
        // Only the countries action is handled; every other action is ignored.
        if (action is FamilyGenericOfferFragment.Action.CountriesAction) {
            val args = ElviViaFragment.QuickActionArgs(
                resourceRepository.getString(R.string.family_countries_title),
                "FAMILY_GENERIC_OFFER_FRAGMENT"
            )
            // The dialog tag comes from args, so this sheet is registered under
            // "FAMILY_GENERIC_OFFER_FRAGMENT".
            QuickAction.Builder(requireActivity().supportFragmentManager)
                .setTitle(args.title)
                .setRemoveHorizontalMargins(true)
                .setQuickActionDialogView(
                    CountriesActionView()
                )
                .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                .show(args.tag)
        }
    }

    /**
     * Opens the abandon form; it is reached from the close button and from back on a step that
     * cannot go back.
     */
    private fun openPrimaryFeedback() {
        openFeedback(offerModel?.page?.feedbackForm?.abandon)
    }

    /**
     * Opens the success form; internal so code elsewhere in the module can trigger it.
     */
    internal fun openSecondaryFeedback() {
        openFeedback(offerModel?.page?.feedbackForm?.success)
    }

    /**
     * Builds a feedback screen only when both the model and the section exist. If either is
     * missing, or if create returns null, the root fragment is pushed instead. The third data
     * value joins the category tag and offer type key with an underscore, so "mobile" and
     * "upgrade" give "mobile_upgrade".
     */
    private fun openFeedback(feedback: FamilyGenericOfferModel.FeedbackSection?) {
        val model = offerModel
        val feedbackFragment = if (model != null && feedback != null) {
            FeedbackFragment.create(
                "ZenleNiaUseCase",
                ZenleNiaUseCaseData(
                    model.productInfo?.productNote,
                    model.page?.offerFlavor?.firstOrNull(),
                    model.productCategoryTag(false) + "_" +
                        model.offerTypeKey(false),
                    feedback
                )
            ) ?: rootFragment
        } else {
            rootFragment
        }
        pushFragment(feedbackFragment)
    }

    /**
     * Only records an analytics event for the error step; it does not change screens. The step
     * tags and step name are looked up with null in place of a step, and the tag map is built from
     * those same tags.
     */
    private fun navigateToErrorStep() {
        addressViewModel?.let { viewModel ->
            val errorStepType = FamilyGenericOfferModel.StepType.ERROR_PAGE
            val tags = viewModel.getStepTags(errorStepType, null)
            val stepName = viewModel.getStepName(null, errorStepType)
            viewModel.trackEvent(stepName, tags, viewModel.buildTagMap(tags))
        }
    }

    /**
     * Each side keeps its current padding unless the box config gives a dp value, which dpToPx
     * converts. Example: boxTopPadding 8 with the rest null changes only the top. The defaults are
     * read as start and end padding and passed to setPadding as left and right.
     */
    private fun applyPaddingFromConfig(containerUiModel: FamilyGenericContainerUiModel) {
        val configData = containerUiModel.boxParams
        val defaultTopPadding = binding.rootContainer.paddingTop
        val defaultBottomPadding = binding.rootContainer.paddingBottom
        val defaultLeftPadding = binding.rootContainer.paddingStart
        val defaultRightPadding = binding.rootContainer.paddingEnd
        val topPadding = configData.boxTopPadding?.dpToPx() ?: defaultTopPadding
        val leftPadding = configData.boxLeftPadding?.dpToPx() ?: defaultLeftPadding
        val rightPadding = configData.boxRightPadding?.dpToPx() ?: defaultRightPadding
        val bottomPadding = configData.boxBottomPadding?.dpToPx() ?: defaultBottomPadding

        binding.rootContainer.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    private fun applyMarginsFromConfig(containerUiModel: FamilyGenericContainerUiModel) {
        val configData = containerUiModel.boxParams
        // The cast throws unless the container's parent uses FrameLayout params. Only sides with a
        // configured value change, and reassigning layoutParams applies the new margins.
        val params = binding.rootContainer.layoutParams as FrameLayout.LayoutParams

        configData.boxOuterLeftMargin?.let { params.leftMargin = it.dpToPx() }
        configData.boxOuterTopMargin?.let { params.topMargin = it.dpToPx() }
        configData.boxOuterRightMargin?.let { params.rightMargin = it.dpToPx() }
        configData.boxOuterBottomMargin?.let { params.bottomMargin = it.dpToPx() }

        binding.rootContainer.layoutParams = params
    }

    private fun observeViewModel() {

        // Each trigger asks for the address form; showAddressForm returns early while one is
        // already shown.
        addressViewModel?.triggerLiveData?.observe(viewLifecycleOwner) {
            showAddressForm()
        }

        addressViewModel?.stepsLiveData?.observe(viewLifecycleOwner, object : Observer<ArrayList<ListItem>> {
            override fun onChanged(list: ArrayList<ListItem>) {
                // The back button visibility is refreshed on every emission, even an empty one.
                updateSubmitVisibility()

                // An empty list makes the view model reload the steps; only a non-empty list is
                // rendered.
                if (list.isNotEmpty()) {
                    // Without an activity the whole render is skipped, including dismissing the
                    // loading dialog.
                    activity?.let { context ->
                        list.firstOrNull { it is FamilyAddressesUiModel }?.let {
                            (it as FamilyAddressesUiModel).apply {
                                lifecycleOwner = this@FamilyClickToSrFragment
                                addresses = addressViewModel?.uiModels
                            }
                        }

                        // The container item styles the page and is then removed from the list, so
                        // it is not drawn as a row. The removal changes the same list object the
                        // LiveData delivered.
                        list.firstOrNull { it is FamilyGenericContainerUiModel }?.let { containerUiModel ->
                            val container = containerUiModel as FamilyGenericContainerUiModel
                            container.boxParams.boxBackgroundColor?.let {
                                binding.rootContainer.setBackgroundColor(it)
                            }
                            applyMarginsFromConfig(container)
                            applyPaddingFromConfig(container)

                            container.boxBackgroundImage?.let { imageUrl ->
                                Glide.with(this@FamilyClickToSrFragment).load(imageUrl).into(binding.backgroundImage)
                                binding.backgroundImage.visibility = View.VISIBLE
                            }

                            // Both image and GIF load into the same view. Glide replaces an
                            // earlier request on a view, so when both are set the GIF, loaded
                            // last, is the one shown.
                            container.boxBackgroundGif?.let { gifUrl ->
                                Glide.with(this@FamilyClickToSrFragment).asGif().load(gifUrl).into(binding.backgroundImage)
                                binding.backgroundImage.visibility = View.VISIBLE
                            }

                            container.pageTitle.offerPointText?.let { title ->
                                binding.title.text = title
                            }

                            list.remove(containerUiModel)
                        }

                        // A fresh adapter is built for each emission, without diffing against the
                        // previously shown list.
                        dataAdapter = ItemAdapter(
                            ListItemAdapterConfig(context, loggerMechanism = loggerMechanism),
                            ListItemDiffer()
                        )
                        dataAdapter.setItems(list)
                        binding.recyclerView.adapter = dataAdapter
                        dataAdapter.notifyDataSetChanged()
                        // Closes the loading dialog opened in onViewCreated once the steps are on
                        // screen.
                        Dialogs2.dismissLoading()
                    }
                } else {
                    addressViewModel?.getSteps(offerModel!!)
                }
            }
        })
    }

    /**
     * Same replay guard as onNumberSelected: observers from earlier calls are removed, and the
     * value replayed on attach is skipped because awaitingSuccess is still false. After that, only
     * a true value opens the overlay.
     */
    private fun observeCongratulations() {
        addressViewModel?.successStateLiveData?.removeObservers(viewLifecycleOwner)
        var awaitingSuccess = false
        addressViewModel?.successStateLiveData?.observe(viewLifecycleOwner) { shouldShowOverlay ->
            if (!shouldShowOverlay || !awaitingSuccess) {
                return@observe
            }
            // Both listeners receive this fragment, so the button and the dismissal can act on the
            // screen.
            val actions = OverlayActions.Builder()
                .setPositiveButtonClickListener(PositiveActionListener(this))
                .setOnOverlayDismiss(OverlayDismissListener(this))
                .build()
            val overlayContent = OverlayContent(
                resourceRepository.getString(R.string.congrats_title_text),
                resourceRepository.getString(R.string.congrats_subtitle_text),
                resourceRepository.getString(R.string.congrats_button_text),
                OverlayContentStyle.DARK_CONTENT_STYLE,
                R.drawable.ok_icon,
                com.lorrania.esim.R.drawable.bg_general_full_overlay
            )
            overlayDialog = OverlayBuilder()
                .setOverlayContent(overlayContent)
                .setOverlayActions(actions)
                .build()
            // Shown through the child fragment manager with the tag "sr", so it belongs to this
            // fragment's lifecycle.
            overlayDialog?.show(childFragmentManager, "sr")
            Dialogs2.dismissLoading()
        }
        awaitingSuccess = true
    }

    private fun observeAddressData() {
        // Always the same observer instance, which lets removeAddressObserver detach exactly this
        // registration.
        addressViewModel?.addressDataLiveData?.observe(viewLifecycleOwner, addressSelectionObserver)
    }

    private fun removeAddressObserver() {
        addressViewModel?.addressDataLiveData?.removeObserver(addressSelectionObserver)
    }

    /**
     * Results do not return from this call; they arrive as an AddressLevel on addressDataLiveData.
     */
    private fun updateAddressSelection(selectedItem: ExternalIdentifierType?, params: MidaRexResponse.GeoQueryParams? = null) {
        addressViewModel?.startAddressRequest(selectedItem, params)
    }

    /**
     * Requests the state list first, then shows loading, clears tracking and detaches the address
     * observer. The observer is attached again when the dialog view is created. LiveData delivers
     * its latest value on attach, so a state list that arrived earlier still reaches the form.
     */
    private fun showAddressForm() {
        // Checks the same fragment manager and tag used by show below, so a second trigger while
        // the form is open does nothing.
        val dialogAlreadyOpen = requireActivity().supportFragmentManager.findFragmentByTag("address_form") != null

        if (dialogAlreadyOpen)
            return

        addressFormReady = false
        updateAddressSelection(ExternalIdentifierType.STATE_OR_PROVINCE)
        activity?.let { Dialogs2.showLoading(it) }
        addressViewModel?.clearTracking()
        removeAddressObserver()

        addressDialog = QuickAction.Builder(requireActivity().supportFragmentManager)
            .setTitle(resourceRepository.getString(R.string.address_selection_text))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val dc = AddressSelectionFormBinding.inflate(LayoutInflater.from(this@FamilyClickToSrFragment.context), container, false)
                    addressSelectionFormLayoutBinding = dc

                    // With a map flavor the map row is shown but disabled; it is enabled only
                    // after a post code is picked. This call needs the binding assigned just
                    // above.
                    if (flavorUseCase.isMapAvailable()) {
                        dc.mapTextContainer.visibility = View.VISIBLE
                        setAddressFormEnabled(false)
                        dc.mapTextContainer.setOnClickListener { onCityClick(it) }
                    }

                    // All five fields start inactive; the observer activates each one as its
                    // level's data arrives.
                    dc.stateField.setHint(resourceRepository.getString(R.string.state_selection_text))
                    dc.stateField.setInactive(resourceRepository)
                    dc.cityField.setHint(resourceRepository.getString(R.string.city_selection_text))
                    dc.cityField.setInactive(resourceRepository)
                    dc.streetNameField.setHint(resourceRepository.getString(R.string.street_name_selection_text))
                    dc.streetNameField.setInactive(resourceRepository)
                    dc.streetNumberField.setHint(resourceRepository.getString(R.string.street_number_selection_text))
                    dc.streetNumberField.setInactive(resourceRepository)
                    dc.postCodeField.setHint(resourceRepository.getString(R.string.post_code_selection_text))
                    dc.postCodeField.setInactive(resourceRepository)

                    // Pre-filled from geoState, and the watcher writes each edit back there. The
                    // map dialog shares this same value.
                    dc.additionalInfoInput.setText(addressViewModel?.geoState?.additionalInfo?.geoValue)
                    dc.additionalInfoInput.addTextChangedListener(getTextWatcher())

                    // Street name becomes a free-text field with no dropdown icon; typed text
                    // reaches createStreetListener through the data requester.
                    dc.streetNameField.binding.dropDownContainer.endIconDrawable = null
                    dc.streetNameField.setTextInputType()
                    // Focusing the street name invalidates the street number and readiness, since
                    // a different street needs its own number.
                    dc.streetNameField.binding.dropDownValues.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            dc.streetNumberField.setInactive(resourceRepository)
                            addressFormReady = false
                        }
                    }
                    dc.streetNameField.setDataRequester(createStreetListener(dc))

                    // Clicks do nothing until a street number is chosen. Then the address is
                    // saved, the typed-text requester is detached and the dialog closes.
                    dc.installationAddressButton.setOnClickListener {
                        if (addressFormReady) {
                            addressViewModel?.saveAddress()
                            dc.streetNameField.clearDataRequester()
                            dialog.dismiss()
                        }
                    }

                    observeAddressData()
                    return dc.root
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("address_form")
    }

    /**
     * Tracks the error step, then opens the error sheet. When isC2CTaza is false, the phone form
     * is hidden and the button returns home. When true, the number must pass PostcodeValidator
     * before it is submitted through onNumberSelected.
     */
    private fun showErrorPage(isC2CTaza: Boolean) {
        navigateToErrorStep()
        QuickAction.Builder(requireActivity().supportFragmentManager)
            .setTitle("")
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val dc = C2cErrorBinding.inflate(LayoutInflater.from(this@FamilyClickToSrFragment.context), container, false)
                    val fallback = dc.c2cFallback

                    if (!isC2CTaza) {
                        // INVISIBLE rather than GONE, so the hidden views keep their space in the
                        // layout.
                        fallback.tvC2body.visibility = View.INVISIBLE
                        fallback.tlEtPhoneContainer.visibility = View.INVISIBLE
                        fallback.tvWorkingHours.visibility = View.INVISIBLE
                        fallback.btnSendCall.isEnabled = true
                        fallback.btnSendCall.apply {
                            isClickable = true
                            text = resourceRepository.getString(R.string.back_to_home_page)
                            setOnClickListener { onBackToHome(dialog) }
                        }
                        return dc.root
                    }

                    fallback.tvWorkingHours.text = HtmlCompat.fromHtml(
                        resourceRepository.getString(R.string.c2c_working_hours),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    fallback.tlEtPhoneContainer.editText?.addTextChangedListener(ErrorPagePhoneWatcher(fallback))
                    val postcodeValidator = PostcodeValidator(dc.root)
                    fallback.etPhoneInput.addTextChangedListener(postcodeValidator)
                    fallback.tlEtPhoneContainer.setHintAndColors(
                        resourceRepository.getString(R.string.c2c_fallback_hint),
                        R.color.grey_nobel,
                        R.color.blue_lagoon
                    )
                    fallback.btnSendCall.setOnClickListener { view ->
                        if (postcodeValidator.isValid()) {
                            // Clicks are turned off before submitting, so a second tap cannot send
                            // the number twice.
                            view?.isClickable = false
                            onNumberSelected(dc.c2cFallback.etPhoneInput.text.toString())
                            dialog.dismiss()
                            if (!isC2CTaza) {
                                pushFragment(DashboardMVAFragment.newInstance())
                            }
                        } else {
                            // Invalid input recolors the hint only when the error color resolves,
                            // then shows the error icon, color and message.
                            resourceRepository.getColor(com.lorrania.esim.R.color.vodaRed)?.let {
                                fallback.tlEtPhoneContainer.setHintAndColors(
                                    resourceRepository.getString(R.string.c2c_fallback_hint),
                                    com.lorrania.esim.R.color.vodaRed,
                                    com.lorrania.esim.R.color.vodaRed
                                )
                            }
                            fallback.tlEtPhoneContainer.apply {
                                isErrorEnabled = true
                                errorIconDrawable = resourceRepository.getDrawable(R.drawable.warning_icon_red)
                                resourceRepository.getColor(com.lorrania.esim.R.color.vodaRed)?.let {
                                    setErrorTextColor(ColorStateList.valueOf(it))
                                }
                                error = resourceRepository.getString(R.string.invalid_c2c_number)
                            }
                        }
                    }
                    return dc.root
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("error_page")
        // Dismisses loading as soon as the sheet is requested, whichever variant is shown.
        Dialogs2.dismissLoading()
    }

    /**
     * With isC2CTazaActive false, only the not-working container is shown. Otherwise it offers the
     * phone form, checked by the same validator as the error page, though this button stays
     * clickable after a submit.
     */
    private fun showHelpPage(isC2CTazaActive: Boolean) {
        QuickAction.Builder(requireActivity().supportFragmentManager)
            .setTitle(resourceRepository.getString(R.string.help))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val dc = C2cFallbackBinding.inflate(LayoutInflater.from(this@FamilyClickToSrFragment.context), container, false)
                    if (!isC2CTazaActive) {
                        dc.notWorkingContainer.visibility = View.VISIBLE
                        dc.workingContainer.visibility = View.GONE
                        return dc.root
                    }
                    dc.tlEtPhoneContainer.editText?.addTextChangedListener(HelpPagePhoneWatcher(dc))
                    dc.tvWorkingHours.text = HtmlCompat.fromHtml(
                        resourceRepository.getString(R.string.c2c_working_hours),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    val postcodeValidator = PostcodeValidator(dc.root)
                    dc.etPhoneInput.addTextChangedListener(postcodeValidator)
                    dc.tlEtPhoneContainer.setHintAndColors(
                        resourceRepository.getString(R.string.c2c_fallback_hint),
                        R.color.grey_nobel,
                        R.color.blue_lagoon
                    )
                    dc.btnSendCall.setOnClickListener {
                        if (postcodeValidator.isValid()) {
                            onNumberSelected(dc.etPhoneInput.text.toString())
                            dialog.dismiss()
                            if (!isC2CTazaActive) {
                                pushFragment(DashboardMVAFragment.newInstance())
                            }
                        } else {
                            dc.tlEtPhoneContainer.isErrorEnabled = true
                            dc.tlEtPhoneContainer.errorIconDrawable = resourceRepository.getDrawable(R.drawable.warning_icon_red)
                            resourceRepository.getColor(com.lorrania.esim.R.color.vodaRed)?.let {
                                dc.tlEtPhoneContainer.setErrorTextColor(ColorStateList.valueOf(it))
                            }
                            dc.tlEtPhoneContainer.error = resourceRepository.getString(R.string.invalid_c2c_number)
                        }
                    }
                    return dc.root
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("help_page")
        // Clearing the flag here sends the next state result back to the error page unless another
        // value is selected.
        refreshPending = false
    }

    /**
     * Guarded by the "map_fragment" tag. Location observers registered with this fragment itself
     * as owner are removed before the map is attached.
     */
    private fun showMapPicker() {
        val dialogAlreadyOpen = requireActivity().supportFragmentManager.findFragmentByTag("map_fragment") != null
        if (dialogAlreadyOpen) return
        addressViewModel?.locationLiveData?.removeObservers(this)
        QuickAction.Builder(requireActivity().supportFragmentManager)
            .setTitle(resourceRepository.getString(R.string.map_choice_text))
            .setRemoveHorizontalMargins(true)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val ec = AddressSelectionMapBinding.inflate(inflater, container, false)
                    ec.addressContainer.setHint(resourceRepository.getString(R.string.street_name_selection_text))
                    // The listener and callback both wrap the map binding, so picked locations can
                    // update this dialog's views.
                    mapUseCase.attachMap(
                        requireContext(),
                        ec.mapWrapper,
                        MapSelectionListener(ec),
                        MapSelectionCallback(this@FamilyClickToSrFragment, ec)
                    )
                    ec.additionalInfoText.setText(addressViewModel?.geoState?.additionalInfo?.geoValue)
                    ec.additionalInfoText.addTextChangedListener(getTextWatcher())
                    // Confirming closes both the address form and the map dialog, so the user does
                    // not return to the half-filled form.
                    ec.confirmAddressButton.setOnClickListener {
                        addressViewModel?.confirmMapAddress()
                        addressDialog?.dismiss()
                        dialog.dismiss()
                    }
                    return ec.root
                }
            })
            .show("map_fragment")
    }

    private fun updateSubmitVisibility() {
        // Despite the name, this sets the back button. It is visible only when the view model
        // allows going back, and stays hidden when that view model is absent.
        val shouldShow = addressViewModel?.canGoBack(offerModel!!) ?: false
        binding.backButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun bindBackButton() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun bindRetryButton() {
        // The close button leaves through the abandon feedback, like back on the first step.
        binding.closeButton.setOnClickListener {
            openPrimaryFeedback()
        }
    }

    /**
     * Enables or disables the map row as one unit. It reads the lateinit form binding, so it
     * throws if called before the form view exists.
     */
    private fun setAddressFormEnabled(enabled: Boolean) {
        addressSelectionFormLayoutBinding.apply {
            mapTextContainer.isEnabled = enabled
            mapTextView.isEnabled = enabled
            mapArrowIcon.isEnabled = enabled
        }
    }

    private fun onCityClick(view: View) {
        // Opens the map picker first, then starts location updates.
        showMapPicker()
        addressViewModel?.startLocationUpdates(requireContext())
    }

    private fun goToPreviousStep() {
        addressViewModel?.goBack(offerModel!!, this)
    }

    /**
     * Order matters: loading is closed before navigating to the root fragment, then the event is
     * logged at SEVERE. A null message is logged as an empty string.
     */
    private fun handleError(message: String? = null, throwable: Throwable? = null) {
        Dialogs2.dismissLoading()
        pushFragment(rootFragment)
        logger.log(Level.SEVERE, message ?: "", throwable)
    }

    /**
     * A null argument keeps the previous value, so a partial result cannot blank a field already
     * set.
     */
    fun setHeaderTexts(ctaName: String?, ctaNumber: String?) {
        if (ctaName != null) {
            primaryValue = ctaName
        }
        if (ctaNumber != null) {
            secondaryValue = ctaNumber
        }
    }

    /**
     * Every handled state opens a sheet, and refreshPending chooses help over error. Only
     * WORKING_STATE passes true. Example: after onValueSelected arms the flag, WORKING_STATE opens
     * showHelpPage(true), which clears it. A later ERROR_STATE then opens showErrorPage(false).
     */
    fun observeWorkingHours() {
        elviViaViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                Status.ERROR_STATE -> {
                    if (!refreshPending) {
                        showErrorPage(false)
                    } else {
                        showHelpPage(false)
                    }
                }

                Status.WORKING_STATE -> {
                    // callingList goes into primaryValue and campaignName into secondaryValue;
                    // both are later sent by onNumberSelected.
                    setHeaderTexts(state.ctiObj?.callingList, state.ctiObj?.campaignName)
                    if (!refreshPending) {
                        showErrorPage(true)
                    } else {
                        showHelpPage(true)
                    }
                }

                Status.NOT_WORKING_STATE -> {
                    if (!refreshPending) {
                        showErrorPage(false)
                    } else {
                        showHelpPage(false)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Closes the sheet before moving to the dashboard.
     */
    private fun onBackToHome(dialog: QuickActionDialog) {
        dialog.dismiss()
        pushFragment(DashboardMVAFragment.newInstance())
    }


    /**
     * Drives the cascading form. Picking a value at one level marks all lower fields inactive,
     * stores the pick in geoState, and requests the next level with the ids gathered so far. A
     * null or empty list leaves the fields as they were and the loading dialog open.
     */
    private val addressSelectionObserver = object : Observer<AddressLevel> {
        override fun onChanged(level: AddressLevel) {
            when (level) {
                is AddressLevel.EmptyLevel -> {
                    // An empty level resets all five fields to inactive.
                    val dc = addressSelectionFormLayoutBinding
                    dc.cityField.setInactive(resourceRepository)
                    dc.streetNameField.setInactive(resourceRepository)
                    dc.postCodeField.setInactive(resourceRepository)
                    dc.streetNumberField.setInactive(resourceRepository)
                    dc.stateField.setInactive(resourceRepository)
                }

                is AddressLevel.UnspecifiedLevel -> {
                    // An unspecified level opens an error dialog tagged "error_fragment", but only
                    // while the fragment is attached.
                    if (activity != null) {
                        QuickActionDialogBuilder(requireActivity().supportFragmentManager, requireActivity(), ClickToSrErrorCallback(this@FamilyClickToSrFragment), QuickActionParams.SingleAction(
                            QuickActionType.SINGLE_ACTION)).setTag("error_fragment")
                            .setTitle(getString(R.string.empty_string))
                            .setHeading(getString(R.string.c2c_response_failure_header_text))
                            .setSubTitle(getString(R.string.c2c_response_help_failure_header_text))
                            .setPrimaryButtonText(getString(R.string.c2c_help_try_again))
                            .showDialog()
                    }
                }

                is AddressLevel.StateLevel -> {
                    val dc = addressSelectionFormLayoutBinding
                    addressViewModel?.let { vm ->
                        val data = level.levelValues
                        if (!data.isNullOrEmpty()) {
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.geolist_textview_item_placeholder,
                                data.map { it.geoValue })
                            dc.stateField.setActive(resourceRepository)
                            // Example: picking position 2 stores data[2] as the state and requests
                            // CITY with that state's id. The map row is disabled again until a
                            // post code is chosen.
                            dc.stateField.setItemListener { _, _, position, _ ->
                                setAddressFormEnabled(false)
                                dc.stateField.setFocused(resourceRepository)
                                // Moves the cursor to position 0; skipped when the field is empty.
                                if (dc.stateField.binding.dropDownValues.text.isNotEmpty())
                                    dc.stateField.binding.dropDownValues.setSelection(0)
                                dc.cityField.setInactive(resourceRepository)
                                dc.streetNameField.setInactive(resourceRepository)
                                dc.postCodeField.setInactive(resourceRepository)
                                dc.streetNumberField.setInactive(resourceRepository)
                                vm.geoState.state = data[position]
                                updateAddressSelection(
                                    ExternalIdentifierType.CITY,
                                    MidaRexResponse.GeoQueryParams(
                                        state = vm.geoState.state?.id
                                    )
                                )
                            }
                            resourceRepository.getColor(com.lorrania.esim.R.color.text_input_outline_color)?.let {
                                dc.stateField.binding.dropDownContainer.boxStrokeColor = it
                            }
                            dc.stateField.binding.dropDownValues.setAdapter(adapter)
                            if (activity != null)
                                Dialogs2.dismissLoading()
                        }
                    }
                }

                is AddressLevel.CityLevel -> {
                    val dc = addressSelectionFormLayoutBinding
                    addressViewModel?.let { vm ->
                        val data = level.levelValues
                        if (!data.isNullOrEmpty()) {
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.geolist_textview_item_placeholder,
                                data.map { it.geoValue })

                            // A city pick requests POST_CODE using both the state id and the city
                            // id.
                            dc.cityField.setItemListener { _, _, position, _ ->
                                setAddressFormEnabled(false)
                                dc.cityField.setFocused(resourceRepository)
                                if (dc.cityField.binding.dropDownValues.text.isNotEmpty())
                                    dc.cityField.binding.dropDownValues.setSelection(0)
                                dc.streetNameField.setInactive(resourceRepository)
                                dc.postCodeField.setInactive(resourceRepository)
                                dc.streetNumberField.setInactive(resourceRepository)
                                vm.geoState.city = data[position]
                                updateAddressSelection(
                                    ExternalIdentifierType.POST_CODE,
                                    MidaRexResponse.GeoQueryParams(
                                        state = vm.geoState.state?.id,
                                        city = vm.geoState.city?.id
                                    )
                                )
                            }
                            dc.cityField.setActive(resourceRepository)
                            dc.cityField.setAdapter(adapter)
                            if (activity != null)
                                Dialogs2.dismissLoading()
                        }
                    }
                }

                is AddressLevel.PostCodeLevel -> {
                    val dc = addressSelectionFormLayoutBinding
                    addressViewModel?.let { vm ->
                        val data = level.levelValues
                        if (!data.isNullOrEmpty()) {
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.geolist_textview_item_placeholder,
                                data.map { it.geoValue })
                            // A post code pick makes no request, since street names are looked up
                            // from typed text. It enables the map row, clears the street name's
                            // loader and error, and activates that field for typing.
                            dc.postCodeField.setItemListener { _, _, position, _ ->
                                setAddressFormEnabled(true)
                                dc.postCodeField.setFocused(resourceRepository)
                                dc.streetNameField.setInactive(resourceRepository)
                                dc.streetNameLoader.visibility = View.GONE
                                dc.streetNameField.binding.dropDownContainer.error = null
                                dc.streetNumberField.setInactive(resourceRepository)
                                vm.geoState.postCode = data[position]
                                dc.streetNameField.setActive(resourceRepository)
                            }
                            dc.postCodeField.setActive(resourceRepository)
                            dc.postCodeField.setAdapter(adapter)
                            if (activity != null)
                                Dialogs2.dismissLoading()
                        }
                    }
                }

                is AddressLevel.StreetNameLevel -> {
                    val dc = addressSelectionFormLayoutBinding
                    val data = level.levelValues
                    // With no matches, the loader is hidden, the suggestions are cleared, and an
                    // error message is shown without an icon.
                    if (data.isNullOrEmpty()) {
                        dc.streetNameLoader.visibility = View.GONE
                        dc.streetNameField.clearAdapter()
                        resourceRepository.getColor(com.lorrania.esim.R.color.vodaRed)?.let {
                            dc.streetNameField.binding.dropDownContainer.setErrorTextColor(ColorStateList.valueOf(it))
                        }
                        dc.streetNameField.binding.dropDownContainer.errorIconDrawable = null
                        dc.streetNameField.binding.dropDownContainer.error =
                            resourceRepository.getString(R.string.no_street_results_text)
                    } else {
                        addressViewModel?.let { vm ->
                            dc.streetNameLoader.visibility = View.GONE
                            dc.streetNameField.binding.dropDownContainer.error = null
                            // The loaded names are stored in geoState so createStreetListener can
                            // skip a lookup when the text matches one, as it does after a dropdown
                            // pick.
                            val dataList = ArrayList<String>()
                            dataList.addAll(data.map { it.geoValue })
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.geolist_textview_item_placeholder,
                                dataList
                            )
                            vm.geoState.streetNameList = dataList
                            dc.streetNameField.setItemListener { _, _, position, _ ->
                                dc.streetNameField.setFocused(resourceRepository)
                                if (dc.streetNameField.binding.dropDownValues.text.isNotEmpty())
                                    dc.streetNameField.binding.dropDownValues.setSelection(0)
                                dc.streetNumberField.setInactive(resourceRepository)
                                vm.geoState.streetName = data[position]
                                // Unlike the other fields, the post code is sent by its value, not
                                // by its id.
                                updateAddressSelection(
                                    ExternalIdentifierType.STREET_NUMBER,
                                    MidaRexResponse.GeoQueryParams(
                                        state = vm.geoState.state?.id,
                                        city = vm.geoState.city?.id,
                                        streetName = vm.geoState.streetName?.id,
                                        postCode = vm.geoState.postCode?.geoValue
                                    )
                                )
                            }
                            dc.streetNameField.binding.dropDownContainer.isActivated = true
                            dc.streetNameField.setAdapter(adapter)
                            // The dropdown opens at once so the user sees the matches for the
                            // typed text.
                            dc.streetNameField.showDropDown()
                            if (activity != null)
                                Dialogs2.dismissLoading()
                        }
                    }
                }

                is AddressLevel.StreetNumberLevel -> {
                    val dc = addressSelectionFormLayoutBinding
                    addressViewModel?.let { vm ->
                        val data = level.levelValues
                        if (!data.isNullOrEmpty()) {
                            val adapter = ArrayAdapter(
                                requireContext(),
                                R.layout.geolist_textview_item_placeholder,
                                data.map { it.geoValue })
                            // This pick is the only place addressFormReady becomes true, which
                            // unlocks the install button.
                            dc.streetNumberField.setItemListener { _, _, position, _ ->
                                dc.streetNumberField.setFocused(resourceRepository)
                                vm.geoState.streetNumber = data[position]
                                addressFormReady = true
                            }
                            dc.streetNumberField.setActive(resourceRepository)
                            dc.streetNumberField.setAdapter(adapter)
                            if (activity != null)
                                Dialogs2.dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call returns a new watcher. Only afterTextChanged acts, and it replaces additionalInfo
     * with a GeoObject holding the full text.
     */
    private fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                addressViewModel?.geoState?.additionalInfo =
                    MidaRexResponse.GeoObject(
                        geoValue = editable.toString()
                    )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    }

    // Requests street names for typed text unless it matches an already loaded street name
    private fun createStreetListener(dc: AddressSelectionFormBinding): ((String?) -> Unit) {
        // Example: with loaded names ["Main", "Oak"], typing "Oak" clears the suggestions and
        // sends no request, while "Oa" shows the loader and requests STREET_NAME. A null value
        // also clears the suggestions.
        return { value ->
            addressViewModel?.let {
                val streetNameList = it.geoState.streetNameList
                if (value != null && streetNameList?.contains(value) != true) {
                    dc.streetNameLoader.visibility = View.VISIBLE
                    updateAddressSelection(
                        ExternalIdentifierType.STREET_NAME,
                        MidaRexResponse.GeoQueryParams(
                            state = it.geoState.state?.id,
                            city = it.geoState.city?.id,
                            streetName = value,
                            postCode = it.geoState.postCode?.geoValue
                        )
                    )
                } else {
                    dc.streetNameField.clearAdapter()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the offer comes from stored preferences instead.
         */
        fun newInstance(): FamilyClickToSrFragment = FamilyClickToSrFragment()
    }
}
