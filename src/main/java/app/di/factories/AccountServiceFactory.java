/*
 * Supplies IndividualPostUseCase to Dagger: get pulls a UseCaseComponent from the stored provider
 * and hands it, with the stored PrepayModule, to the static provide. provide calls
 * provideUseCaseRouter and null-checks the result. create is the usual way to build the factory.
 */
package app.di.factories;

import app.di4.UseCaseComponent;
import app.prepay.documents.IndividualPostUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountServiceFactory implements Factory<IndividualPostUseCase> {
   private final PrepayModule module;
   private final Provider<UseCaseComponent> credentialsProvider;

   /**
    * Both arguments are stored without checks, so a null module or provider fails with
    * NullPointerException only once get runs.
    */
   public AccountServiceFactory(PrepayModule module, Provider<UseCaseComponent> credentialsProvider) {
      this.module = module;
      this.credentialsProvider = credentialsProvider;
   }

   public static IndividualPostUseCase provide(PrepayModule module, UseCaseComponent useCaseComponent) {
      return Preconditions.checkNotNullFromProvides(module.provideUseCaseRouter(useCaseComponent));
   }

   public static AccountServiceFactory create(PrepayModule module, Provider<UseCaseComponent> credentialsProvider) {
      return new AccountServiceFactory(module, credentialsProvider);
   }

   @Override
   public IndividualPostUseCase get() {
      return provide(this.module, this.credentialsProvider.get());
   }
}
