/*
 * Builds a BaseUseCase by passing a SettlementsSubmitUseCase to
 * ClientModule.createSettlementsSubmitRepository. The use case is resolved from clientProvider
 * inside get() on every call, and nothing is cached.
 */
package app.di;

import app.core.session.SettlementsSubmitUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseWiFiFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Supplies the SettlementsSubmitUseCase that is handed to the module.
   */
  private final Provider<SettlementsSubmitUseCase> clientProvider;

  public UseCaseWiFiFactory(ClientModule module,
      Provider<SettlementsSubmitUseCase> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static UseCaseWiFiFactory create(ClientModule module,
      Provider<SettlementsSubmitUseCase> clientProvider) {
    return new UseCaseWiFiFactory(module, clientProvider);
  }

  public static BaseUseCase provideUseCase(ClientModule instance,
      SettlementsSubmitUseCase client) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createSettlementsSubmitRepository(client));
  }

  @Override
  public BaseUseCase get() {
    // Each call asks clientProvider again before delegating, so the module always receives
    // whatever the provider returns at that moment.
    return provideUseCase(module, clientProvider.get());
  }
}
