/*
 * Part of the Dagger graph's binding for a BaseUseCase backed by a PostMidanixSource; get() and
 * the static provideInstance share one path into ClientModule.createPostMidanixRepository.
 */
package app.di;

import app.di.ui.PostMidanixSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns the one source from deviceSourceProvider into a BaseUseCase via ClientModule. The
 * source is resolved anew on each get().
 */
public final class DeviceRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PostMidanixSource> deviceSourceProvider;

  public DeviceRepositoryFactory(ClientModule module,
      Provider<PostMidanixSource> deviceSourceProvider) {
    this.module = module;
    this.deviceSourceProvider = deviceSourceProvider;
  }

  public static DeviceRepositoryFactory newInstance(ClientModule module,
      Provider<PostMidanixSource> deviceSourceProvider) {
    return new DeviceRepositoryFactory(module, deviceSourceProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      PostMidanixSource deviceSource) {
    // Throws NullPointerException through Dagger's checkNotNull when createPostMidanixRepository
    // returns null, so no null BaseUseCase reaches the graph.
    return Preconditions.checkNotNull(module.createPostMidanixRepository(deviceSource));
  }

  @Override
  public BaseUseCase get() {
    // The static provideInstance is reused here so both entry points check the result the same
    // way.
    return provideInstance(module, deviceSourceProvider.get());
  }
}
