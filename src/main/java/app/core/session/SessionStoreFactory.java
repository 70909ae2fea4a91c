/*
 * Builds a new SettlementsSubmitUseCase on every get(), using the SettlementsRepoImpl the provider
 * yields at that moment. Because the factory holds a provider, each create call gives a separate
 * factory, not a singleton.
 */
package app.core.session;

import javax.inject.Provider;

import app.settlements3.SettlementsRepoImpl;
import dagger.internal.Factory;

public final class SessionStoreFactory implements Factory<SettlementsSubmitUseCase> {
  private final Provider<SettlementsRepoImpl> provider;

  public SessionStoreFactory(Provider<SettlementsRepoImpl> provider) {
    this.provider = provider;
  }

  public static SessionStoreFactory create(Provider<SettlementsRepoImpl> provider) {
    return new SessionStoreFactory(provider);
  }

  public static SettlementsSubmitUseCase newInstance(SettlementsRepoImpl settlementsRepo) {
    return new SettlementsSubmitUseCase(settlementsRepo);
  }

  @Override
  public SettlementsSubmitUseCase get() {
    return newInstance(provider.get());
  }
}
