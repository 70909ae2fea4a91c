package app.di;

import app.troubleticket.usecase.GetTroubleTicketsUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Delegates to createTroubleTicketRepository, whose repository depends on a
 * GetTroubleTicketsUseCase and is handed out as a BaseUseCase.
 */
public final class TroubleTicketRepositoryFactory implements e_2<BaseUseCase> {
  private final RepositoryFactory2 module;

  private final Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider;

  public TroubleTicketRepositoryFactory(RepositoryFactory2 module,
      Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider) {
    this.module = module;
    this.getTroubleTicketsUseCaseProvider = getTroubleTicketsUseCaseProvider;
  }

  public static TroubleTicketRepositoryFactory create(RepositoryFactory2 module,
      Provider<GetTroubleTicketsUseCase> getTroubleTicketsUseCaseProvider) {
    return new TroubleTicketRepositoryFactory(module, getTroubleTicketsUseCaseProvider);
  }

  public static BaseUseCase provideTroubleTicketRepository(RepositoryFactory2 instance,
      GetTroubleTicketsUseCase getTroubleTicketsUseCase) {
    return h_2.d(instance.createTroubleTicketRepository(getTroubleTicketsUseCase));
  }

  @Override
  public BaseUseCase get() {
    // Resolves the use case on each call, so every get() makes a fresh module call.
    return provideTroubleTicketRepository(module, getTroubleTicketsUseCaseProvider.get());
  }
}
