/*
 * Supplies AddonsTutorialUseCase to Dagger through UsageModule.provideUsageFilterTransformer,
 * which receives the VfPreferencesWrapper pulled from tokenProvider. get and the static provide
 * share one path, and get adds only the provider lookup.
 */
package app.di.factories;

import app.airship.VfPreferencesWrapper;
import tutorial.AddonsTutorialUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiWrapperFactory implements Factory<AddonsTutorialUseCase> {
   private final UsageModule module;
   private final Provider<VfPreferencesWrapper> tokenProvider;

   public ApiWrapperFactory(UsageModule module, Provider<VfPreferencesWrapper> tokenProvider) {
      this.module = module;
      this.tokenProvider = tokenProvider;
   }

   public static AddonsTutorialUseCase provide(UsageModule module, VfPreferencesWrapper preferencesWrapper) {
      return Preconditions.checkNotNullFromProvides(module.provideUsageFilterTransformer(preferencesWrapper));
   }

   public static ApiWrapperFactory create(UsageModule module, Provider<VfPreferencesWrapper> tokenProvider) {
      return new ApiWrapperFactory(module, tokenProvider);
   }

   /**
    * Calls tokenProvider.get on every invocation, so neither the VfPreferencesWrapper nor the
    * result is kept between calls.
    */
   @Override
   public AddonsTutorialUseCase get() {
      return provide(this.module, this.tokenProvider.get());
   }
}
