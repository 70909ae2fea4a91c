/*
 * Supplies a NoDxlFeatureDialog by passing a ResourceProvider to
 * ActivityProviders.provideActivityDialogUseCase. get() resolves the resources from the stored
 * provider and calls the static provide method with the stored module. create() and the
 * constructor just capture both.
 */
package app.di;

import app.inject.account.NoDxlFeatureDialog;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NoDxlFeatureDialog from ActivityProviders.provideActivityDialogUseCase. That method's return
 * type must stay assignable to NoDxlFeatureDialog.
 */
public final class ProvideNoDxlFeatureDialogFactory implements Factory<NoDxlFeatureDialog> {
    private final ActivityProviders module;

    /**
     * Deferred until get(), with one resolution per requested dialog object.
     */
    private final Provider<ResourceProvider> resourceProviderProvider;

    public ProvideNoDxlFeatureDialogFactory(ActivityProviders module, Provider<ResourceProvider> resourceProviderProvider) {
        this.module = module;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static ProvideNoDxlFeatureDialogFactory create(ActivityProviders module,
            Provider<ResourceProvider> resourceProviderProvider) {
        return new ProvideNoDxlFeatureDialogFactory(module, resourceProviderProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static NoDxlFeatureDialog provideNoDxlFeatureDialog(ActivityProviders module, ResourceProvider resourceProvider) {
        // When the module yields null, checkNotNullFromProvides throws a NullPointerException, so
        // callers never see null.
        return Preconditions.checkNotNullFromProvides(module.provideActivityDialogUseCase(resourceProvider));
    }

    @Override
    public NoDxlFeatureDialog get() {
        // Every call reaches the module anew; this class holds no dialog instance.
        return provideNoDxlFeatureDialog(module, resourceProviderProvider.get());
    }
}
