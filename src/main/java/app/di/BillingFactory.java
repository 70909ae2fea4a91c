/*
 * Supplies a BaseUseCase that ClientModule.createTroubleTicketGetRepository builds from a
 * PostTroubleTicketUseCase and a GetTroubleTicketUseCase. get() resolves both providers on each
 * call and passes the results to the static provideBilling, which callers that already hold the
 * inputs can also call.
 */
package app.di;

import data.base.BaseUseCase;
import app.troubleticket7.GetTroubleTicketUseCase;
import app.troubleticket7.PostTroubleTicketUseCase;

import javax.inject.Provider;

public final class BillingFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PostTroubleTicketUseCase> billingProvider;

  private final Provider<GetTroubleTicketUseCase> billingItemProvider;

  public BillingFactory(ClientModule module, Provider<PostTroubleTicketUseCase> billingProvider,
      Provider<GetTroubleTicketUseCase> billingItemProvider) {
    this.module = module;
    this.billingProvider = billingProvider;
    this.billingItemProvider = billingItemProvider;
  }

  public static BillingFactory create(ClientModule module,
      Provider<PostTroubleTicketUseCase> billingProvider,
      Provider<GetTroubleTicketUseCase> billingItemProvider) {
    return new BillingFactory(module, billingProvider, billingItemProvider);
  }

  public static BaseUseCase provideBilling(ClientModule module,
      PostTroubleTicketUseCase billing, GetTroubleTicketUseCase billingItem) {
    // The post use case goes first and the get use case second, matching the module method; a null
    // result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createTroubleTicketGetRepository(billing, billingItem));
  }

  @Override
  public BaseUseCase get() {
    // billingProvider is resolved before billingItemProvider because arguments are evaluated left
    // to right.
    return provideBilling(module, billingProvider.get(), billingItemProvider.get());
  }
}
