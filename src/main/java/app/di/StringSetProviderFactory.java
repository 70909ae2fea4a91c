/*
 * Builds an ApiConfig by passing a Set of strings, obtained from its provider, to
 * NetworkConfigModule.provideNetworkConfigShortTimeouts.
 */
package app.di;

import app.config5.ApiConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class StringSetProviderFactory implements Factory<ApiConfig> {
    private final NetworkConfigModule module;
    private final Provider<Set<String>> setProvider;

    public StringSetProviderFactory(NetworkConfigModule module, Provider<Set<String>> provider) {
        this.module = module;
        this.setProvider = provider;
    }

    public static StringSetProviderFactory create(NetworkConfigModule module, Provider<Set<String>> provider) {
        return new StringSetProviderFactory(module, provider);
    }

    /**
     * The set is forwarded untouched; an empty set is passed on as is, and how its contents are
     * used is up to the module. A null result throws NullPointerException.
     */
    public static ApiConfig provideStringSet(NetworkConfigModule module, Set<String> itemStrings) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkConfigShortTimeouts(itemStrings));
    }

    @Override
    public ApiConfig get() {
        return provideStringSet(this.module, this.setProvider.get());
    }
}
