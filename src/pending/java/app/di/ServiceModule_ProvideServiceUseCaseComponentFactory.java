package app.di;

import app.di4.ComponentDependencies;
import app.di4.WidgetLogoutUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies ComponentDependencies built from a WidgetLogoutUseCase by
 * ServiceModule.provideServiceUseCaseComponent.
 */
public final class ServiceModule_ProvideServiceUseCaseComponentFactory implements e_2<ComponentDependencies> {
  private final ServiceModule module;

  private final Provider<WidgetLogoutUseCase> useCaseProvider;

  public ServiceModule_ProvideServiceUseCaseComponentFactory(ServiceModule module,
      Provider<WidgetLogoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComponentDependencies get() {
    // The use case is resolved again on each call, and nothing is cached.
    return proxyProvideServiceUseCaseComponent(module, useCaseProvider.get());
  }

  public static ServiceModule_ProvideServiceUseCaseComponentFactory create(ServiceModule module,
      Provider<WidgetLogoutUseCase> useCaseProvider) {
    return new ServiceModule_ProvideServiceUseCaseComponentFactory(module, useCaseProvider);
  }

  public static ComponentDependencies proxyProvideServiceUseCaseComponent(ServiceModule instance,
      WidgetLogoutUseCase useCase) {
    // Static route for callers that already hold the use case.
    return h_2.d(instance.provideServiceUseCaseComponent(useCase));
  }
}
