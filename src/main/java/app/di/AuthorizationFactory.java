/*
 * Adapts ClientModule.createCardRepository to the Dagger factory interface so the graph can ask
 * for a BaseUseCase on demand.
 */
package app.di;

import data.base.BaseUseCase;
import app.card.DeleteCardUseCase;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createCardRepository. Its one input is the
 * DeleteCardUseCase held under authProvider.
 */
public final class AuthorizationFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<DeleteCardUseCase> authProvider;

  public AuthorizationFactory(ClientModule module, Provider<DeleteCardUseCase> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  public static AuthorizationFactory create(ClientModule module,
      Provider<DeleteCardUseCase> authProvider) {
    return new AuthorizationFactory(module, authProvider);
  }

  public static BaseUseCase provideAuthorization(ClientModule module, DeleteCardUseCase auth) {
    // A null from createCardRepository makes checkNotNullFromProvides throw instead of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createCardRepository(auth));
  }

  @Override
  public BaseUseCase get() {
    // The DeleteCardUseCase is fetched on every call, and whether it is a new instance depends on
    // how authProvider is scoped.
    return provideAuthorization(module, authProvider.get());
  }
}
