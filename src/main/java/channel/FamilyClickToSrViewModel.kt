/*
 * Drives a family offer's click-to-SR flow through the steps of the offer's c2srOffer.
 * fetchStepData resets the step index and, with the address book on, first builds address cards
 * from the fetched installation address. goBack and onDismiss move the index, and showStep
 * publishes that step's list items and tracks it. handleClickToSrInfo sends the contact as an E2E
 * order or as a service request; on success it posts true, and on failure it loads the C2C
 * configuration. Address lookups and geocoding go to the geo use case, whose state the screen
 * reads through this class.
 */
package channel

import address2.ClickToSrAddressUseCase
import address3.AddressLevel
import address3.ContactInfo
import address3.NgsAddress
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics3.OfferAnalyticsTracker
import app.account2.UserAccountManager
import app.analytics.AnalyticsFramework
import app.camera4.SingleLiveEvent
import app.di4.UseCaseComponent
import app.error2.GeocodingResult
import app.factory.models.C2cProviderUseCase
import app.factory.models.ChannelProviderUseCase
import app.factory.models.ClickToSrUseCaseImpl
import app.factory.models.FamilyGenericOfferMapper
import app.factory.models.InstallationAddressUiModelMapper
import app.ui.ResourceProvider
import app.ui.list.ListItem
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.ActionType
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.OfferStep
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.StepType
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import kotlinx.coroutines.launch
import ui.validation.ErrorType
import ui.validation.ErrorTypeListener
import ui.validation.RaldeTiaCallback

/**
 * The click-to-SR flow of a family offer: walks the offer's c2sr steps, keeps the address the user
 * picks (through the geo use case) and sends the request, an order for E2E offers or a service
 * request otherwise. A failed request loads the C2C configuration, so the screen offers a call back.
 */
