/*
 * Backs the roaming screen: it loads the account's bundle details, roaming barring status and a
 * postpay add-on status, then exposes them and the UI flags as LiveData. initRoamingHome runs the
 * three loads at the same time and raises roamingHomeReady only after all three finish. The two
 * toggle methods show the new state at once, send a request, and on failure restore the previous
 * state and post an error message. Each track* call goes to the injected RoamingAnalytics through
 * class delegation, and results are written from coroutines in viewModelScope.
 */
package com.renvodor.android.front.roaming

import app.account2.UserAccount
import app.account2.getPlanType
import app.salesorder.addon.ActivateAddonUseCase
import app.addon2.ActivateAddonRequestModel
import app.addon2.ProductOffer2
import app.roaming.analytics.RoamingAnalytics
import app.roaming.analytics.RoamingChoice
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barring.BarItem
import app.barring.IxretixRequest
import app.ixretix.IxretixGetStatusUseCaseImpl
import app.ixretix.IxretixSetStatusUseCaseImpl
import app.barring2.BarringType
import app.datasource4.DataSource
import app.roaming2.RoamingDestinationsUiModel
import app.network2.DispatcherProvider
import app.camera4.SingleLiveEvent
import app.vellerex.VelleRexUseCase
import everythingok.model.VelleRexRequest
import app.extensions.isEmptyOrNullValue
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import elvonix.PasElvonixStatus
import elvonix.TariffChecker
import product.AssetType
import app.productdetails4.ProductAssetDetails
import network.tariff.ProductDetailsUseCase
import app.result2.Result2
import app.roaming.RoamingDestination
import roaming.model.RoamingStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * All account-dependent work needs userAccount and its selectedAssetNumber; when either is null,
 * fetches return without writing state and toggles revert at once.
 */
