package app.wiring.troubleticketops;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

/**
 * Adapts the factory to the use case's Factory interface; callers pass only the authentication.
 */
public final class GetTroubleTicketProvider
    implements GetTroubleTicketUseCase.Factory {
  private final GetTroubleTicketFactory factory;

  GetTroubleTicketProvider(GetTroubleTicketFactory template) {
    this.factory = template;
  }

  /**
   * The returned provider always hands out this one adapter object.
   */
  public static Provider<GetTroubleTicketUseCase.Factory> create(GetTroubleTicketFactory template) {
      return InstanceFactory.create(new GetTroubleTicketProvider(template));
  }

  @Override
  public GetTroubleTicketUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }
}
