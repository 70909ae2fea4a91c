/*
 * Builds an ApiConfig by passing a set of strings to
 * NetworkConfigModule.provideNetworkConfigLongTimeouts. get() resolves stringsProvider each time
 * and calls the static provideStringSet. This class does not inspect the set, so an empty one is
 * passed on unchanged, and a null ApiConfig throws NullPointerException.
 */
package app.di;

import app.config5.ApiConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class StringSetFactory implements Factory<ApiConfig> {
  private final NetworkConfigModule module;

  private final Provider<Set<String>> stringsProvider;

  public StringSetFactory(NetworkConfigModule module, Provider<Set<String>> stringsProvider) {
    this.module = module;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ApiConfig get() {
    return provideStringSet(module, stringsProvider.get());
  }

  public static StringSetFactory create(NetworkConfigModule module,
      Provider<Set<String>> stringsProvider) {
    return new StringSetFactory(module, stringsProvider);
  }

  public static ApiConfig provideStringSet(NetworkConfigModule module, Set<String> stringsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkConfigLongTimeouts(stringsProvider));
  }
}
