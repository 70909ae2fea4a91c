/*
 * Produces a DialogDataFactory from a ResourceProvider via
 * ActivityModule.provideErrorDialogDataFactory. get() resolves the resources and hands them, with
 * the module, to the static provide method. The resulting type is what
 * ProvideDialogViewModelHandlerFactory consumes.
 */
package app.di;

import app.dialogs.DialogDataFactory;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideErrorDialogDataFactoryFactory implements Factory<DialogDataFactory> {
    private final ActivityModule module;

    /**
     * Not resolved at construction; each get() performs one provider call.
     */
    private final Provider<ResourceProvider> resourceProviderProvider;

    public ProvideErrorDialogDataFactoryFactory(ActivityModule module, Provider<ResourceProvider> resourceProviderProvider) {
        this.module = module;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static ProvideErrorDialogDataFactoryFactory create(ActivityModule module,
            Provider<ResourceProvider> resourceProviderProvider) {
        return new ProvideErrorDialogDataFactoryFactory(module, resourceProviderProvider);
    }

    /**
     * The ResourceProvider is forwarded unchanged, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static DialogDataFactory provideErrorDialogDataFactory(ActivityModule module, ResourceProvider resourceProvider) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(module.provideErrorDialogDataFactory(resourceProvider));
    }

    @Override
    public DialogDataFactory get() {
        return provideErrorDialogDataFactory(module, resourceProviderProvider.get());
    }
}
