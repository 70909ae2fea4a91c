/*
 * Holds the screen state for a family generic offer and publishes it as LiveData: page items,
 * channel names, upsell channel items, a matched digital offer and a one-shot no-data event.
 * populateFamilyData and isOfferAvailable build list items through FamilyGenericOfferMapper.
 * loadFamilyChannels fetches TV channels for the selected account and turns the names that match
 * into upsell items. fetchUpsellOffer loads generic offers for a line and keeps the one that
 * matches a name and passes validation for the user's migration type. Most getters return
 * read-only LiveData, but getUpsellUiModels exposes the mutable holder.
 */
package channel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.analytics2.DigitalOffer
import app.camera4.SingleLiveEvent
import app.factory.models.C2cProviderUseCase
import app.factory.models.ChannelProviderUseCase
import app.factory.models.FamilyContentfulOfferUsecase
import app.factory.models.FamilyGenericOfferMapper
import app.factory.models.MigrationTypeResolver
import app.factory.models.TvChannelMapper
import app.privenix.getStepItems
import app.logging.Logger2
import app.offer9.OfferResult
import app.offers14.DomainDigitalOffer
import app.tvchannels.TvChannelResponse
import app.di4.UseCaseComponent
import analytics3.OfferAnalyticsTracker
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import app.ui.list.ListItem
import offer.validation.OfferValidationFactory
import offers.naming.OfferNameFormatterFactory
import offers.presentation.DigitalOfferAnalyticsTransformer
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import app.result2.Result2
import app.analytics.AnalyticsFramework
import ui.validation.RaldeTiaCallback
import ui.validation.ResultListener
import kotlinx.coroutines.launch
import viewstyle.toModel

