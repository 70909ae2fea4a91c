/*
 * Supplies a Set<String> by passing an AuthSession to NetworkConfigModule.provideAuthScopes. get()
 * resolves the session from the stored provider and calls the static provideStringSet. The set is
 * returned as the module produced it, with only a null check in between.
 */
package app.di;

import auth.AuthSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ProvideStringSetFactory implements Factory<Set<String>> {
    private final NetworkConfigModule module;

    private final Provider<AuthSession> authSessionProvider;

    public ProvideStringSetFactory(NetworkConfigModule module, Provider<AuthSession> authSessionProvider) {
        this.module = module;
        this.authSessionProvider = authSessionProvider;
    }

    public static ProvideStringSetFactory create(NetworkConfigModule module,
            Provider<AuthSession> authSessionProvider) {
        return new ProvideStringSetFactory(module, authSessionProvider);
    }

    /**
     * The module's set passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Set<String> provideStringSet(NetworkConfigModule module, AuthSession authSession) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthScopes(authSession));
    }

    @Override
    public Set<String> get() {
        // The session is looked up and the module called again on every invocation.
        return provideStringSet(module, authSessionProvider.get());
    }
}
