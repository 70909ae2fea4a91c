/*
 * Dagger factory for MidaRexUseCase. get takes a MidaRexRepo from its provider and builds a new
 * use case through newInstance on each call. newInstance accepts a repository supplied directly.
 */
package app.wiring.midarex;

import app.midarex.MidaRexRepo;
import app.wiring.pz.MidaRexUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidaRexUseCaseFactory implements Factory<MidaRexUseCase> {
  private final Provider<MidaRexRepo> provider;

  public MidaRexUseCaseFactory(Provider<MidaRexRepo> provider) {
    this.provider = provider;
  }

  public static MidaRexUseCaseFactory create(Provider<MidaRexRepo> provider) {
    return new MidaRexUseCaseFactory(provider);
  }

  public static MidaRexUseCase newInstance(MidaRexRepo repo) {
    return new MidaRexUseCase(repo);
  }

  @Override public MidaRexUseCase get() {
    return newInstance(provider.get());
  }
}