class FamilyGenericOfferViewModel(
    private val channelProviderUseCase: ChannelProviderUseCase,
    private val useCaseComponent: UseCaseComponent,
    userProfile: UserAccountManager,
    private val uiModelProviderUseCase: FamilyGenericOfferMapper,
    c2cProviderUseCase: C2cProviderUseCase,
    private val channelTransformerUseCase: TvChannelMapper,
    private val raldeTiaAnalyticsUsecase: OfferAnalyticsTracker,
    private val analyticsFramework: AnalyticsFramework,
    private val loggerMechanism: Logger2,
    private val offersUseCase: OffersUseCase,
    private val analyticsTransformerFactory: OfferNameFormatterFactory,
    private val myOfferValidationFactory: OfferValidationFactory,
    private val raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
    private val retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
) : ElviViaViewModel(
    channelProviderUseCase, useCaseComponent, userProfile, c2cProviderUseCase,
    raldeTiaAnalyticsUsecase, analyticsFramework
) {

    private val familyUiModels = MutableLiveData<ArrayList<ListItem>>()
    private val familyChannelNames = MutableLiveData<ArrayList<String>>()
    /**
     * A SingleLiveEvent, so the no-data signal is delivered as a one-time event rather than as
     * lasting state.
     */
    private val noDataEvent = SingleLiveEvent<Boolean>()
    private val upsellUiModels = MutableLiveData<ArrayList<ListItem>>()
    private val digitalOffer = MutableLiveData<DigitalOffer?>()
    /**
     * A read-only view of digitalOffer. Writes still go through the mutable field.
     */
    private val digitalOfferLiveData: LiveData<DigitalOffer?> = digitalOffer

    /*
    Builds the page items of the offer and returns true only when items were produced
    and the offer has step items for its first step.
     */
    fun isOfferAvailable(model: FamilyGenericOfferModel, listener: RaldeTiaCallback): Boolean {
        // When the page is null, the method skips to the final return and reports false.
        model.page?.also { page ->
            val itemList = arrayListOf<ListItem>()
            // The first step seeds the C2srState handed to the mapper.
            val firstStep = model.page?.c2srOffer?.steps?.get(0)

            // The built items are only used for the emptiness check and are not published to any
            // LiveData.
            val uiModels = uiModelProviderUseCase.dispatchPageRequest(
                listener,
                null,
                null,
                page,
                itemList,
                FamilyClickToSrViewModel.C2srState(stepFromStrapi =  firstStep ,  isKeyenotListener =  true,  isBackCalled =  false, c2cState = C2CState()))

            // Returns true only when the model has step items for step 0 and the mapper produced a
            // non-empty list. When there are no step items, control reaches the final false.
            model.getStepItems(0)?.let {
                return uiModels != null && uiModels.isNotEmpty()
            }
        }
        return false
    }

    fun populateFamilyData(
        familyGenericListener : RaldeTiaCallback,
        model: FamilyGenericOfferModel?,
        c2cState: C2CState?
    ) {
        // A null model sets no UI models and raises the no-data event with the value true.
        model?.also { offerModel ->
            offerModel.page?.offerFlavor?.let { tvChannelNames ->
                familyChannelNames.value = ArrayList(tvChannelNames)
            } ?: run {
                // A missing offer flavor clears the channel names to an empty list instead of
                // leaving the old value.
                familyChannelNames.value = arrayListOf()
            }

            // The mapper gets a freshly built default C2srState, not the state used in
            // isOfferAvailable.
            familyUiModels.value = uiModelProviderUseCase.buildOfferItems(
                familyGenericListener,
                offerModel,
                c2cState,
                FamilyClickToSrViewModel.C2srState()
            )
        } ?: noDataEvent.run { value = true }
    }

    /**
     * The offer is converted to a model before the lookup. onSuccess runs only when the use case
     * reports true, and nothing runs on false.
     */
    fun fetchUpsellFromTarget(offer: DigitalOffer, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val offerValue = offer.toModel()
            raldeTiaAwarenessUsecase.getFamilySpecificOffer(offerValue) {
                if (it) {
                    onSuccess()
                }
            }
        }
    }

    fun fetchUpsellOffer(cname: String, cli: String) {
        viewModelScope.launch {
            // The migration type is read before fetching, and it selects which validator checks
            // each matching offer.
            val migrationType = retentionMyOffersEligibilityUsecase.getMigrationType()
            val result = offersUseCase.fetchOffers(
                request = OffersRequest(
                    type = OfferType.GENERIC,
                    cli = cli
                ),
                scope = this
            )
            when (result) {
                is Result2.Success -> {
                    // A null data or offer list, like an error, posts null. Only
                    // DomainDigitalOffer entries are considered.
                    result.data?.offers
                        ?.filterIsInstance<DomainDigitalOffer>()?.let { digitalList ->
                            var matchedOffer: DigitalOffer? = null
                            // Every offer whose name equals cname is transformed and validated,
                            // and each valid one overwrites matchedOffer. For example, if two
                            // matches are both valid, the later one in the list is posted. If none
                            // is valid, null is posted.
                            digitalList.forEach { digitalOffer ->
                                if (digitalOffer.getOffer() == cname) {
                                    val digitalOfferTransformer = DigitalOfferAnalyticsTransformer(digitalOffer, analyticsTransformerFactory.create(digitalOffer))
                                    val transformedOffer = digitalOfferTransformer.transform()

                                    when (myOfferValidationFactory.validatorFor(migrationType).validate(transformedOffer)) {
                                        is OfferResult.ValidDigitalOffer -> {
                                            matchedOffer = transformedOffer
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                            // postValue is used because this runs inside a coroutine. It delivers
                            // the value to observers on the main thread.
                            digitalOffer.postValue(matchedOffer)
                        } ?: run {
                            digitalOffer.postValue(null)
                        }
                }
                is Result2.Error -> {
                    digitalOffer.postValue(null)
                }
            }
        }
    }

    fun processOfferModel(model: FamilyGenericOfferModel) {
        // Only the queue line of the page info is passed on. It may be null.
        loadStrapiConfig(model.pageInfo?.queueLine)
    }

    fun trackAnalyticsEvent(tag: String) {
        // The message combines the given tag with the default tags.
        analyticsFramework.trackEvent(
            raldeTiaAnalyticsUsecase.buildMessageParams(tag, getDefaultTags())
        )
    }

    fun loadFamilyChannels(channelNames: ArrayList<String>?) {
        // With no selected account or authentication method, nothing is fetched and the upsell
        // models stay unchanged.
        getUserProfile().selectedAccount?.authenticationMethod?.let { authenticationMethod ->
            channelProviderUseCase.getChannels(
                useCaseComponent,
                authenticationMethod,
                this,
                object : ResultListener {
                    override fun onResult(data: TvChannelResponse) {
                        // Channel contents are extracted from the response, narrowed to the given
                        // names, and turned into URL items. Null items are dropped before the list
                        // is published.
                        channelTransformerUseCase.filterChannelNames(
                            channelTransformerUseCase.findChannelContents(data), channelNames
                        ).also {
                            getUpsellUiModels().value = ArrayList(channelTransformerUseCase.createUrlItems(it).filterNotNull())
                        }
                    }

                    override fun onError(message: String) {
                        // Failures are only logged, at debug level. The upsell models keep their
                        // previous value.
                        loggerMechanism.log(
                            Log.DEBUG,
                            "Family Channels",
                            "Error in receiving TvChannel Data"
                        )

                    }
                })
        }
    }

    fun getUpsellUiModelsLive() : LiveData<ArrayList<ListItem>> {
        return upsellUiModels
    }

    /**
     * Returns the mutable holder, which lets callers set the value directly, as onResult does.
     */
    fun getUpsellUiModels() = upsellUiModels

    fun getNoDataEvent() : SingleLiveEvent<Boolean>{
        return noDataEvent
    }

    fun getFamilyChannelNames() : LiveData<ArrayList<String>>{
        return familyChannelNames
    }

    fun getFamilyUiModels() : LiveData<ArrayList<ListItem>>{
        return familyUiModels
    }

    fun getDigitalOfferLiveData(): LiveData<DigitalOffer?> {
        return digitalOfferLiveData
    }

}
