package app.di;

import app.di.ui.PostMidanixSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns the one source from deviceSourceProvider into a BaseUseCase via RepositoryFactory2. The
 * source is resolved anew on each get().
 */
public final class DeviceRepositoryFactory implements Factory<BaseUseCase> {
  private final RepositoryFactory2 module;

  private final Provider<PostMidanixSource> deviceSourceProvider;

  public DeviceRepositoryFactory(RepositoryFactory2 module,
      Provider<PostMidanixSource> deviceSourceProvider) {
    this.module = module;
    this.deviceSourceProvider = deviceSourceProvider;
  }

  public static DeviceRepositoryFactory newInstance(RepositoryFactory2 module,
      Provider<PostMidanixSource> deviceSourceProvider) {
    return new DeviceRepositoryFactory(module, deviceSourceProvider);
  }

  public static BaseUseCase provideInstance(RepositoryFactory2 module,
      PostMidanixSource deviceSource) {
    // The module's result goes through Preconditions.checkNotNull before it reaches callers.
    return Preconditions.checkNotNull(module.providePostMidanixUseCase(deviceSource));
  }

  @Override
  public BaseUseCase get() {
    return provideInstance(module, deviceSourceProvider.get());
  }
}
