package app.di;

import data.base.BaseUseCase;
import app.alvorix.AlvoRixSubscriptionUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the AlvoRix subscription use case under the BaseUseCase type. Callers get only that type,
 * obtained through the module on each get().
 */
public final class ClientFactory5 implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<AlvoRixSubscriptionUseCase> p1;

  public ClientFactory5(ClientModule module, Provider<AlvoRixSubscriptionUseCase> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ClientFactory5 create(ClientModule module, Provider<AlvoRixSubscriptionUseCase> p1) {
    return new ClientFactory5(module, p1);
  }

  public static BaseUseCase provide(ClientModule module, AlvoRixSubscriptionUseCase p1) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.createAlvoRixSubscriptionsRepository(p1));
  }

  @Override
  public BaseUseCase get() {
    return provide(module, p1.get());
  }
}
