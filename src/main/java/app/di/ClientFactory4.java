/*
 * Exposes the result of ClientModule.createOffersRepository as a BaseUseCase, passing in an
 * OffersFetcher resolved from its provider whenever get() runs.
 */
package app.di;

import data.base.BaseUseCase;
import interceptor.OffersFetcher;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory4 implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<OffersFetcher> p1;

  public ClientFactory4(ClientModule module, Provider<OffersFetcher> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ClientFactory4 create(ClientModule module, Provider<OffersFetcher> p1) {
    return new ClientFactory4(module, p1);
  }

  public static BaseUseCase provide(ClientModule module, OffersFetcher p1) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this BaseUseCase never receive null here.
    return Preconditions.checkNotNullFromProvides(module.createOffersRepository(p1));
  }

  @Override
  public BaseUseCase get() {
    return provide(module, p1.get());
  }
}
