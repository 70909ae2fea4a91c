/*
 * Six static setters that give MyOffersFragment its collaborators, each writing one argument
 * straight into a fragment field. They share no state, need no call order and do not check for
 * null.
 */
package app.myoffers.injection;

import com.renvodor.android.front.my_offers.view.MyOffersFragment;

import app.logging.Logger2;

import app.myoffers2.OfferFragmentFactoryImpl;

import app.retention.offers2.RetentionOfferManager;

import app.factory.models.UiModelCustomizeUseCase;

import app.di.factories2.ViewModelFactory2;

import offers.presentation.RaldeTiaAwarenessWebHandler;

import dagger.MembersInjector;

public final class MyOffersFragmentInjector {
  /**
   * The RaldeTiaAwarenessWebHandler is stored in familyMyOfferActionProvider. The field name and
   * the type differ, so match by type when rewiring.
   */
  public static void injectFamilyMyOfferActionProvider(MyOffersFragment instance,
      RaldeTiaAwarenessWebHandler familyMyOfferActionProvider) {
    instance.familyMyOfferActionProvider = familyMyOfferActionProvider;
  }

  public static void injectLoggerMechanism(MyOffersFragment instance, Logger2 loggerMechanism) {
    instance.loggerMechanism = loggerMechanism;
  }

  public static void injectMyOfferRedirectionUseCaseImpl(MyOffersFragment instance,
      OfferFragmentFactoryImpl myOfferRedirectionUseCaseImpl) {
    instance.myOfferRedirectionUseCaseImpl = myOfferRedirectionUseCaseImpl;
  }

  public static void injectRetentionOfferManager(MyOffersFragment instance,
      RetentionOfferManager retentionOfferManager) {
    instance.retentionOfferManager = retentionOfferManager;
  }

  public static void injectUiModelCustomizeUseCase(MyOffersFragment instance,
      UiModelCustomizeUseCase uiModelCustomizeUseCase) {
    instance.uiModelCustomizeUseCase = uiModelCustomizeUseCase;
  }

  /**
   * Stores a ViewModelFactory2 in the field named viewModelFactory.
   */
  public static void injectViewModelFactory(MyOffersFragment instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
