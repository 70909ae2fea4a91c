/*
 * Fetches the user's offers through the offers use case, narrows them with the retention
 * selection, maps them to list items and publishes loading, error and offer state as LiveData.
 * fetchMyOffers drives the whole flow inside viewModelScope: it posts loading, builds the request,
 * and on success or failure posts exactly one of myOffers or error, tracking an analytics event in
 * each case. prioritizeOffers and selectRetentionOffers decide which BaseOffers survive before
 * toUiOffers hands them to the mapper.
 */
package app.myoffers5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.BaseOffer
import app.analytics2.BundleOffer
import app.analytics2.MyGenericOffer as GenericOffer
import app.analytics2.RetentionOffer
import app.offers.interstitial.InterstitialPreferences
import app.offers4.FetchOffersResult
import app.offers4.OfferMapper
import app.tracking.TrackingParamsProvider
import app.ui.list.ListItem
import validation.FamilyValidation
import kotlinx.coroutines.launch
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import app.result2.Result2
import app.analytics.AnalyticsFramework
import java.util.Date

class MyOffersViewModel(
  private val analyticsFramework: AnalyticsFramework,
  private val myOffersAnalytics: TrackingParamsProvider,
  private val offersUseCase: OffersUseCase,
  private val myOffersUITransformer: OfferMapper,
  private val awarenessPreferences: InterstitialPreferences,
  private val familyValidation: FamilyValidation,

) : ViewModel() {

  private val _loading = MutableLiveData<Boolean>()
  private val _error = MutableLiveData<FetchOffersResult>()

  private val _myOffers = MutableLiveData<ArrayList<ListItem>>()

  val loading: LiveData<Boolean> get() = _loading
  val error: LiveData<FetchOffersResult> get() = _error
  val myOffers: LiveData<ArrayList<ListItem>> get() = _myOffers

  /**
   * A non-empty family id switches the request from the msisdn to the family account, so exactly
   * one of msisdn and accountNumber is set.
   */
  fun fetchMyOffers(msisdn: String) {
    setLoading(true)
    analyticsFramework.trackEvent(myOffersAnalytics.buildBaseParams())

    val familyId = familyValidation.getFamilyId()
    // Asks for the first page of at most 10 offers.
    val request = OffersRequest(
      type = OfferType.MY_OFFERS,
      msisdn = if (familyId.isNotEmpty()) null else msisdn,
      accountNumber = if (familyId.isNotEmpty()) familyId else null,
      offset = 0,
      limit = 10,
      channelId = null
    )

    viewModelScope.launch {
      when (val response = offersUseCase.fetchOffers(
        request,
        viewModelScope
      )) {
        is Result2.Success<*> -> {
          // The data is cast to a nullable OffersResponse, so null data or a null myOffers list
          // turn into an empty list further down.
          val baseOffers = prioritizeOffers((response.data as OffersResponse?)?.myOffers)
          val offers = toUiOffers(myOffers = baseOffers)

          setLoading(false)

          // A successful call that leaves nothing to show is reported as FetchOffersForbidden
          // instead of as an empty list.
          if (offers.isEmpty()) {
            setLoading(false)
            FetchOffersResult.FetchOffersForbidden.also {
              _error.postValue(it)
              analyticsFramework.trackEvent(myOffersAnalytics.buildErrorParams(it))
            }
          } else {
            val date = System.currentTimeMillis()
            // The current time is stored for this msisdn only when offers are actually shown.
            awarenessPreferences.update(msisdn, Date(date))

            _myOffers.postValue(offers)
            // Analytics receive the prioritized BaseOffer list, not the mapped UI items.
            analyticsFramework.trackEvent(myOffersAnalytics.buildOffersParams(baseOffers))
          }
        }

        is Result2.Error<*> -> {
          setLoading(false)
          // The failure message is carried both into the posted FetchOffersFailed and into the
          // error analytics event.
          FetchOffersResult.FetchOffersFailed(response.error.message).also {
            _error.postValue(it)
            analyticsFramework.trackEvent(myOffersAnalytics.buildErrorParams(it))
          }
        }
      }
    }
  }

  fun trackOfferClick(myOffer: BaseOffer) {
    analyticsFramework.trackEvent(myOffersAnalytics.buildOfferParams(myOffer = myOffer))
  }

  /**
   * postValue can be called from any thread, and observers receive the value later on the main
   * thread.
   */
  private fun setLoading(isLoading: Boolean) = _loading.postValue(isLoading)

  private fun toUiOffers(myOffers: List<BaseOffer>?): ArrayList<ListItem> {
    return if (myOffers == null || myOffers.isEmpty()) {
      arrayListOf()
    } else {
      myOffersUITransformer.mapToOfferItems(myOffers)
    }
  }

  /**
   * Returns the retention selection when selectRetentionOffers finds anything, otherwise the input
   * unchanged; null or empty input gives an empty list.
   */
  private fun prioritizeOffers(myOffers: List<BaseOffer>?): ArrayList<BaseOffer> {
    return if (myOffers == null || myOffers.isEmpty()) {
      arrayListOf()
    } else {
      val response = selectRetentionOffers(myOffers as ArrayList<BaseOffer>)

      if (response.isNotEmpty()) {
        response
      } else {
        myOffers
      }
    }
  }

  // only render one retention member offer loaded or the fallback logic
  fun selectRetentionOffers(offersList: ArrayList<BaseOffer>): ArrayList<BaseOffer> {
    // Two cases. If a RetentionOffer in group RetentionFamily exists, the first such offer is
    // returned alone. Otherwise, if any RetentionOffer exists, the result is the first retention
    // offer followed by every BundleOffer and then every GenericOffer. With no retention offers
    // the result is empty.
    val mList = ArrayList<BaseOffer>()
    val finalList = ArrayList<BaseOffer>()
    val retentionOffers = offersList.filterIsInstance<RetentionOffer>()
    val retentionFamilyList =
      retentionOffers.filter { it.recommendationGroup == "RetentionFamily" }
    val retentionMemberOffer = retentionFamilyList.firstOrNull()

    if (retentionMemberOffer != null) {
      finalList.add(retentionMemberOffer)
    } else {
      if (retentionOffers.isNotEmpty()) {
        val bundleOffers = offersList.filterIsInstance<BundleOffer>()
        val genericOffers = offersList.filterIsInstance<GenericOffer>()

        mList.addAll(retentionOffers)
        mList.addAll(bundleOffers)
        mList.addAll(genericOffers)

        // groupStatus lets only the first RetentionOffer through and then admits bundle and
        // generic offers. Because mList puts retention offers first, all of those follow. Example:
        // [g, r1, b, r2] builds mList [r1, r2, b, g] and returns [r1, b, g].
        var groupStatus = "RETENTION_OFFER_EXISTS"

        for (offer in mList) {
          when (offer) {
            is RetentionOffer -> {
              if (groupStatus == "RETENTION_OFFER_EXISTS") {
                finalList.add(offer)
                groupStatus = "RETENTION_OFFER_FOUND"
              }
            }
            is GenericOffer, is BundleOffer -> {
              if (groupStatus == "RETENTION_OFFER_FOUND") {
                finalList.add(offer)
              }
            }
            else -> {}
          }
        }
      }
    }

    return finalList
  }

  companion object {
    const val MAX_ITEMS = 8
  }
}