class RoamingViewModel(
    private val productDetailsUseCaseFactory: ProductDetailsUseCase.Factory,
    private val ixretixGetStatusUseCaseFactory: IxretixGetStatusUseCaseImpl.Factory,
    private val ixretixSetStatusUseCaseFactory: IxretixSetStatusUseCaseImpl.Factory,
    private val velleRexUseCaseFactory: VelleRexUseCase.Factory,
    private val activateAddOnUseCaseFactory: ActivateAddonUseCase.Factory,
    private val userAccount: UserAccount?,
    private val languageUseCase: LanguageUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val analytics: RoamingAnalytics,
) :
    ViewModel(), RoamingAnalytics by analytics {

    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val productDetails = MutableLiveData<RoamingBundleState>()
    private val roamingDestinations: MutableLiveData<ArrayList<RoamingDestinationsUiModel>> =
        MutableLiveData(ArrayList())
    private val roamingStatus = MutableLiveData<RoamingStatus?>(null)
    private val errorMessage = MutableLiveData<Int?>()

    private val roamingHomeReady = MutableLiveData(false)

    /**
     * Becomes true whenever errorMessage emits, though MediatorLiveData only follows its source
     * while it has an active observer. errorMessage must stay declared above this property,
     * because this initializer reads it through getErrorMessage().
     */
    private val errorShown = MediatorLiveData<Boolean>().apply {
        addSource(getErrorMessage()) { this.value = true }
    }

    private val infoText = MutableLiveData<String?>()

    private val visible = MutableLiveData(true)
    private val expanded = MutableLiveData(false)
    private val pasElvonixStatus = MutableLiveData<PasElvonixStatus?>(null)

    /**
     * After a successful add-on toggle this carries the requested on/off value, delivered once.
     */
    private val navigationEvents = SingleLiveEvent<Boolean?>()

    fun getErrorMessage(): LiveData<Int?> {
        return errorMessage
    }

    /**
     * Prepay accounts get Empty with no request. With no msisdn it returns and productDetails
     * keeps its previous value. The request runs in the caller's coroutine context, which supplies
     * the scope handed to produce.
     */
    suspend fun fetchProductDetails() {
        if (userAccount?.getPlanType() == AssetType.PREPAY) {
            productDetails.value = RoamingBundleState.Empty
            return
        }
        val msisdn = userAccount?.selectedAssetNumber ?: return
        withContext(coroutineContext) {
            val data =
                ProductAssetDetails(
                    msisdn,
                    "Tariff",
                )
            val productDetailsUseCase = productDetailsUseCaseFactory.create(userAccount.authenticationMethod)
            // receive() waits for the single result of the use case before the branch below runs.
            val result = productDetailsUseCase.produce(data, coroutineScope = this).receive()
            when (result) {
                is Result2.Success -> {
                    val domainResponse = result.data

                    val otherData = domainResponse?.otherData
                    val allVoice = domainResponse?.voiceToAll
                    val allSMS = domainResponse?.smsToAll

                    // The bundle is unavailable only when all three values are empty
                    if (otherData.isEmptyOrNullValue() && allVoice.isEmptyOrNullValue() && allSMS.isEmptyOrNullValue()) {
                        // For example, empty data, voice and SMS values give Unavailable, but any
                        // one non-empty value gives WithEmbeddedBundles with the other two passed
                        // as they are.
                        productDetails.value = RoamingBundleState.Unavailable
                    } else {
                        productDetails.value = RoamingBundleState.WithEmbeddedBundles(
                            data = otherData,
                            minutes = allVoice,
                            sms = allSMS
                        )
                    }
                }

                is Result2.Error -> trackProductDetailsError()
            }
        }
    }


    /**
     * Sends the subscriber's msisdn with DataSource.NETWORK and derives the add-on state from the
     * returned tariff IDs.
     */
    private suspend fun fetchPasElvonixStatus() {
        userAccount ?: return
        // Only postpay accounts query this status. For any other plan type pasElvonixStatus stays
        // null.
        if (userAccount.getPlanType() != AssetType.POSTPAY) return
        val msisdn = userAccount.selectedAssetNumber ?: return
        withContext(coroutineContext) {
            val data = VelleRexRequest(msisdn, useNetwork = DataSource.NETWORK)
            val useCase = velleRexUseCaseFactory.create(authenticationMethod = userAccount.authenticationMethod)
            val result = useCase.produce(data, coroutineScope = this).receive()
            when (result) {
                is Result2.Error -> {
                    pasElvonixStatus.value = null
                    trackStatusError()
                }

                is Result2.Success -> {
                    val profile = result.data
                    // A null profile or null tariffIDs counts as inactive, so success always
                    // yields a non-null status with pending false.
                    val isActive = profile?.tariffIDs?.let { TariffChecker.containsDasTariff(it) } ?: false
                    pasElvonixStatus.value = PasElvonixStatus(active = isActive, pending = false)
                }
            }
        }
    }

    /**
     * Queries the SIM barring state for the msisdn and maps it to RoamingStatus, setting canPatch
     * from the plan type.
     */
    private suspend fun fetchRoamingStatus() {
        userAccount ?: return
        val msisdn = userAccount.selectedAssetNumber ?: return
        withContext(coroutineContext) {
            val data = IxretixRequest("SIMBarring", "Barred", msisdn)
            val useCase = ixretixGetStatusUseCaseFactory.create(userAccount.authenticationMethod)
            val result = useCase.produce(data, coroutineScope = this).receive()
            when (result) {
                is Result2.Error -> {
                    roamingStatus.value = null
                    // Sets the flag directly as well, so a status failure shows as an error
                    // without posting an errorMessage id.
                    errorShown.value = true
                    trackRoamingStatusError()
                }

                is Result2.Success -> {
                    val details = result.data
                    val barStatuses = details?.barStatuses
                    // Returning from withContext only ends this block: the status is cleared but
                    // no error is tracked or shown.
                    if (barStatuses == null) {
                        roamingStatus.value = null
                        return@withContext
                    }
                    // active is the negation of isGbarActive: isGbarActive false gives active
                    // true.
                    val pending = barStatuses.isGbarActive.not()
                    val planType = userAccount.getPlanType()
                    val showSettings =
                        !(planType == AssetType.PREPAY || planType == AssetType.HYBRID)
                    // postValue hands the value to the main thread later, so observers may receive
                    // it after this function has returned.
                    roamingStatus.postValue(
                        RoamingStatus(
                            active = pending,
                            canPatch = showSettings,
                            pending = details.isStatusActive
                        )
                    )
                }
            }
        }
    }

    /**
     * Every call builds a new list that starts with a single Empty entry, followed by every
     * RoamingDestination sorted by its Greek or English order, depending on the current language.
     */
    fun getRoamingDestinations() {
        val ids = arrayListOf<RoamingDestinationsUiModel>(RoamingDestinationsUiModel.Empty)
        // Runs on the IO dispatcher, which is why the list is published with postValue rather than
        // value.
        viewModelScope.launch(coroutineDispatchers.io()) {
            val destinationList = RoamingDestination.values()
                .sortedBy {
                    if (languageUseCase.isGreek()) it.greekOrder else it.englishOrder
                }

            for (dest in destinationList) {
                ids.add(RoamingDestinationsUiModel.Destination(dest.flagResId, dest.nameResId))
            }
            roamingDestinations.postValue(ids)
        }
    }

    /**
     * Tracks the screen view, then runs the three fetches as concurrent children of one coroutine.
     */
    fun initRoamingHome() {
        trackRoamingView()
        viewModelScope.launch {
            loading.value = true
            val deferred = listOf(
                async(coroutineContext) {
                    fetchProductDetails()
                },
                async(coroutineContext) {
                    fetchRoamingStatus()
                },
                async(coroutineContext) {
                    fetchPasElvonixStatus()
                }
            )
            // Loading clears and readiness is set only after all three fetches have completed.
            deferred.awaitAll()
            loading.value = false
            roamingHomeReady.value = true
        }
    }

    /**
     * Activates the add-on when status is true and removes it when false. With no account or
     * msisdn it only restores the opposite state.
     */
    fun togglePasElvonixStatus(status: Boolean) {
        val userAccount = userAccount
        val msisdn = userAccount?.selectedAssetNumber
        if (userAccount == null || msisdn == null) {
            updatePasElvonixStatus(status.not())
            return
        }

        // Shows the requested state at once as pending; if no status was loaded, the value stays
        // null.
        pasElvonixStatus.value = pasElvonixStatus.value?.copy(pending = true, active = status)

        viewModelScope.launch {
            loading.value = true

            val model = ActivateAddonRequestModel(
                msisdn = msisdn,
                productOffers = listOf(
                    ProductOffer2(
                        action = if (status) "ADD" else "DELETE",
                        name = "DASV",
                        threshold = null,
                    )
                ),
                orderType = "Modify Add On"
            )

            val activateAddOnUseCase = activateAddOnUseCaseFactory.create(authenticationMethod = userAccount.authenticationMethod)
            val result = activateAddOnUseCase.produce(model, coroutineScope = this).receive()

            // Loading is cleared before the result is handled, on both failure and success.
            loading.value = false

            when (result) {
                is Result2.Error -> {
                    errorMessage.value = R.string.vf_generic_error
                    // Restores the state that was on before the request, with pending cleared.
                    updatePasElvonixStatus(status.not())
                    if (status) trackOnError() else trackOffError()
                }

                is Result2.Success -> {
                    // On success the status keeps the pending flag set above, and the navigation
                    // event carries the requested value.
                    navigationEvents.value = status
                    if (status) trackSwitchOn() else trackSwitchOff()
                }
            }
        }
    }

    /**
     * Same flow as the add-on toggle but through the barring use case: status true sends "Unbar"
     * to allow roaming, and false sends "Bar".
     */
    fun toggleRoamingStatus(status: Boolean) {
        val userAccount = userAccount
        val msisdn = userAccount?.selectedAssetNumber
        if (userAccount == null || msisdn == null) {
            updateRoamingStatus(status.not())
            return
        }

        // Shows the change at once; a null status stays null.
        roamingStatus.value = roamingStatus.value?.copy(pending = true, active = status)

        viewModelScope.launch {
            loading.value = true
            val data = BarItem(
                id = msisdn,
                barType = BarringType.ROAMING.barType,
                status = if (status) "Unbar" else "Bar"
            )
            val ixretixUseCase = ixretixSetStatusUseCaseFactory.create(userAccount.authenticationMethod)
            val result = ixretixUseCase.produce(data, coroutineScope = this).receive()
            loading.value = false
            when (result) {
                is Result2.Error -> {
                    errorMessage.value = R.string.vf_generic_error
                    // Restores the previous state, since status.not() is what was shown before the
                    // toggle.
                    updateRoamingStatus(status.not())
                    if (status) trackRoamingActivateError() else trackRoamingOffError()
                }

                is Result2.Success -> {
                    // On success roamingStatus is not rewritten, so it keeps the optimistic value
                    // with pending true.
                    if (status) trackRoamingOnEnd(RoamingChoice.ACTIVATE) else trackRoamingOffEnd(
                        RoamingChoice.DEACTIVATE
                    )
                }
            }
        }
    }

    /**
     * Used to roll back the add-on state: a null status stays null, otherwise active is set and
     * pending is cleared.
     */
    private fun updatePasElvonixStatus(status: Boolean) {
        pasElvonixStatus.value = pasElvonixStatus.value?.copy(pending = false, active = status)
    }

    /**
     * Public rollback helper for the roaming status, with the same null handling as the add-on
     * helper.
     */
    fun updateRoamingStatus(status: Boolean) {
        roamingStatus.value = roamingStatus.value?.copy(pending = false, active = status)
    }

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun getVisible(): LiveData<Boolean> {
        return visible
    }

    fun getErrorShown(): LiveData<Boolean> {
        return errorShown
    }

    fun getRoamingHomeReadyData(): LiveData<Boolean> {
        return roamingHomeReady
    }

    fun getLoadingData(): LiveData<Boolean> {
        return loading
    }

    fun getInfoText(): LiveData<String?> {
        return infoText
    }

    fun getExpanded(): LiveData<Boolean> {
        return expanded
    }

    fun getPasElvonixStatus(): LiveData<PasElvonixStatus?> {
        return pasElvonixStatus
    }

    fun getProductDetails(): LiveData<RoamingBundleState> {
        return productDetails
    }

    fun getRoamingDestinationsData(): LiveData<ArrayList<RoamingDestinationsUiModel>> {
        return roamingDestinations
    }

    fun getRoamingStatus(): LiveData<RoamingStatus?> {
        return roamingStatus
    }

    fun getNavigationEventsData(): SingleLiveEvent<Boolean?> {
        return navigationEvents
    }

    fun showInfoText() {
        // Publishes one fixed string, which observers of getInfoText receive.
        this.infoText.value = "pliroforiesperiagogisfaqs"
    }

    /**
     * The info box was closed: its details fold back, so the box is collapsed if it is shown
     * again while this view model lives.
     */
    fun onDismiss() {
        if (expanded.value == true) expanded.value = false
    }

    fun toggleExpanded() {
        // A null value counts as collapsed, so the first toggle always expands.
        expanded.value = expanded.value?.let { it.not() } ?: true
    }

    companion object

}
