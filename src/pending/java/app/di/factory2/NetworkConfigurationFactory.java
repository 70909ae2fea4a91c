/*
 * Supplies a NetworkConfiguration by passing a Context from its provider into
 * ConfigurationModule.configuration, and the Context is fetched again on each get().
 * InterceptorFactory and RetrofitFactory both take a Provider of this configuration type.
 */
package app.di.factory2;

public final class NetworkConfigurationFactory implements dagger.internal.Factory<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> {
  private final javax.inject.Provider<android.content.Context> contextProvider;
  private final app.di.factory2.ConfigurationModule module;

  public NetworkConfigurationFactory(app.di.factory2.ConfigurationModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.ixvoza.tobi.asyncChat.config.NetworkConfiguration get() {
    return provideNetworkConfiguration(module, contextProvider.get());
  }

  public static NetworkConfigurationFactory create(ConfigurationModule module,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new NetworkConfigurationFactory(module, contextProvider);
  }

  /**
   * Static form for when the Context is already at hand; a null configuration from the module
   * throws instead of being returned.
   */
  public static com.ixvoza.tobi.asyncChat.config.NetworkConfiguration provideNetworkConfiguration(
      ConfigurationModule instance, android.content.Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.configuration(context));
  }
}
