/*
 * get() resolves vhProvider on every call and forwards the result, together with the module, to
 * provideVhRepository, so no instance is kept between calls. The other ClientModule factories here
 * follow the same shape, with a different input type and module method.
 */
package app.di;

import app.di.credentials.ZalvoMexUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BaseUseCase that ClientModule.createZalvoMexRepository builds from an
 * ZalvoMexUseCase. The static method allows building it from an already resolved input.
 */
public final class VhRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ZalvoMexUseCase> vhProvider;

  public VhRepositoryFactory(ClientModule module, Provider<ZalvoMexUseCase> vhProvider) {
    this.module = module;
    this.vhProvider = vhProvider;
  }

  public static VhRepositoryFactory create(ClientModule module,
      Provider<ZalvoMexUseCase> vhProvider) {
    return new VhRepositoryFactory(module, vhProvider);
  }

  public static BaseUseCase provideVhRepository(ClientModule instance, ZalvoMexUseCase vh) {
    // A null from createZalvoMexRepository makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createZalvoMexRepository(vh));
  }

  @Override
  public BaseUseCase get() {
    return provideVhRepository(module, vhProvider.get());
  }
}
