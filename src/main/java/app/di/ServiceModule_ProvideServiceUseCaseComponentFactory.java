/*
 * Supplies ComponentDependencies from ServiceModule.provideServiceUseCaseComponent, whose single
 * input is a WidgetLogoutUseCase. get() takes that use case from its provider and passes it to the
 * static proxy. There the module is called and a null return becomes a NullPointerException.
 */
package app.di;

import app.di4.ComponentDependencies;
import app.di4.WidgetLogoutUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceUseCaseComponentFactory implements Factory<ComponentDependencies> {
  private final ServiceModule module;

  private final Provider<WidgetLogoutUseCase> useCaseProvider;

  public ServiceModule_ProvideServiceUseCaseComponentFactory(ServiceModule module,
      Provider<WidgetLogoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComponentDependencies get() {
    // The use case is requested on every call, and this factory keeps no ComponentDependencies
    // between calls.
    return proxyProvideServiceUseCaseComponent(module, useCaseProvider.get());
  }

  public static ServiceModule_ProvideServiceUseCaseComponentFactory create(ServiceModule module,
      Provider<WidgetLogoutUseCase> useCaseProvider) {
    return new ServiceModule_ProvideServiceUseCaseComponentFactory(module, useCaseProvider);
  }

  public static ComponentDependencies proxyProvideServiceUseCaseComponent(ServiceModule instance,
      WidgetLogoutUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceUseCaseComponent(useCase));
  }
}
