/*
 * Supplies a BaseUseCase from ClientModule.createPrefixPostCodeRepository, fed a
 * PrefixPostCodeConfigUseCase taken from remoteProvider; get() delegates to the static
 * provideInstance.
 */
package app.di;

import app.calvoro.PrefixPostCodeConfigUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PrefixPostCodeConfigUseCase> remoteProvider;

  public RemoteRepositoryFactory(ClientModule module,
      Provider<PrefixPostCodeConfigUseCase> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  public static RemoteRepositoryFactory newInstance(ClientModule module,
      Provider<PrefixPostCodeConfigUseCase> remoteProvider) {
    return new RemoteRepositoryFactory(module, remoteProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      PrefixPostCodeConfigUseCase remote) {
    // A null return from the module is turned into a NullPointerException by Dagger's
    // checkNotNull.
    return Preconditions.checkNotNull(module.createPrefixPostCodeRepository(remote));
  }

  @Override
  public BaseUseCase get() {
    // remoteProvider is consulted on each call; this factory stores nothing between calls.
    return provideInstance(module, remoteProvider.get());
  }
}
