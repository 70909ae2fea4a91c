/*
 * Supplies DocumentUploadUseCase to Dagger by passing an AccountDetails and a UseCaseComponent to
 * PrepayModule.provideAccountUseCaseRouter. Both come from stored providers read on each get. The
 * static provide null-checks the module's return.
 */
package app.di.factories;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.prepay.documents.DocumentUploadUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupServiceFactory implements Factory<DocumentUploadUseCase> {
   private final PrepayModule module;
   private final Provider<AccountDetails> contextProvider;
   private final Provider<UseCaseComponent> credentialsProvider;

   /**
    * contextProvider yields the AccountDetails and credentialsProvider yields the
    * UseCaseComponent; both are stored without null checks.
    */
   public LookupServiceFactory(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.credentialsProvider = credentialsProvider;
   }

   public static DocumentUploadUseCase provide(PrepayModule module, AccountDetails accountDetails, UseCaseComponent useCaseComponent) {
      return Preconditions.checkNotNullFromProvides(module.provideAccountUseCaseRouter(accountDetails, useCaseComponent));
   }

   public static LookupServiceFactory create(PrepayModule module, Provider<AccountDetails> contextProvider, Provider<UseCaseComponent> credentialsProvider) {
      return new LookupServiceFactory(module, contextProvider, credentialsProvider);
   }

   /**
    * Left-to-right argument evaluation pulls AccountDetails before UseCaseComponent; if the first
    * provider throws, the second is not asked.
    */
   @Override
   public DocumentUploadUseCase get() {
      return provide(this.module, this.contextProvider.get(), this.credentialsProvider.get());
   }
}
