/*
 * Builds EsimProfileRepository for Dagger by handing a UseCaseComponent, a UserAccountManager and
 * an EsimAccountHelper to EsimModule2.provideEsimProfileRepository. The three come from stored
 * providers read on every get. The static provide does the module call and the null check, so it
 * can also be used with instances already in hand.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import com.lorrania.esim.domain.repository.EsimProfileRepository;
import esim.EsimAccountHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimProfileRepositoryFactory implements Factory<EsimProfileRepository> {
   private final EsimModule2 module;
   private final Provider<UseCaseComponent> credentialsProvider;
   private final Provider<UserAccountManager> sessionProvider;
   private final Provider<EsimAccountHelper> repositoryProvider;

   public EsimProfileRepositoryFactory(EsimModule2 module, Provider<UseCaseComponent> credentialsProvider, Provider<UserAccountManager> sessionProvider, Provider<EsimAccountHelper> repositoryProvider) {
      this.module = module;
      this.credentialsProvider = credentialsProvider;
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Throws NullPointerException if the module returns null.
    */
   public static EsimProfileRepository provide(EsimModule2 module, UseCaseComponent useCaseComponent, UserAccountManager userAccountManager, EsimAccountHelper esimAccountHelper) {
      return Preconditions.checkNotNullFromProvides(module.provideEsimProfileRepository(useCaseComponent, userAccountManager, esimAccountHelper));
   }

   public static EsimProfileRepositoryFactory create(EsimModule2 module, Provider<UseCaseComponent> credentialsProvider, Provider<UserAccountManager> sessionProvider, Provider<EsimAccountHelper> repositoryProvider) {
      return new EsimProfileRepositoryFactory(module, credentialsProvider, sessionProvider, repositoryProvider);
   }

   /**
    * Providers are asked in the order credentials, session, repository before the module runs. An
    * exception from one skips the rest.
    */
   @Override
   public EsimProfileRepository get() {
      return provide(this.module, this.credentialsProvider.get(), this.sessionProvider.get(), this.repositoryProvider.get());
   }
}
