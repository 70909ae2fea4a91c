/*
 * Adapts ClientModule.createTvChannelRepository so the graph can supply a BaseUseCase built from a
 * TvChannelsUseCase.
 */
package app.di;

import data.base.BaseUseCase;
import app.tvchannels2.TvChannelsUseCase;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createTvChannelRepository. supportProvider
 * supplies the TvChannelsUseCase it takes.
 */
public final class SupportFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<TvChannelsUseCase> supportProvider;

  public SupportFactory(ClientModule module, Provider<TvChannelsUseCase> supportProvider) {
    this.module = module;
    this.supportProvider = supportProvider;
  }

  public static SupportFactory create(ClientModule module,
      Provider<TvChannelsUseCase> supportProvider) {
    return new SupportFactory(module, supportProvider);
  }

  public static BaseUseCase provideSupport(ClientModule module, TvChannelsUseCase support) {
    // A null result from createTvChannelRepository causes checkNotNullFromProvides to throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createTvChannelRepository(support));
  }

  @Override
  public BaseUseCase get() {
    // supportProvider is asked for the use case on every call; whether it is shared depends on
    // that provider's scope.
    return provideSupport(module, supportProvider.get());
  }
}
