/*
 * Supplies a NumberFormatterUseCase that AppModule.provideLanguageChangeUseCase builds from a
 * LanguageUseCase fetched on every get().
 */
package app.di;

import language.LanguageUseCase;
import formatting.NumberFormatterUseCase;

import javax.inject.Provider;

public final class ReportFactory implements dagger.internal.Factory<NumberFormatterUseCase> {
  private final AppModule module;

  private final Provider<LanguageUseCase> reportProvider;

  public ReportFactory(AppModule module, Provider<LanguageUseCase> reportProvider) {
    this.module = module;
    this.reportProvider = reportProvider;
  }

  public static ReportFactory create(AppModule module,
      Provider<LanguageUseCase> reportProvider) {
    return new ReportFactory(module, reportProvider);
  }

  public static NumberFormatterUseCase provideReport(AppModule module, LanguageUseCase report) {
    // The LanguageUseCase is the only argument; a null from the module causes
    // checkNotNullFromProvides to throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLanguageChangeUseCase(report));
  }

  @Override
  public NumberFormatterUseCase get() {
    return provideReport(module, reportProvider.get());
  }
}
