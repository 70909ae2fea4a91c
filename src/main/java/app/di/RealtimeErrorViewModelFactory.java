/*
 * Produces the ViewModel returned by ViewModelFactories.provideLoginErrorViewModel, built from a
 * ResourceProvider, a DefaultDispatcherProvider, a DialogViewModelHandler, a LoadingHandler and an
 * ErrorMessageResolver. The constructor and create only record the module and five providers.
 * get() resolves all five each time it runs and hands them to the static provideViewModel, which
 * calls the module and rejects a null result. No instance is kept between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.dialogs.DialogViewModelHandler;
import app.dialogs.LoadingHandler;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import login.error.ErrorMessageResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealtimeErrorViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Supplies the ResourceProvider, which is the first module argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Because this field holds a Provider, the dispatcher object itself is obtained only inside
   * get().
   */
  private final Provider<DefaultDispatcherProvider> dispatcherProvider;

  private final Provider<DialogViewModelHandler> dialogHandlerProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  /**
   * No argument is checked for null here. A missing provider or module surfaces as a
   * NullPointerException on the first get().
   */
  public RealtimeErrorViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<DefaultDispatcherProvider> dispatcherProvider,
      Provider<DialogViewModelHandler> dialogHandlerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  public static RealtimeErrorViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<DefaultDispatcherProvider> dispatcherProvider,
      Provider<DialogViewModelHandler> dialogHandlerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new RealtimeErrorViewModelFactory(module, sessionProvider, dispatcherProvider, dialogHandlerProvider, loadingHandlerProvider, errorMessageResolverProvider);
  }

  /**
   * The order is session, dispatchers, dialog handler, loading handler, error resolver, matching
   * provideLoginErrorViewModel. The types are distinct, so a misordered call is a compile error.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      ResourceProvider session, DefaultDispatcherProvider dispatchers,
      DialogViewModelHandler dialogHandler, LoadingHandler loadingHandler,
      ErrorMessageResolver errorMessageResolver) {
    // A null ViewModel from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginErrorViewModel(session, dispatchers, dialogHandler, loadingHandler, errorMessageResolver));
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right; an exception from one leaves the later ones uncalled and
    // skips the module.
    return provideViewModel(module, sessionProvider.get(), dispatcherProvider.get(), dialogHandlerProvider.get(), loadingHandlerProvider.get(), errorMessageResolverProvider.get());
  }
}
