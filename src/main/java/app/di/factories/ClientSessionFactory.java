/*
 * Supplies AddonsUseCase to Dagger from UsageModule.provideUsageDetailsUseCase, which needs five
 * inputs: ResourceProvider, AccountDetails, UseCaseComponent, Logger2 and NumberFormatterUseCase.
 * Each input has its own provider field. get reads all five and passes them, with the module, to
 * the static provide, which null-checks what the module returns. The constructor and create take
 * the providers in the same order that provide takes the instances.
 */
package app.di.factories;

import account.AccountDetails;
import app.addons2.AddonsUseCase;
import app.di4.UseCaseComponent;
import formatting.NumberFormatterUseCase;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientSessionFactory implements Factory<AddonsUseCase> {
   private final UsageModule module;
   private final Provider<ResourceProvider> httpClientProvider;
   private final Provider<AccountDetails> contextProvider;
   private final Provider<UseCaseComponent> credentialsProvider;
   private final Provider<Logger2> deviceProvider;
   private final Provider<NumberFormatterUseCase> localeProvider;

   /**
    * Providers are stored without null checks, so a missing one surfaces as NullPointerException
    * only when get runs.
    */
   public ClientSessionFactory(UsageModule module, Provider<ResourceProvider> httpClientProvider, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider, Provider<Logger2> deviceProvider, Provider<NumberFormatterUseCase> localeProvider) {
      this.module = module;
      this.httpClientProvider = httpClientProvider;
      this.contextProvider = contextProvider;
      this.credentialsProvider = credentialsProvider;
      this.deviceProvider = deviceProvider;
      this.localeProvider = localeProvider;
   }

   public static AddonsUseCase provide(UsageModule module, ResourceProvider resourceProvider, AccountDetails accountDetails, UseCaseComponent useCaseComponent, Logger2 logger, NumberFormatterUseCase numberFormatterUseCase) {
      return Preconditions.checkNotNullFromProvides(module.provideUsageDetailsUseCase(resourceProvider, accountDetails, useCaseComponent, logger, numberFormatterUseCase));
   }

   public static ClientSessionFactory create(UsageModule module, Provider<ResourceProvider> httpClientProvider, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider, Provider<Logger2> deviceProvider, Provider<NumberFormatterUseCase> localeProvider) {
      return new ClientSessionFactory(module, httpClientProvider, contextProvider, credentialsProvider, deviceProvider, localeProvider);
   }

   /**
    * Nothing is cached. Every get asks all five providers again, left to right in field order, and
    * builds through the module anew.
    */
   @Override
   public AddonsUseCase get() {
      return provide(this.module, this.httpClientProvider.get(), 
              this.contextProvider.get(),
              this.credentialsProvider.get(),
              this.deviceProvider.get(),
              this.localeProvider.get());
   }
}
