/*
 * Provides a LanguageUseCase from AppModule.provideLanguageUseCase, feeding it the LanguageHelper
 * that its provider returns at the moment get() runs. Nothing is cached, so each get() repeats
 * both steps.
 */
package app.di;

import app.airship.LanguageHelper;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageUseCaseFactory implements Factory<LanguageUseCase> {
  private final AppModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public LanguageUseCaseFactory(AppModule module, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  public static LanguageUseCaseFactory create(AppModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    return new LanguageUseCaseFactory(module, languageHelperProvider);
  }

  public static LanguageUseCase provideController(AppModule instance,
      LanguageHelper languageHelper) {
    // A null LanguageUseCase from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageUseCase(languageHelper));
  }

  @Override
  public LanguageUseCase get() {
    return provideController(module, languageHelperProvider.get());
  }
}
