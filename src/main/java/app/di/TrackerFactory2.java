/*
 * Supplies a JwtTokenParser from NetworkAdapterModule.provideJwtParser, given FeatureFlags. get()
 * resolves the FeatureFlags provider on every call and delegates to the static proxyProvide, which
 * throws NullPointerException if the module returns null.
 */
package app.di;

import app.config2.FeatureFlags;
import app.jwt.JwtTokenParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerFactory2 implements Factory<JwtTokenParser> {
  private final NetworkAdapterModule module;

  private final Provider<FeatureFlags> clientProvider;

  public TrackerFactory2(NetworkAdapterModule module, Provider<FeatureFlags> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public JwtTokenParser get() {
    return proxyProvide(module, clientProvider.get());
  }

  public static TrackerFactory2 create(NetworkAdapterModule module,
      Provider<FeatureFlags> clientProvider) {
    return new TrackerFactory2(module, clientProvider);
  }

  /**
   * The FeatureFlags argument is passed through unchanged even though the parameter is named
   * jwtParser.
   */
  public static JwtTokenParser proxyProvide(NetworkAdapterModule instance, FeatureFlags jwtParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideJwtParser(jwtParser));
  }
}
