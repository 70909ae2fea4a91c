package app.di;

import androidx.lifecycle.ViewModel;
import app.injection.services.OtpLoginFlow;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the view model from provideSmsCodeViewModel, typed as the base ViewModel, with OtpLoginFlow
 * as its only input.
 */
public final class StoreViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<OtpLoginFlow> storeProvider;

  public StoreViewModelFactory(ViewModelFactories module, Provider<OtpLoginFlow> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, storeProvider.get());
  }

  public static StoreViewModelFactory create(ViewModelFactories module,
      Provider<OtpLoginFlow> storeProvider) {
    return new StoreViewModelFactory(module, storeProvider);
  }

  /**
   * The created view model passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideViewModel(ViewModelFactories module, OtpLoginFlow store) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSmsCodeViewModel(store));
  }
}
