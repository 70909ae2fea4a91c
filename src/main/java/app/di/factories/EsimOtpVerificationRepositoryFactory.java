/*
 * Builds EsimOTPVerificationRepository for Dagger from
 * EsimModule2.provideEsimOtpVerificationRepository. The module receives six instances:
 * UserAccountManager, EsimAccountHelper, GenerateOTPCodeUseCase, AuthorizeOTPCodeUseCase,
 * LanguageUseCase and Base64Encoder. get reads the six providers, the static provide calls the
 * module and rejects a null result, and create wraps the constructor. The constructor, create, get
 * and the provide call all keep this same order, so adding an input means changing all four
 * together.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase;
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase;
import language.LanguageUseCase;
import app.session.injection.Base64Encoder;
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository;
import esim.EsimAccountHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimOtpVerificationRepositoryFactory implements Factory<EsimOTPVerificationRepository> {
   private final EsimModule2 module;
   private final Provider<UserAccountManager> sessionProvider;
   /**
    * Field names do not name their types: repositoryProvider gives EsimAccountHelper,
    * storageProvider GenerateOTPCodeUseCase, cacheProvider AuthorizeOTPCodeUseCase, and clockProvider
    * Base64Encoder.
    */
   private final Provider<EsimAccountHelper> repositoryProvider;
   private final Provider<GenerateOTPCodeUseCase> storageProvider;
   private final Provider<AuthorizeOTPCodeUseCase> cacheProvider;
   private final Provider<LanguageUseCase> configProvider;
   private final Provider<Base64Encoder> clockProvider;

   /**
    * Arguments are stored without checks; a null provider fails only when get reaches it.
    */
   public EsimOtpVerificationRepositoryFactory(EsimModule2 module, Provider<UserAccountManager> sessionProvider, Provider<EsimAccountHelper> repositoryProvider, Provider<GenerateOTPCodeUseCase> storageProvider, Provider<AuthorizeOTPCodeUseCase> cacheProvider, Provider<LanguageUseCase> configProvider, Provider<Base64Encoder> clockProvider) {
      this.module = module;
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
      this.storageProvider = storageProvider;
      this.cacheProvider = cacheProvider;
      this.configProvider = configProvider;
      this.clockProvider = clockProvider;
   }

   /**
    * No two of the six parameters share a type, so swapping any two, such as generateOtpUseCase
    * and authorizeOtpUseCase, fails to compile.
    */
   public static EsimOTPVerificationRepository provide(EsimModule2 module, UserAccountManager userAccountManager, EsimAccountHelper esimAccountHelper, GenerateOTPCodeUseCase generateOtpUseCase, AuthorizeOTPCodeUseCase
           authorizeOtpUseCase, LanguageUseCase languageUseCase, Base64Encoder base64Encoder) {
      return Preconditions.checkNotNullFromProvides(module.provideEsimOtpVerificationRepository(userAccountManager, esimAccountHelper, generateOtpUseCase, authorizeOtpUseCase, languageUseCase, base64Encoder));
   }

   public static EsimOtpVerificationRepositoryFactory create(EsimModule2 module, Provider<UserAccountManager> sessionProvider, Provider<EsimAccountHelper> repositoryProvider, Provider<GenerateOTPCodeUseCase> storageProvider, Provider<AuthorizeOTPCodeUseCase> cacheProvider, Provider<LanguageUseCase> configProvider, Provider<Base64Encoder> clockProvider) {
      return new EsimOtpVerificationRepositoryFactory(module, sessionProvider, repositoryProvider, storageProvider, cacheProvider, configProvider, clockProvider);
   }

   /**
    * Each call pulls all six providers left to right and asks the module again, so no repository
    * is kept here between calls.
    */
   @Override
   public EsimOTPVerificationRepository get() {
      return provide(this.module, this.sessionProvider.get(), this.repositoryProvider.get(), this.storageProvider.get(), this.cacheProvider.get(), this.configProvider.get(), this.clockProvider.get());
   }
}
