package app.di.factories;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.prepay.documents.PatchIndividualUseCase;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Supplies PatchIndividualUseCase through PrepayModule.provideAccountGateway, which needs
 * AccountDetails and UseCaseComponent.
 */
public final class QuoteServiceFactory implements e_2<PatchIndividualUseCase> {
   private final PrepayModule module;
   private final Provider<AccountDetails> contextProvider;
   private final Provider<UseCaseComponent> credentialsProvider;

   public QuoteServiceFactory(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.credentialsProvider = credentialsProvider;
   }

   /**
    * Argument order must match provideAccountGateway: AccountDetails first, then UseCaseComponent.
    * Nothing is cached here, so every call asks the module again.
    */
   public static PatchIndividualUseCase provide(PrepayModule module, AccountDetails accountDetails, UseCaseComponent useCaseComponent) {
      return h_2.d(module.provideAccountGateway(accountDetails, useCaseComponent));
   }

   public static QuoteServiceFactory create(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      return new QuoteServiceFactory(module, contextProvider, credentialsProvider);
   }

   @Override
   public PatchIndividualUseCase get() {
      // Both providers are resolved on each get(), left to right, so contextProvider runs before
      // credentialsProvider.
      return provide(this.module, this.contextProvider.get(), this.credentialsProvider.get());
   }
}
