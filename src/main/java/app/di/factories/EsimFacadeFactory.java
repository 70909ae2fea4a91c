/*
 * Builds VfEsimNavigationUseCase for Dagger from the EsimModule2 module plus seven providers: view
 * model, resources, repository bundle, account manager, coroutine scope, logout handler and
 * interstitial implementation. get pulls every provider once per call and passes the instances to
 * the static provide. provide calls provideEsimInterstitialUseCase and rejects a null result.
 * Since each input comes from another provider, one get here also runs whatever work those
 * providers do to produce their values.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.combined.EsimViewModel;
import app.combined.VfEsimNavigationUseCase;
import app.combined.VfEsimInterstitialUseCaseImpl;
import logout.LogoutHandler;
import app.ui.ResourceProvider;
import com.lorrania.esim.providers.EsimRepositoryProvider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VfEsimNavigationUseCase via EsimModule2.provideEsimInterstitialUseCase. It takes the
 * EsimViewModel that EsimManagerFactory supplies and the EsimRepositoryProvider that
 * EsimRepositoryProviderFactory supplies.
 */
public final class EsimFacadeFactory implements Factory<VfEsimNavigationUseCase> {
   private final EsimModule2 module;
   private final Provider<EsimViewModel> esimManagerProvider;
   private final Provider<ResourceProvider> httpClientProvider;
   private final Provider<EsimRepositoryProvider> esimRepositoryProvider;
   private final Provider<UserAccountManager> sessionProvider;
   /**
    * A CoroutineScope is taken from scopeProvider on each get call and handed to the module; this
    * factory never starts or cancels it.
    */
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<LogoutHandler> eventProvider;
   /**
    * The field named errorMapperProvider yields a VfEsimInterstitialUseCaseImpl, which provide
    * receives as its last argument, interstitialUseCaseImpl.
    */
   private final Provider<VfEsimInterstitialUseCaseImpl> errorMapperProvider;

   public EsimFacadeFactory(EsimModule2 module, Provider<EsimViewModel> esimManagerProvider, Provider<ResourceProvider> httpClientProvider, Provider<EsimRepositoryProvider> esimRepositoryProvider, Provider<UserAccountManager> sessionProvider, Provider<CoroutineScope> scopeProvider, Provider<LogoutHandler> eventProvider, Provider<VfEsimInterstitialUseCaseImpl> errorMapperProvider) {
      this.module = module;
      this.esimManagerProvider = esimManagerProvider;
      this.httpClientProvider = httpClientProvider;
      this.esimRepositoryProvider = esimRepositoryProvider;
      this.sessionProvider = sessionProvider;
      this.scopeProvider = scopeProvider;
      this.eventProvider = eventProvider;
      this.errorMapperProvider = errorMapperProvider;
   }

   /**
    * Parameters follow the module method's order exactly. esimFacade is the EsimViewModel and
    * esimRepository is the EsimRepositoryProvider, both passed through unchanged.
    */
   public static VfEsimNavigationUseCase provide(EsimModule2 module, EsimViewModel esimFacade, ResourceProvider resourceProvider, EsimRepositoryProvider esimRepository, UserAccountManager userAccountManager, CoroutineScope scope, LogoutHandler logoutHandler, VfEsimInterstitialUseCaseImpl interstitialUseCaseImpl) {
      return Preconditions.checkNotNullFromProvides(module.provideEsimInterstitialUseCase(esimFacade, resourceProvider, esimRepository, userAccountManager, scope, logoutHandler, interstitialUseCaseImpl));
   }

   public static EsimFacadeFactory create(EsimModule2 module, Provider<EsimViewModel> esimManagerProvider, Provider<ResourceProvider> httpClientProvider, Provider<EsimRepositoryProvider> esimRepositoryProvider, Provider<UserAccountManager> sessionProvider, Provider<CoroutineScope> scopeProvider, Provider<LogoutHandler> eventProvider, Provider<VfEsimInterstitialUseCaseImpl> errorMapperProvider) {
      return new EsimFacadeFactory(module, esimManagerProvider, httpClientProvider, esimRepositoryProvider, sessionProvider, scopeProvider, eventProvider, errorMapperProvider);
   }

   /**
    * Arguments are evaluated left to right, so providers are asked in field order, from
    * esimManagerProvider to errorMapperProvider. A failure in any of them stops the rest, and the
    * module is never called.
    */
   @Override
   public VfEsimNavigationUseCase get() {
      return provide(this.module,
              this.esimManagerProvider.get(),
              this.httpClientProvider.get(),
              this.esimRepositoryProvider.get(),
              this.sessionProvider.get(),
              this.scopeProvider.get(),
              this.eventProvider.get(),
              this.errorMapperProvider.get());
   }
}
