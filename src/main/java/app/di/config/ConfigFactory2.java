/*
 * Dagger factory that makes a new ServiceSelectorUseCase on each get(), built around whatever
 * ServiceSelectorRepoImpl the injected provider returns at that moment. create() builds the
 * factory, and the static newInstance2() builds the use case directly from a repo the caller
 * already holds.
 */
package app.di.config;

import serviceSelector.ServiceSelectorRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<ServiceSelectorUseCase> {
  private final Provider<ServiceSelectorRepoImpl> provider;

  public ConfigFactory2(Provider<ServiceSelectorRepoImpl> provider) {
    this.provider = provider;
  }

  public static ConfigFactory2 create(Provider<ServiceSelectorRepoImpl> provider) {
    return new ConfigFactory2(provider);
  }

  public static ServiceSelectorUseCase newInstance2(ServiceSelectorRepoImpl serviceSelectorRepo) {
    return new ServiceSelectorUseCase(serviceSelectorRepo);
  }

  @Override
  public ServiceSelectorUseCase get() {
    return newInstance2(provider.get());
  }
}
