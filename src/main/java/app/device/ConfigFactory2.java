/*
 * Dagger factory that creates a TealiumUrlSanitizer from the Logger2 supplied by the injected
 * provider. get() delegates to the static newInstance, so both routes build the sanitizer the same
 * way.
 */
package app.device;

import app.logging.Logger2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<TealiumUrlSanitizer> {
  private final Provider<Logger2> configProvider;

  public ConfigFactory2(Provider<Logger2> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TealiumUrlSanitizer get() {
    return newInstance(configProvider.get());
  }

  public static ConfigFactory2 create(Provider<Logger2> configProvider) {
    return new ConfigFactory2(configProvider);
  }

  public static TealiumUrlSanitizer newInstance(Logger2 config) {
    return new TealiumUrlSanitizer(config);
  }
}
