/*
 * Supplies AnalyticsTracker to Dagger from SurpriseAndDelightModule.provideRedeemOfferUseCase. The
 * module takes a SurpriseAndDelightRedeemOfferStoreTimeUseCase, a UserAccountManager and a
 * VfPreferencesWrapper. These come from settingsProvider, sessionProvider and tokenProvider, are
 * read fresh on each get, and are passed in that order to the static provide, which null-checks
 * the module's result.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.airship.VfPreferencesWrapper;
import app.redeem.AnalyticsTracker;
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderServiceFactory implements Factory<AnalyticsTracker> {
   private final SurpriseAndDelightModule module;
   private final Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> settingsProvider;
   private final Provider<UserAccountManager> sessionProvider;
   private final Provider<VfPreferencesWrapper> tokenProvider;

   public OrderServiceFactory(SurpriseAndDelightModule module, Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> settingsProvider, Provider<UserAccountManager> sessionProvider, Provider<VfPreferencesWrapper> tokenProvider) {
      this.module = module;
      this.settingsProvider = settingsProvider;
      this.sessionProvider = sessionProvider;
      this.tokenProvider = tokenProvider;
   }

   /**
    * Usable without a factory when the three instances are already at hand. It does no caching and
    * returns what the module builds.
    */
   public static AnalyticsTracker provide(SurpriseAndDelightModule module, SurpriseAndDelightRedeemOfferStoreTimeUseCase storeTimeUseCase, UserAccountManager userAccountManager, VfPreferencesWrapper preferencesWrapper) {
      return Preconditions.checkNotNullFromProvides(module.provideRedeemOfferUseCase(storeTimeUseCase, userAccountManager, preferencesWrapper));
   }

   public static OrderServiceFactory create(SurpriseAndDelightModule module, Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> settingsProvider, Provider<UserAccountManager> sessionProvider, Provider<VfPreferencesWrapper> tokenProvider) {
      return new OrderServiceFactory(module, settingsProvider, sessionProvider, tokenProvider);
   }

   /**
    * If a provider throws, the ones after it are not asked and the module is not called.
    */
   @Override
   public AnalyticsTracker get() {
      return provide(this.module, this.settingsProvider.get(), this.sessionProvider.get(), this.tokenProvider.get());
   }
}
