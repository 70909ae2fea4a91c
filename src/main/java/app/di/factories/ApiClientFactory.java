/*
 * Supplies AddonsTutorialImageChooserUseCase to Dagger by calling
 * UsageModule.provideUsageHeaderTransformer with a LanguageUseCase taken from configProvider. The
 * static provide can also be called directly with a LanguageUseCase already in hand, skipping the
 * provider.
 */
package app.di.factories;

import language.LanguageUseCase;
import app.addons.usecase.AddonsTutorialImageChooserUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory<AddonsTutorialImageChooserUseCase> {
   private final UsageModule module;
   private final Provider<LanguageUseCase> configProvider;

   public ApiClientFactory(UsageModule module, Provider<LanguageUseCase> configProvider) {
      this.module = module;
      this.configProvider = configProvider;
   }

   /**
    * If the module method returns null, checkNotNullFromProvides throws NullPointerException
    * rather than passing null on.
    */
   public static AddonsTutorialImageChooserUseCase provide(UsageModule module, LanguageUseCase languageUseCase) {
      return Preconditions.checkNotNullFromProvides(module.provideUsageHeaderTransformer(languageUseCase));
   }

   public static ApiClientFactory create(UsageModule module, Provider<LanguageUseCase> configProvider) {
      return new ApiClientFactory(module, configProvider);
   }

   @Override
   public AddonsTutorialImageChooserUseCase get() {
      return provide(this.module, this.configProvider.get());
   }
}
