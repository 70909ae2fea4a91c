/*
 * Supplies a BaseUseCase by wrapping a PartyIndividualPostUseCase through
 * ClientModule.createPartyIndividualRepository. get() resolves the single provider, then calls the
 * module and null-checks its result.
 */
package app.di;

import app.calvoro.PartyIndividualPostUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<PartyIndividualPostUseCase> provider;

  public LocalDataSourceFactory(
      ClientModule module, javax.inject.Provider<PartyIndividualPostUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LocalDataSourceFactory create(
      ClientModule module, javax.inject.Provider<PartyIndividualPostUseCase> provider) {
    return new LocalDataSourceFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module yields no repository, so a null never reaches an
   * injected BaseUseCase.
   */
  public static BaseUseCase provideLocalDataSource(
      ClientModule instance, PartyIndividualPostUseCase networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createPartyIndividualRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    // The provider is resolved first; if it throws, the module is not called.
    return provideLocalDataSource(module, provider.get());
  }
}
