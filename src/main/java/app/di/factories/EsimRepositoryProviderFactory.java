/*
 * Combines three repositories (profile, OTP verification and eligibility) into one
 * EsimRepositoryProvider via EsimModule2.provideEsimRepositoryProvider. Each repository comes from
 * its own provider, read on every get, and the module is called again on each call. The static
 * provide makes the module call and null-checks the result.
 */
package app.di.factories;

import com.lorrania.esim.domain.repository.EsimEligibilityRepository;
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository;
import com.lorrania.esim.domain.repository.EsimProfileRepository;
import com.lorrania.esim.providers.EsimRepositoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimRepositoryProviderFactory implements Factory<EsimRepositoryProvider> {
   private final EsimModule2 module;
   private final Provider<EsimProfileRepository> profileRepositoryProvider;
   private final Provider<EsimOTPVerificationRepository> otpRepositoryProvider;
   private final Provider<EsimEligibilityRepository> eligibilityRepositoryProvider;

   public EsimRepositoryProviderFactory(EsimModule2 module, Provider<EsimProfileRepository> profileRepositoryProvider, Provider<EsimOTPVerificationRepository> otpRepositoryProvider, Provider<EsimEligibilityRepository> eligibilityRepositoryProvider) {
      this.module = module;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.otpRepositoryProvider = otpRepositoryProvider;
      this.eligibilityRepositoryProvider = eligibilityRepositoryProvider;
   }

   /**
    * The three repositories have distinct types, so a mistake in argument order fails to compile.
    * A null module result raises NullPointerException.
    */
   public static EsimRepositoryProvider provide(EsimModule2 module, EsimProfileRepository profileRepository, EsimOTPVerificationRepository otpVerificationRepository, EsimEligibilityRepository eligibilityRepository) {
      return Preconditions.checkNotNullFromProvides(module.provideEsimRepositoryProvider(profileRepository, otpVerificationRepository, eligibilityRepository));
   }

   public static EsimRepositoryProviderFactory create(EsimModule2 module, Provider<EsimProfileRepository> profileRepositoryProvider, Provider<EsimOTPVerificationRepository> otpRepositoryProvider, Provider<EsimEligibilityRepository> eligibilityRepositoryProvider) {
      return new EsimRepositoryProviderFactory(module, profileRepositoryProvider, otpRepositoryProvider, eligibilityRepositoryProvider);
   }

   /**
    * A get here also runs each repository provider's own get. Any work those providers do to build
    * a repository happens inside this call, in profile, OTP, eligibility order.
    */
   @Override
   public EsimRepositoryProvider get() {
      return provide(this.module, this.profileRepositoryProvider.get(), this.otpRepositoryProvider.get(), this.eligibilityRepositoryProvider.get());
   }
}
