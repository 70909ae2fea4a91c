/*
 * Supplies a BaseUseCase by wrapping a CreateTroubleTicketUseCase through
 * ClientModule.createCreateTroubleTicketRepository. get() resolves the one provider, then calls
 * the module and null-checks its result.
 */
package app.di;

import app.troubleticket.usecase.CreateTroubleTicketUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<CreateTroubleTicketUseCase> provider;

  public DataSourceFactory(
      ClientModule module, javax.inject.Provider<CreateTroubleTicketUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DataSourceFactory create(
      ClientModule module, javax.inject.Provider<CreateTroubleTicketUseCase> provider) {
    return new DataSourceFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module yields no repository, so a null never reaches an
   * injected BaseUseCase.
   */
  public static BaseUseCase provideDataSource(
      ClientModule instance, CreateTroubleTicketUseCase networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createCreateTroubleTicketRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    // The provider is resolved before the module call, so a failure there skips the module.
    return provideDataSource(module, provider.get());
  }
}
