/*
 * Each get() resolves useCaseProvider, then stateProvider, and hands both to the static
 * provideViewModelB. That method calls the module and throws if the module returns null. Callers
 * that already hold both inputs can use the static method directly.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.dispatchers.DefaultDispatcherProvider;
import app.prepay.documents.OcrImageStoreImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a ViewModel from ViewModelFactories.createPrepayOcrViewModel. useCaseProvider supplies a
 * DefaultDispatcherProvider and stateProvider an OcrImageStoreImpl, and the module takes them in
 * that order.
 */
public final class ViewModelFactoryB4 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<DefaultDispatcherProvider> useCaseProvider;

  private final Provider<OcrImageStoreImpl> stateProvider;

  public ViewModelFactoryB4(ViewModelFactories module,
      Provider<DefaultDispatcherProvider> useCaseProvider,
      Provider<OcrImageStoreImpl> stateProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
  }

  public static ViewModelFactoryB4 create(ViewModelFactories module,
      Provider<DefaultDispatcherProvider> useCaseProvider,
      Provider<OcrImageStoreImpl> stateProvider) {
    // create is a plain constructor call with the arguments in the same order; it neither
    // validates nor caches.
    return new ViewModelFactoryB4(module, useCaseProvider, stateProvider);
  }

  public static ViewModel provideViewModelB(ViewModelFactories instance,
      DefaultDispatcherProvider useCase, OcrImageStoreImpl state) {
    // checkNotNullFromProvides throws a NullPointerException if providePrepayOcrViewModel returns
    // a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providePrepayOcrViewModel(useCase, state));
  }

  @Override
  public ViewModel get() {
    return provideViewModelB(module, useCaseProvider.get(), stateProvider.get());
  }
}
