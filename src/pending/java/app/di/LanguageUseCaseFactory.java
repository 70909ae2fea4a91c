package app.di;

import app.airship.LanguageHelper;
import language.LanguageUseCase;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Builds LanguageUseCase from a LanguageHelper that is taken from its provider at get() time, not
 * at construction.
 */
public final class LanguageUseCaseFactory implements e_2<LanguageUseCase> {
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
    return h_2.d(instance.provideLanguageUseCase(languageHelper));
  }

  @Override
  public LanguageUseCase get() {
    // The helper is passed straight through, and the factory keeps no reference to the helper or
    // the result.
    return provideController(module, languageHelperProvider.get());
  }
}
