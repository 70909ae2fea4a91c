/*
 * Dagger factory whose get pulls a RennoVoImpl from the injected provider and builds a new
 * RennoVoFetcher on each call; newInstance does the same construction with an instance the caller
 * supplies.
 */
package app.privacy;

import dagger.internal.Factory;
import app.rennovo.RennoVoImpl;

import javax.inject.Provider;

public final class RennoVoFetcherFactory implements Factory<RennoVoFetcher> {
  private final Provider<RennoVoImpl> provider;

  public RennoVoFetcherFactory(Provider<RennoVoImpl> provider) {
    this.provider = provider;
  }

  public static RennoVoFetcherFactory create(Provider<RennoVoImpl> provider) {
    return new RennoVoFetcherFactory(provider);
  }

  public static RennoVoFetcher newInstance(RennoVoImpl apiServices) {
    return new RennoVoFetcher(apiServices);
  }

  @Override public RennoVoFetcher get() {
    return newInstance(provider.get());
  }
}
