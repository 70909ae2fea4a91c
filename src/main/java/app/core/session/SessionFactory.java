/*
 * Supplies a SettlementsEligibilityUseCase on each get(), built from whatever SettlementsRepoImpl
 * the injected provider returns at that moment. Because it holds a provider, create returns a new
 * factory on every call rather than a shared one.
 */
package app.core.session;

import javax.inject.Provider;

import app.settlements3.SettlementsRepoImpl;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<SettlementsEligibilityUseCase> {
  private final Provider<SettlementsRepoImpl> provider;

  public SessionFactory(Provider<SettlementsRepoImpl> provider) {
    this.provider = provider;
  }

  public static SessionFactory create(Provider<SettlementsRepoImpl> provider) {
    return new SessionFactory(provider);
  }

  public static SettlementsEligibilityUseCase newInstance(SettlementsRepoImpl settlementsRepo) {
    return new SettlementsEligibilityUseCase(settlementsRepo);
  }

  @Override
  public SettlementsEligibilityUseCase get() {
    return newInstance(provider.get());
  }
}
