package app.di;

import app.inject.account.NoDxlFeatureDialog;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NoDxlFeatureDialog from AppModule.provideActivityDialogUseCase. That method's return
 * type must stay assignable to NoDxlFeatureDialog.
 */
public final class ProvideNoDxlFeatureDialogFactory implements Factory<NoDxlFeatureDialog> {
    private final AppModule module;

    private final Provider<ResourceProvider> resourceProviderProvider;

    public ProvideNoDxlFeatureDialogFactory(AppModule module, Provider<ResourceProvider> resourceProviderProvider) {
        this.module = module;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static ProvideNoDxlFeatureDialogFactory create(AppModule module,
            Provider<ResourceProvider> resourceProviderProvider) {
        return new ProvideNoDxlFeatureDialogFactory(module, resourceProviderProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static NoDxlFeatureDialog provideNoDxlFeatureDialog(AppModule module, ResourceProvider resourceProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideActivityDialogUseCase(resourceProvider));
    }

    @Override
    public NoDxlFeatureDialog get() {
        // The resource provider is resolved again on each call.
        return provideNoDxlFeatureDialog(module, resourceProviderProvider.get());
    }
}
