/*
 * Supplies PatchIndividualUseCase to Dagger from PrepayModule.provideAccountGateway, given an
 * AccountDetails and a UseCaseComponent taken from stored providers. get reads both on each call
 * and passes them to the static provide, which null-checks the module's return.
 */
package app.di.factories;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.prepay.documents.PatchIndividualUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteServiceFactory implements Factory<PatchIndividualUseCase> {
   private final PrepayModule module;
   private final Provider<AccountDetails> contextProvider;
   private final Provider<UseCaseComponent> credentialsProvider;

   public QuoteServiceFactory(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.credentialsProvider = credentialsProvider;
   }

   /**
    * Takes the same inputs as the module call, in the same order. A null result raises
    * NullPointerException via checkNotNullFromProvides.
    */
   public static PatchIndividualUseCase provide(PrepayModule module, AccountDetails accountDetails, UseCaseComponent useCaseComponent) {
      return Preconditions.checkNotNullFromProvides(module.provideAccountGateway(accountDetails, useCaseComponent));
   }

   public static QuoteServiceFactory create(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      return new QuoteServiceFactory(module, contextProvider, credentialsProvider);
   }

   /**
    * No instance is cached, so each call asks both providers and the module anew.
    */
   @Override
   public PatchIndividualUseCase get() {
      return provide(this.module, this.contextProvider.get(), this.credentialsProvider.get());
   }
}
