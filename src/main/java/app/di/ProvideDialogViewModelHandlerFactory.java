/*
 * Produces a DialogViewModelHandler by passing a DialogDataFactory to
 * ActivityModule.provideErrorDialogFactory. get() resolves the data factory and calls the static
 * provide method. The DialogDataFactory type it needs is the one
 * ProvideErrorDialogDataFactoryFactory supplies from an ActivityModule.
 */
package app.di;

import app.dialogs.DialogDataFactory;
import app.dialogs.DialogViewModelHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDialogViewModelHandlerFactory implements Factory<DialogViewModelHandler> {
    private final ActivityModule module;

    private final Provider<DialogDataFactory> dialogDataFactoryProvider;

    public ProvideDialogViewModelHandlerFactory(ActivityModule module, Provider<DialogDataFactory> dialogDataFactoryProvider) {
        this.module = module;
        this.dialogDataFactoryProvider = dialogDataFactoryProvider;
    }

    public static ProvideDialogViewModelHandlerFactory create(ActivityModule module,
            Provider<DialogDataFactory> dialogDataFactoryProvider) {
        return new ProvideDialogViewModelHandlerFactory(module, dialogDataFactoryProvider);
    }

    /**
     * The DialogDataFactory is forwarded unchanged, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static DialogViewModelHandler provideDialogViewModelHandler(ActivityModule module, DialogDataFactory dialogDataFactory) {
        // The module method's return type must stay assignable to DialogViewModelHandler. A null
        // from it ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideErrorDialogFactory(dialogDataFactory));
    }

    @Override
    public DialogViewModelHandler get() {
        // Each call resolves the data factory again before invoking the module.
        return provideDialogViewModelHandler(module, dialogDataFactoryProvider.get());
    }
}
