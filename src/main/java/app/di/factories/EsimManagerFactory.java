/*
 * Builds EsimViewModel for Dagger via EsimModule2.provideVfEsimUseCase from eight inputs held as
 * providers. get resolves seven of them eagerly. The Esim provider alone is wrapped by
 * DoubleCheck.lazy, so no Esim is obtained while the view model is built, only when its Lazy is
 * first asked for one. The static provide mirrors the module signature and null-checks the result.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.airship.VfPreferencesWrapper;
import app.combined.EsimViewModel;
import language.LanguageUseCase;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import com.lorrania.esim.Esim;
import com.lorrania.esim.providers.EsimDataProvider;
import esim.EsimAccountHelper;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimManagerFactory implements Factory<EsimViewModel> {
   private final EsimModule2 module;
   private final Provider<UserAccountManager> sessionProvider;
   /**
    * Kept as a Provider and never called directly here. get only wraps it, so the Esim supplier
    * runs later, if at all.
    */
   private final Provider<Esim> esimProvider;
   private final Provider<EsimDataProvider> esimDataProvider;
   private final Provider<ResourceProvider> httpClientProvider;
   private final Provider<EsimAccountHelper> repositoryProvider;
   private final Provider<Logger2> deviceProvider;
   private final Provider<LanguageUseCase> configProvider;
   private final Provider<VfPreferencesWrapper> tokenProvider;

   /**
    * All nine arguments are stored without checks; a null one fails only when get reaches it.
    */
   public EsimManagerFactory(EsimModule2 module, Provider<UserAccountManager> sessionProvider, Provider<Esim> esimProvider, Provider<EsimDataProvider> esimDataProvider, Provider<ResourceProvider> httpClientProvider, Provider<EsimAccountHelper> repositoryProvider, Provider<Logger2> deviceProvider, Provider<LanguageUseCase> configProvider, Provider<VfPreferencesWrapper> tokenProvider) {
      this.module = module;
      this.sessionProvider = sessionProvider;
      this.esimProvider = esimProvider;
      this.esimDataProvider = esimDataProvider;
      this.httpClientProvider = httpClientProvider;
      this.repositoryProvider = repositoryProvider;
      this.deviceProvider = deviceProvider;
      this.configProvider = configProvider;
      this.tokenProvider = tokenProvider;
   }

   /**
    * The Esim parameter is typed Lazy<Esim>, not Esim, so direct callers must pass that wrapper.
    * The other seven arguments are plain instances in module order.
    */
   public static EsimViewModel provide(EsimModule2 module, UserAccountManager userAccountManager, Lazy<Esim> esim, EsimDataProvider esimData, ResourceProvider resourceProvider, EsimAccountHelper esimAccountHelper, Logger2 logger, LanguageUseCase languageUseCase, VfPreferencesWrapper preferencesWrapper) {
      // Passes the Lazy through untouched, so whether an Esim is ever fetched depends on what
      // provideVfEsimUseCase does with it.
      return Preconditions.checkNotNullFromProvides(module.provideVfEsimUseCase(userAccountManager, esim, esimData, resourceProvider, esimAccountHelper, logger, languageUseCase, preferencesWrapper));
   }

   public static EsimManagerFactory create(EsimModule2 module, Provider<UserAccountManager> sessionProvider, Provider<Esim> esimProvider, Provider<EsimDataProvider> esimDataProvider, Provider<ResourceProvider> httpClientProvider, Provider<EsimAccountHelper> repositoryProvider, Provider<Logger2> deviceProvider, Provider<LanguageUseCase> configProvider, Provider<VfPreferencesWrapper> tokenProvider) {
      return new EsimManagerFactory(module, sessionProvider, esimProvider, esimDataProvider, httpClientProvider, repositoryProvider, deviceProvider, configProvider, tokenProvider);
   }

   /**
    * DoubleCheck.lazy returns a new Lazy on each get call. That Lazy calls esimProvider.get at
    * most once, on its own first get, and returns the same Esim after that. Two get calls
    * therefore produce two separate wrappers, each resolving on its own. The other seven providers
    * are read left to right before the module runs.
    */
   @Override
   public EsimViewModel get() {
      // the Esim instance is handed over lazily
      return provide(this.module, this.sessionProvider.get(), DoubleCheck.lazy(this.esimProvider), this.esimDataProvider.get(), this.httpClientProvider.get(), this.repositoryProvider.get(), this.deviceProvider.get(), this.configProvider.get(), this.tokenProvider.get());
   }
}
