/*
 * Follows the same create, newInstance and get shape as the other injection factories. create
 * stores the repository provider, and each get resolves it and constructs a new use case through
 * newInstance.
 */
package app.inject.config;

import javax.inject.Provider;

import topup.history.GaltaRexRepoImpl;

import dagger.internal.Factory;

/**
 * Produces GaltaRexUseCaseImpl instances; the only dependency is a provider of
 * GaltaRexRepoImpl.
 */
public final class ConfigHolderFactory implements Factory<GaltaRexUseCaseImpl> {
  private final Provider<GaltaRexRepoImpl> configRepoProvider;

  public ConfigHolderFactory(Provider<GaltaRexRepoImpl> provider) {
    this.configRepoProvider = provider;
  }

  public static ConfigHolderFactory create(Provider<GaltaRexRepoImpl> provider) {
    return new ConfigHolderFactory(provider);
  }

  public static GaltaRexUseCaseImpl newInstance(
      GaltaRexRepoImpl galtaRexRepoImpl) {
    return new GaltaRexUseCaseImpl(galtaRexRepoImpl);
  }

  @Override
  public GaltaRexUseCaseImpl get() {
    return newInstance(configRepoProvider.get());
  }
}
