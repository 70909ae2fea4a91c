/*
 * Provides a BaseUseCase from ClientModule.createTroubleTicketRepository, passing a
 * GetTroubleTicketsUseCase resolved on each get(). It has the same shape as
 * ActivateAddonRepositoryFactory and ZenlaRoShortTimeoutRepositoryFactory, which also yield a
 * BaseUseCase from ClientModule from one different input.
 */
package app.di;

import app.troubleticket.usecase.GetTroubleTicketsUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleTicketRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider;

  public TroubleTicketRepositoryFactory(ClientModule module,
      Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider) {
    this.module = module;
    this.getTroubleTicketsUseCaseProvider = getTroubleTicketsUseCaseProvider;
  }

  public static TroubleTicketRepositoryFactory create(ClientModule module,
      Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider) {
    return new TroubleTicketRepositoryFactory(module, getTroubleTicketsUseCaseProvider);
  }

  public static BaseUseCase provideTroubleTicketRepository(ClientModule instance,
      GetTroubleTicketsUseCase getTroubleTicketsUseCase) {
    // A null result throws NullPointerException, so consumers never receive null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.createTroubleTicketRepository(getTroubleTicketsUseCase));
  }

  @Override
  public BaseUseCase get() {
    return provideTroubleTicketRepository(module, getTroubleTicketsUseCaseProvider.get());
  }
}
