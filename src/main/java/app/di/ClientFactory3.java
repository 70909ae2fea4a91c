/*
 * Exposes the result of ClientModule.createCountiesRepository under the BaseUseCase type, using a
 * CountiesUseCase drawn from its provider at each get().
 */
package app.di;

import data.base.BaseUseCase;
import app.counties2.CountiesUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory3 implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<CountiesUseCase> p1;

  public ClientFactory3(ClientModule module, Provider<CountiesUseCase> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ClientFactory3 create(ClientModule module, Provider<CountiesUseCase> p1) {
    return new ClientFactory3(module, p1);
  }

  public static BaseUseCase provide(ClientModule module, CountiesUseCase p1) {
    return Preconditions.checkNotNullFromProvides(module.createCountiesRepository(p1));
  }

  @Override
  public BaseUseCase get() {
    // The provider is asked first, so a failure while resolving CountiesUseCase surfaces before
    // the module is called.
    return provide(module, p1.get());
  }
}