class FamilyClickToSrViewModel(
    private val uiModelProviderUseCase: FamilyGenericOfferMapper,
    private val raldeTiaAnalyticsUsecase: OfferAnalyticsTracker,
    private val analyticsFramework: AnalyticsFramework,
    private val clickToSrUseCaseImp: ClickToSrUseCaseImpl,
    private val resourceRepository: ResourceProvider,
    private val installationAddressTransformerUseCase: InstallationAddressUiModelMapper,
    channelProviderUseCase: ChannelProviderUseCase,
    useCaseComponent: UseCaseComponent,
    userProfile: UserAccountManager,
    c2cProviderUseCase: C2cProviderUseCase,
    private val geoUseCase: ClickToSrAddressUseCase,
) : ElviViaViewModel(
    channelProviderUseCase, useCaseComponent, userProfile, c2cProviderUseCase,
    raldeTiaAnalyticsUsecase, analyticsFramework
) {

    /**
     * The step a family offer page shows. Without a step the page's own components are shown.
     */
    data class C2srState(
        val stepFromStrapi: OfferStep? = null,
        val isKeyenotListener: Boolean = false,
        val isBackCalled: Boolean = false,
        val c2cState: C2CState? = null,
    ) {
        /**
         * True whenever a step is set; a state that showStep builds for an index past the list has
         * a null step and gives false.
         */
        val state: Boolean
            get() = stepFromStrapi != null
    }

    /**
     * Index into the offer's c2srOffer steps. fetchStepData sets it to 0, and goBack and onDismiss
     * move it by one only while it stays in range.
     */
    private var currentStep = 0
    /**
     * Each public entry point replaces the listener with its own callback, and showStep publishes
     * nothing while it is null.
     */
    private var listener: RaldeTiaCallback? = null
    private var actionType: ActionType? = null
    private var addressBookActive = false
    /**
     * Set only by setTicketArea. While null, handleClickToSrInfo builds the note from the contact
     * and takes the area from the offer's product info.
     */
    private var ticketArea: String? = null
    private var ticketNote: String? = null

    /**
     * Fired by the card callback that fetchStepData builds for the installation address.
     */
    private val trigger = SingleLiveEvent<Unit>()
    val triggerLiveData: LiveData<Unit> = trigger
    private val steps = MutableLiveData<ArrayList<ListItem>>()
    val stepsLiveData: LiveData<ArrayList<ListItem>> = steps
    private val successState = SingleLiveEvent<Boolean>()
    val successStateLiveData: LiveData<Boolean> = successState
    val addressDataLiveData: LiveData<AddressLevel>
        get() = geoUseCase.filterState
    val locationLiveData: LiveData<GeocodingResult?>
        get() = geoUseCase.location
    val geoState: NgsAddress
        get() = geoUseCase.addressFields

    /** The address cards of the addresses step. */
    var uiModels: ArrayList<ListItem>? = null
        /**
         * Null until fetchStepData runs with the address book on and has built the cards.
         */
        private set

    /**
     * Starts the flow on its first step. With the address book on, the installation address is
     * fetched first and offered as a card beside "another address".
     */
    fun fetchStepData(
        callback: RaldeTiaCallback,
        model: FamilyGenericOfferModel,
        actionType: ActionType?,
        addressBookActive: Boolean
    ) {
        listener = callback
        this.actionType = actionType
        this.addressBookActive = addressBookActive
        // Every start goes back to the first step, whatever step an earlier run reached.
        currentStep = 0
        if (!addressBookActive) {
            showStep(model, false)
            // Without the address book, the first step is shown at once, with no fetch.
            return
        }
        viewModelScope.launch {
            val address = clickToSrUseCaseImp.fetchData(this)
            uiModels = installationAddressTransformerUseCase.buildAddressItems(
                address,
                this@FamilyClickToSrViewModel,
                { trigger.value = Unit },
                { geoUseCase.fillFromAddress(address) }
            )
            // Runs in the same coroutine after the fetch, so uiModels is already set when the
            // first step is published.
            showStep(model, false)
        }
    }

    /** Drops a step the configuration leaves out (the addresses step without address book). */
    fun cleanUpOffer(model: FamilyGenericOfferModel, step: OfferStep) {
        (model.page?.c2srOffer?.steps as? MutableList<OfferStep>)?.remove(step)
    }

    /** Loads the C2C configuration of the offer's queue; the screen answers with its C2C pages. */
    fun getSteps(model: FamilyGenericOfferModel) {
        // Only the page's queueLine is passed on; a null pageInfo passes null.
        loadStrapiConfig(model.pageInfo?.queueLine)
    }

    /**
     * Back is possible only from an index above 0 and below the step count. With 3 steps, back
     * works from index 1 or 2, and a missing step list gives false.
     */
    fun canGoBack(model: FamilyGenericOfferModel): Boolean =
        currentStep > 0 && currentStep < (model.page?.c2srOffer?.steps?.size ?: 0)

    fun goBack(model: FamilyGenericOfferModel, callback: RaldeTiaCallback) {
        listener = callback
        if (canGoBack(model)) {
            // The step is shown with isBack true, so the page can tell a backward move from a
            // forward one.
            currentStep--
            showStep(model, true)
        }
    }

    /** The current step is done: the next one is shown, if there is one. */
    fun onDismiss(model: FamilyGenericOfferModel, callback: RaldeTiaCallback) {
        listener = callback
        // Moves forward only while a next step exists. With 3 steps, index 2 stays put and nothing
        // is published.
        if (currentStep + 1 < (model.page?.c2srOffer?.steps?.size ?: 0)) {
            currentStep++
            showStep(model, false)
        }
    }

    fun setTicketArea(area: String, note: String) {
        ticketArea = area
        ticketNote = note
    }

    /**
     * Sends the user's contact, with the picked address, as an order (E2E offers) or as a service
     * request of the offer's ticket area.
     */
    fun handleClickToSrInfo(callback: RaldeTiaCallback, model: FamilyGenericOfferModel, info: ContactInfo) {
        listener = callback
        // The address book flag tells the geo use case how to fill the address; the phone and
        // email come from info.
        val contact = geoUseCase.fillAddressInfo(info, addressBookActive, info.phone, info.email)
        val resultListener = object : ErrorTypeListener {
            override fun onSuccess() {
                // Tracking with a null step makes the name come from SUCCESS_PAGE in lower case,
                // success_page, with the transaction tags.
                trackEvent(getStepName(null, StepType.SUCCESS_PAGE), getTransactionTags(), buildTagMap(getTransactionTags()))
                successState.postValue(true)
            }

            override fun onFailure(type: ErrorType) {
                // A failure does not report an error here; it loads the C2C configuration of the
                // offer's queue.
                getSteps(model)
            }
        }
        // Uses the actionType stored by fetchStepData; null or any other type takes the
        // service-request path.
        if (actionType == ActionType.E2E) {
            clickToSrUseCaseImp.handleOfferAction(viewModelScope, contact, model.pageInfo?.messageName, resultListener)
        } else {
            // Without a note from setTicketArea, the note joins the contact's non-null fields with
            // spaces; a contact with only a phone and a city gives "phone city".
            val note = ticketNote ?: listOfNotNull(contact.phone, contact.email, contact.streetName,
                contact.streetNumber, contact.city, contact.postCode, contact.geocodedAddress).joinToString(" ")
            // The area falls back from setTicketArea, to the offer's product info, to an empty
            // string.
            clickToSrUseCaseImp.handleSelection(note, ticketArea ?: model.productInfo?.ticketArea ?: "",
                viewModelScope, resultListener)
        }
    }

    fun startAddressRequest(type: ExternalIdentifierType?, params: MidaRexResponse.GeoQueryParams?) {
        // A null type starts no lookup.
        type?.let { geoUseCase.fetchMidaRex(it, params) }
    }

    fun clearTracking() = geoUseCase.clear()

    fun saveAddress() = geoUseCase.updateAddressText()

    fun confirmMapAddress() = geoUseCase.updateAddressFromLocation()

    fun startLocationUpdates(context: Context) = geoUseCase.geocodeAddress(context)

    /**
     * The step is not read. The success page gets the transaction tags, and any other or null type
     * gets the default tags.
     */
    fun getStepTags(stepType: StepType?, step: OfferStep?): ArrayList<String> =
        if (stepType == StepType.SUCCESS_PAGE) getTransactionTags() else getDefaultTags()

    /**
     * Prefers the step's English title, then the step type in lower case, then an empty string; no
     * title with SUCCESS_PAGE gives success_page.
     */
    fun getStepName(step: OfferStep?, stepType: StepType?): String =
        step?.stepPage?.stepTitleEn ?: stepType?.name?.lowercase() ?: ""

    fun trackEvent(name: String, tags: ArrayList<String>, tagMap: HashMap<String, String>?) {
        analyticsFramework.track(raldeTiaAnalyticsUsecase.buildMessageParams(name, tags, tagMap))
    }

    private fun showStep(model: FamilyGenericOfferModel, isBack: Boolean) {
        // Without a page nothing is published. An index past the step list gives a null step here,
        // which C2srState reports as false.
        val page = model.page ?: return
        val step = model.page.c2srOffer?.steps?.getOrNull(currentStep)
        val callback = listener ?: return
        // The page request gets an empty starting list and the current C2C state read from
        // stateLiveData.
        steps.value = uiModelProviderUseCase.dispatchPageRequest(
            callback,
            model.pageInfo?.pageColor,
            model.pageInfo?.textColor,
            page,
            arrayListOf(),
            C2srState(stepFromStrapi = step, isKeyenotListener = true, isBackCalled = isBack, c2cState = stateLiveData.value)
        )
        // Tracking follows publishing and uses the same step, so a step without a title is tracked
        // under its type's name.
        val tags = getStepTags(step?.stepPage?.stepType, step)
        trackEvent(getStepName(step, step?.stepPage?.stepType), tags, buildTagMap(tags))
    }
}
