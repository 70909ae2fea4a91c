/*
 * Supplies a BaseUseCase by resolving a CreateTroubleTicketOrderUseCase and passing it to
 * ClientModule.createTroubleTicketOrderRepository; each get() calls the module again and keeps
 * nothing.
 */
package app.di;

import app.troubleticket.CreateTroubleTicketOrderUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<CreateTroubleTicketOrderUseCase> provider;

  public RemoteDataSourceFactory(
      ClientModule module,
      javax.inject.Provider<CreateTroubleTicketOrderUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RemoteDataSourceFactory create(
      ClientModule module,
      javax.inject.Provider<CreateTroubleTicketOrderUseCase> provider) {
    return new RemoteDataSourceFactory(module, provider);
  }

  /**
   * A null repository throws NullPointerException here, so callers that inject BaseUseCase never
   * get null from this binding.
   */
  public static BaseUseCase provideRemoteDataSource(ClientModule instance,
      CreateTroubleTicketOrderUseCase networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createTroubleTicketOrderRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    // The provider is asked before the module, so a failure there skips the module call.
    return provideRemoteDataSource(module, provider.get());
  }
}
