/*
 * Loads campaign offers for the selected account and keeps only those that pass validation. fetch
 * builds a Specific-campaign OffersRequest with Pagination(0, 10), the current language and a
 * category filter. It sends the request through an offers use case created for the account's
 * authentication method. Each non-null Offer2 in the reply is then run through the transformer and
 * state factories. A missing account gives Success with an empty list, while a successful call
 * with no valid offers gives Empty.
 */
package app.torneren.surprise

import activation2.StatusMessageMapper
import app.account2.UserAccountManager
import app.analytics2.SurpriseAndDelightOffer
import language.LanguageUseCase
import app.offers.retention.OfferState
import app.offers.retention.OfferStateFactory
import app.zalletia.TorneRenOfferUseCase
import app.torneren.model.OffersResult
import auth3.BaseAuthentication
import factory.payment.MyOfferTransformerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.offers14.Offer2
import app.offers14.OffersRequest
import app.offers14.OffersResponse
import app.result2.Result2
import java.util.logging.Level
import java.util.logging.Logger

class SurpriseOffersUseCaseImpl(
  private val userProfile: UserAccountManager,
  private val torneRenOffersUseCaseImpl: TorneRenOfferUseCase.TorneRenOfferUseCaseFactory,
  private val languageUseCase: LanguageUseCase,
  private val myOfferValidationFactory: OfferStateFactory,
  private val myOfferTransformerFactory: MyOfferTransformerFactory,
  private val errorDecoratorFactory: StatusMessageMapper
) : SurpriseOffersUseCase {

  private val offersType = "Specific"
  /**
   * Keeps only offers with a CampaignName category named AoM or TorneRen.
   */
  private val campaignFilter =
    "category[?(@['@referredType']=='CampaignName' && (@.name=='AoM' || @.name=='TorneRen'))]"

  private fun buildOffersRequest(msisdn: String): OffersRequest {
    return OffersRequest(
      msisdn,
      pagination = OffersRequest.Pagination(0, 10),
      language = languageUseCase.getLanguage(),
      campaignType = offersType,
      filter = campaignFilter
    )
  }

  /**
   * Awaits, with receive, the result of an offers use case created for this authentication method
   * and run on the caller's scope.
   */
  private suspend fun requestOffers(
    authenticationMethod: BaseAuthentication,
    offersRequest: OffersRequest,
    coroutineScope: CoroutineScope
  ): Result2<OffersResponse?> {
    return torneRenOffersUseCaseImpl.create(authenticationMethod)
      .produce(offersRequest, coroutineScope).receive()
  }

  /**
   * Transforms each non-null offer and keeps it only when its cancelable handler reports
   * OfferState.ValidOffer. A null handler or any other state drops the offer with an info log, and
   * kept offers stay in input order.
   */
  private fun transformDomainOffers(domainOffers: List<Offer2?>): ArrayList<SurpriseAndDelightOffer> {
    val result = ArrayList<SurpriseAndDelightOffer>()
    domainOffers.forEach {
      if (it != null) {
        val myOffer = myOfferTransformerFactory.create(it, null).transform()
        val myOfferState = myOfferValidationFactory.getCancelableHandler(myOffer)?.getState()
        if (myOfferState is OfferState.ValidOffer) {
          result.add(myOffer as SurpriseAndDelightOffer)
        } else Logger.getGlobal().log(Level.INFO, "It is not valid the offer")
      }
    }
    return result
  }

  override suspend fun fetch(): OffersResult {
    return coroutineScope {
      // Unlike the barred and ZalvoMex use cases, a missing account here is not an error: it
      // returns an empty Success and makes no request.
      val authenticationMethod =
        userProfile.selectedAccount?.authenticationMethod ?: return@coroutineScope OffersResult.Success(emptyList())
      val msisdn = userProfile.selectedAccount?.selectedAssetNumber.orEmpty()
      val offersRequest = buildOffersRequest(msisdn)
      val result = ArrayList<SurpriseAndDelightOffer>()
      val response = requestOffers(authenticationMethod, offersRequest, this)
      when (response) {
        is Result2.Success -> {
          // A null payload or null offer list leaves result empty, which leads to Empty below, as
          // does a list where every offer fails validation.
          response.data?.offers?.let { result.addAll(transformDomainOffers(it)) }
          if (result.isNotEmpty()) {
            OffersResult.Success(result)
          } else OffersResult.Empty
        }
        is Result2.Error -> {
          // The error is passed through StatusMessageMapper, and only its reason text is kept.
          OffersResult.Error(
            errorDecoratorFactory.decorate(response.error)
              .reason
          )
        }
      }
    }
  }
}
