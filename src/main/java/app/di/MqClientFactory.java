/*
 * Produces a ReleaseToggle by passing FeatureFlags and a VfPreferencesWrapper to
 * AppModule.provideEnableDebugNetworkLoggingUseCase. get() resolves mqProvider, then
 * deviceProvider, on every call. It forwards both to the static provideMqClient, whose null check
 * rejects a null module result.
 */
package app.di;

import app.airship.VfPreferencesWrapper;
import app.awareness.ReleaseToggle;
import app.config2.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MqClientFactory implements Factory<ReleaseToggle> {
  private final AppModule module;

  /**
   * mqProvider supplies the FeatureFlags and deviceProvider the VfPreferencesWrapper; neither name
   * describes its type.
   */
  private final Provider<FeatureFlags> mqProvider;

  private final Provider<VfPreferencesWrapper> deviceProvider;

  public MqClientFactory(AppModule module, Provider<FeatureFlags> mqProvider,
      Provider<VfPreferencesWrapper> deviceProvider) {
    this.module = module;
    this.mqProvider = mqProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MqClientFactory create(AppModule module, Provider<FeatureFlags> mqProvider,
      Provider<VfPreferencesWrapper> deviceProvider) {
    return new MqClientFactory(module, mqProvider, deviceProvider);
  }

  public static ReleaseToggle provideMqClient(AppModule instance, FeatureFlags mq,
      VfPreferencesWrapper device) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnableDebugNetworkLoggingUseCase(mq, device));
  }

  @Override
  public ReleaseToggle get() {
    return provideMqClient(module, mqProvider.get(), deviceProvider.get());
  }
}
