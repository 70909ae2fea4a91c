/*
 * Assembles a UsageDataSource from five dependencies through
 * JourneyUsageModule.provideJourneyUsageSummary. The constructor only stores the providers, and
 * nothing is resolved until get(). get() pulls FetchUsageUseCase, Logger2, UsageCardMapper,
 * GaugeTextHelper and DispatcherProvider in that order and forwards them by position.
 */
package app.di;

import app.dashboard.data.UsageDataSource;
import app.logging.Logger2;
import app.usage.ui.UsageCardMapper;
import app.gauge.text.GaugeTextHelper;
import app.network2.DispatcherProvider;
import javax.inject.Provider;
import usage3.FetchUsageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory6 implements Factory<UsageDataSource> {
  private final JourneyUsageModule module;

  private final Provider<FetchUsageUseCase> p1;

  private final Provider<Logger2> p2;

  private final Provider<UsageCardMapper> p3;

  private final Provider<GaugeTextHelper> p4;

  private final Provider<DispatcherProvider> p5;

  public ServiceFactory6(JourneyUsageModule module, Provider<FetchUsageUseCase> p1,
      Provider<Logger2> p2, Provider<UsageCardMapper> p3, Provider<GaugeTextHelper> p4,
      Provider<DispatcherProvider> p5) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
  }

  public static ServiceFactory6 create(JourneyUsageModule module, Provider<FetchUsageUseCase> p1,
      Provider<Logger2> p2, Provider<UsageCardMapper> p3, Provider<GaugeTextHelper> p4,
      Provider<DispatcherProvider> p5) {
    return new ServiceFactory6(module, p1, p2, p3, p4, p5);
  }

  public static UsageDataSource provide(JourneyUsageModule module, FetchUsageUseCase p1,
      Logger2 p2, UsageCardMapper p3, GaugeTextHelper p4, DispatcherProvider p5) {
    // The arguments reach the module in the same p1 to p5 order. Each has a distinct type, so a
    // reordering would not compile rather than silently mixing them up. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideJourneyUsageSummary(p1, p2, p3, p4, p5));
  }

  @Override
  public UsageDataSource get() {
    return provide(module, p1.get(), p2.get(), p3.get(), p4.get(), p5.get());
  }
}
