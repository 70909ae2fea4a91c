/*
 * Supplies a CustomSnackBarMaker by giving a SnackbarAnimator from inputProvider to
 * FragmentModule.provideSnackBar. Nothing is cached, so each get() yields whatever the module
 * builds on that call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.common_android.ui.CustomSnackBarMaker;
import app.ui.SnackbarAnimator;

import javax.inject.Provider;

public final class UiComponentFactory implements Factory<CustomSnackBarMaker> {
    private final FragmentModule module;

    private final Provider<SnackbarAnimator> inputProvider;

    public UiComponentFactory(FragmentModule fragmentModule, Provider<SnackbarAnimator> input) {
        this.module = fragmentModule;
        this.inputProvider = input;
    }

    public static UiComponentFactory create(FragmentModule fragmentModule, Provider<SnackbarAnimator> input) {
        return new UiComponentFactory(fragmentModule, input);
    }

    public static CustomSnackBarMaker provideUiComponent(FragmentModule instance, SnackbarAnimator input) {
        // A null snackbar maker from the module throws NullPointerException here. Callers with a
        // SnackbarAnimator in hand can use this static method and skip the provider.
        return Preconditions.checkNotNullFromProvides(instance.provideSnackBar(input));
    }

    @Override // javax.inject.Provider
    public CustomSnackBarMaker get() {
        return provideUiComponent(this.module, this.inputProvider.get());
    }
}
