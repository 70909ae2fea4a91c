/*
 * Resolves two providers on each get() and routes the values through a static method that wraps
 * createBundlesPlanModel with a non-null check; callers already holding the instances can call
 * that static method without the factory.
 */
package app.di;

import app.account2.UserAccountManager;
import app.bundles4.BundleItemUiMapper;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BundleItemUiMapper through the bundles-plan method of a RepositoryModule instance, fed
 * a ResourceProvider and a UserAccountManager.
 */
public final class ContentRepositoryFactory implements Factory<BundleItemUiMapper> {
    /**
     * clientProvider supplies the ResourceProvider and configProvider the UserAccountManager; keep
     * that pairing when editing, since both reach createBundlesPlanModel by position.
     */
    private final Provider<ResourceProvider> clientProvider;
    private final Provider<UserAccountManager> configProvider;
    private final RepositoryModule module;

    public ContentRepositoryFactory(RepositoryModule module, Provider<ResourceProvider> provider, Provider<UserAccountManager> configProvider) {
        this.module = module;
        this.clientProvider = provider;
        this.configProvider = configProvider;
    }

    public static ContentRepositoryFactory create(RepositoryModule module, Provider<ResourceProvider> provider, Provider<UserAccountManager> configProvider) {
        return new ContentRepositoryFactory(module, provider, configProvider);
    }

    public static BundleItemUiMapper provideContentRepository(RepositoryModule module, ResourceProvider client, UserAccountManager config) {
        return Preconditions.checkNotNullFromProvides(module.createBundlesPlanModel(client, config));
    }

    /**
     * The ResourceProvider is resolved before the UserAccountManager, following Java's
     * left-to-right argument evaluation.
     */
    @Override
    public BundleItemUiMapper get() {
        return provideContentRepository(this.module, this.clientProvider.get(), this.configProvider.get());
    }
}
