/*
 * Sets the dependencies of an AccountCaller, one static method per dependency. A second call to
 * any method replaces the earlier value, and nothing checks for null.
 */
package app.deeplink.account;

import account.AccountDetails;
import app.awareness.CrmCampaignTracker;
import app.deeplink3.DeeplinkPolicy;
import app.factory.models.FamilyContentfulOfferUsecase;
import app.offers5.OffersFactory;
import app.retention.offers2.RetentionCampaignsUseCase;
import asset.lookup.AssetFinder;
import offers.usecase.OffersUseCaseImpl;
import dagger.MembersInjector;

public final class ScreenInjector {

  public static void setSession(
      AccountCaller instance,
      DeeplinkPolicy commonAccountEligibilityUseCase) {
    // Fields are written from outside the class, so AccountCaller must keep them visible to this
    // package.
    instance.commonAccountEligibilityUseCase = commonAccountEligibilityUseCase;
  }

  public static void setProfile(
      AccountCaller instance,
      AssetFinder deeplinkUtilsUseCase) {
    instance.deeplinkUtilsUseCase = deeplinkUtilsUseCase;
  }

  public static void setLogger(
      AccountCaller instance,
      OffersFactory familyDeepLinkCrossOfferProviderFactory) {
    instance.familyDeepLinkCrossOfferProviderFactory = familyDeepLinkCrossOfferProviderFactory;
  }

  public static void setInterceptor(
      AccountCaller instance,
      FamilyContentfulOfferUsecase raldeTiaAwarenessUsecase) {
    instance.raldeTiaAwarenessUsecase = raldeTiaAwarenessUsecase;
  }

  public static void setOptions(
      AccountCaller instance,
      RetentionCampaignsUseCase getCampaignsUseCase) {
    instance.getCampaignsUseCase = getCampaignsUseCase;
  }

  public static void setMapper(
      AccountCaller instance,
      OffersUseCaseImpl offersUseCase) {
    instance.offersUseCase = offersUseCase;
  }

  public static void setMessages(
      AccountCaller instance,
      AccountDetails accountDetails) {
    // Unlike the other methods, this one does not assign a field. It passes the details to
    // setAccountSelection, so whatever that setter does runs during injection, and its timing
    // relative to the other calls depends on when this method is invoked.
    instance.setAccountSelection(accountDetails);
  }

  public static void setJobQueue(
      AccountCaller instance,
      CrmCampaignTracker updateTargetIdentifiersUsecase) {
    instance.updateTargetIdentifiersUsecase = updateTargetIdentifiersUsecase;
  }
}
