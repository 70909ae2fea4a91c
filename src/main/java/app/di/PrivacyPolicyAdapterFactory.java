/*
 * Wraps NetworkAdapterModule.providePrivacyPolicyAdapter as a Factory, with no dependencies
 * besides the module itself.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.adapter.privacyPolicy.PrivacyPolicyAdapter;

public final class PrivacyPolicyAdapterFactory implements Factory<PrivacyPolicyAdapter> {
    private final NetworkAdapterModule module;

    public PrivacyPolicyAdapterFactory(NetworkAdapterModule module) {
        this.module = module;
    }

    public static PrivacyPolicyAdapterFactory create(NetworkAdapterModule module) {
        return new PrivacyPolicyAdapterFactory(module);
    }

    /**
     * Callers may use this directly with a module instance; a null adapter from the module raises
     * NullPointerException.
     */
    public static PrivacyPolicyAdapter providePrivacyPolicyAdapter(NetworkAdapterModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyAdapter());
    }

    /**
     * Delegates on every call; nothing is cached.
     */
    @Override
    public PrivacyPolicyAdapter get() {
        return providePrivacyPolicyAdapter(this.module);
    }
}
