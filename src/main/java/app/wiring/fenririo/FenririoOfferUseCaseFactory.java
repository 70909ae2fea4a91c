/*
 * Dagger factory for FenririoOfferUseCase. get pulls a FenririoRepoImpl from its provider and
 * passes it to newInstance, so each call builds a new use case. newInstance also lets a caller
 * supply the repository directly.
 */
package app.wiring.fenririo;

import app.fenririo2.FenririoRepoImpl;
import app.wiring.n01.FenririoOfferUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenririoOfferUseCaseFactory implements Factory<FenririoOfferUseCase> {
  private final Provider<FenririoRepoImpl> provider;

  public FenririoOfferUseCaseFactory(Provider<FenririoRepoImpl> provider) {
    this.provider = provider;
  }

  public static FenririoOfferUseCaseFactory create(Provider<FenririoRepoImpl> provider) {
    return new FenririoOfferUseCaseFactory(provider);
  }

  public static FenririoOfferUseCase newInstance(FenririoRepoImpl repo) {
    return new FenririoOfferUseCase(repo);
  }

  @Override public FenririoOfferUseCase get() {

    return newInstance(provider.get());
  }
}
