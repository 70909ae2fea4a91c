/*
 * Dagger factory for DiscoveryStoryMapper: the constructor or create() only stores a provider, and
 * each get() asks it for a RemoteConfigProviderUseCase and passes that to newInstance, so every
 * call makes a new mapper.
 */
package app.discovery;

import app.cms2.RemoteConfigProviderUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncFactory implements Factory<DiscoveryStoryMapper> {
  private final Provider<RemoteConfigProviderUseCase> remoteConfigProvider;

  public SyncFactory(Provider<RemoteConfigProviderUseCase> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DiscoveryStoryMapper get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static SyncFactory create(Provider<RemoteConfigProviderUseCase> remoteConfigProvider) {
    return new SyncFactory(remoteConfigProvider);
  }

  public static DiscoveryStoryMapper newInstance(RemoteConfigProviderUseCase remoteConfig) {
    return new DiscoveryStoryMapper(remoteConfig);
  }
}
