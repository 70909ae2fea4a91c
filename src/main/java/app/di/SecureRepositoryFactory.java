/*
 * Builds a BaseUseCase via ClientModule.createGdprRepository from an UpdateGdprSource supplied by
 * secureProvider; the static provideInstance makes the call and the null check, and get() only
 * resolves the input.
 */
package app.di;

import app.di.auth.UpdateGdprSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecureRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<UpdateGdprSource> secureProvider;

  public SecureRepositoryFactory(ClientModule module,
      Provider<UpdateGdprSource> secureProvider) {
    this.module = module;
    this.secureProvider = secureProvider;
  }

  public static SecureRepositoryFactory newInstance(ClientModule module,
      Provider<UpdateGdprSource> secureProvider) {
    return new SecureRepositoryFactory(module, secureProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      UpdateGdprSource secure) {
    // Throws NullPointerException if createGdprRepository returns null.
    return Preconditions.checkNotNull(module.createGdprRepository(secure));
  }

  @Override
  public BaseUseCase get() {
    // Asks secureProvider again on every call, so the source is not fixed when the factory is
    // constructed.
    return provideInstance(module, secureProvider.get());
  }
}
