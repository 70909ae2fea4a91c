/*
 * Yields a ViewModel from ViewModelFactories.provideTopUpInfographicSecondViewModel, passing a
 * ResourceProvider, an AnalyticsFramework and a LanguageUseCase. get() resolves the three
 * providers in that order every time and delegates to the static provide. Other code can call the
 * static provide directly with resolved values.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.ui.ResourceProvider;
import app.analytics.AnalyticsFramework;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryD implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> p1;

  private final Provider<AnalyticsFramework> p2;

  private final Provider<LanguageUseCase> p3;

  public ServiceFactoryD(ViewModelFactories module, Provider<ResourceProvider> p1,
      Provider<AnalyticsFramework> p2, Provider<LanguageUseCase> p3) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
  }

  public static ServiceFactoryD create(ViewModelFactories module, Provider<ResourceProvider> p1,
      Provider<AnalyticsFramework> p2, Provider<LanguageUseCase> p3) {
    return new ServiceFactoryD(module, p1, p2, p3);
  }

  public static ViewModel provide(ViewModelFactories module, ResourceProvider p1,
      AnalyticsFramework p2, LanguageUseCase p3) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // ViewModel is handed out.
    return Preconditions.checkNotNullFromProvides(module.provideTopUpInfographicSecondViewModel(p1, p2, p3));
  }

  @Override
  public ViewModel get() {
    return provide(module, p1.get(), p2.get(), p3.get());
  }
}
