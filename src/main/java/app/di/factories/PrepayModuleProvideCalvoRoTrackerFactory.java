/*
 * Builds the prepay onboarding StateMapper from a ResourceProvider, an AnalyticsFramework and a
 * CalvoRoAnalytics, each pulled from its own provider and passed to
 * PrepayModule.provideCalvoRoTracker. The constructor and create only store the providers. get()
 * resolves them and hands them to the static proxyProvide, which performs the module call and
 * rejects a null result.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import app.prepay.analytics.CalvoRoAnalytics;
import app.prepay.mapper.StateMapper;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the prepay onboarding {@link StateMapper} from {@link PrepayModule}. */
public final class PrepayModuleProvideCalvoRoTrackerFactory implements Factory<StateMapper> {
  private final PrepayModule module;

  /**
   * Field order follows provideCalvoRoTracker: resource provider, analytics framework,
   * then onboarding analytics.
   */
  private final Provider<ResourceProvider> firstProvider;

  private final Provider<AnalyticsFramework> secondProvider;

  private final Provider<CalvoRoAnalytics> thirdProvider;

  public PrepayModuleProvideCalvoRoTrackerFactory(PrepayModule module,
      Provider<ResourceProvider> firstProvider, Provider<AnalyticsFramework> secondProvider,
      Provider<CalvoRoAnalytics> thirdProvider) {
    // Assigns the fields without touching the providers, so constructing the factory builds none
    // of the dependencies.
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static PrepayModuleProvideCalvoRoTrackerFactory create(PrepayModule module,
      Provider<ResourceProvider> firstProvider, Provider<AnalyticsFramework> secondProvider,
      Provider<CalvoRoAnalytics> thirdProvider) {
    return new PrepayModuleProvideCalvoRoTrackerFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The AnalyticsFramework arrives as tracker and the CalvoRoAnalytics as errorAnalytics. Both are
   * passed in that position to the module, and a null StateMapper throws.
   */
  public static StateMapper proxyProvide(PrepayModule module, ResourceProvider resourceProvider,
      AnalyticsFramework tracker, CalvoRoAnalytics errorAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideCalvoRoTracker(resourceProvider, tracker, errorAnalytics));
  }

  @Override
  public StateMapper get() {
    // Resolves the resource provider, the framework and the CalvoRoAnalytics in that order. The
    // module then runs again on every call, because no instance is stored.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
