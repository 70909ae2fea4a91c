/*
 * Builds SettlementsAnalytics from an AnalyticsFramework, a SettlementErrorMapperImpl and a
 * StringProvider, each resolved from its own provider and passed to
 * ErrorAnalyticsModule.provideErrorAnalyticsTracker. The constructor and create only store the
 * providers. get() resolves them and hands them to the static proxyProvide, which makes the module
 * call and null-checks the result.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import analytics.SettlementsAnalytics;
import stringresources.StringProvider;
import settlement.eligibility.SettlementErrorMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link SettlementsAnalytics} from {@link ErrorAnalyticsModule}. */
public final class ErrorAnalyticsModuleProvideErrorAnalyticsTrackerFactory implements Factory<SettlementsAnalytics> {
  private final ErrorAnalyticsModule module;

  private final Provider<AnalyticsFramework> firstProvider;

  private final Provider<SettlementErrorMapperImpl> secondProvider;

  private final Provider<StringProvider> thirdProvider;

  public ErrorAnalyticsModuleProvideErrorAnalyticsTrackerFactory(ErrorAnalyticsModule module,
      Provider<AnalyticsFramework> firstProvider,
      Provider<SettlementErrorMapperImpl> secondProvider,
      Provider<StringProvider> thirdProvider) {
    // No dependency is resolved here, so creating the factory has no side effects on the
    // providers.
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ErrorAnalyticsModuleProvideErrorAnalyticsTrackerFactory create(ErrorAnalyticsModule module,
      Provider<AnalyticsFramework> firstProvider,
      Provider<SettlementErrorMapperImpl> secondProvider,
      Provider<StringProvider> thirdProvider) {
    return new ErrorAnalyticsModuleProvideErrorAnalyticsTrackerFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The parameter order matches the module method: analyticsFramework, errorMapper,
   * stringProvider. A null result throws a NullPointerException.
   */
  public static SettlementsAnalytics proxyProvide(ErrorAnalyticsModule module,
      AnalyticsFramework analyticsFramework, SettlementErrorMapperImpl errorMapper,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorAnalyticsTracker(analyticsFramework, errorMapper, stringProvider));
  }

  @Override
  public SettlementsAnalytics get() {
    // Resolves the framework, then the error mapper, then the string provider, and calls the
    // module afresh on each invocation. If an earlier provider throws, the later ones are not
    // queried.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
