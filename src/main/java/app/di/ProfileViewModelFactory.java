/*
 * Builds a ViewModel from six inputs: resources, account manager, use-case component, two trackers
 * and an error-message mapper. get() resolves the providers in field order and passes the values
 * through provideProfileViewModel to ViewModelFactories.provideSolriVoViewModel2, and a null
 * result is rejected. The values travel by position, so the field order, the constructor, create()
 * and the module signature must agree.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.analytics5.SolriVoTracker;
import app.analytics5.FcfTracker;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import error.dialog.ErrorMessageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.provideSolriVoViewModel2. Each get() resolves six
 * providers and then calls the module once.
 */
public final class ProfileViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final javax.inject.Provider<ResourceProvider> provider;

  private final javax.inject.Provider<UserAccountManager> provider1;

  private final javax.inject.Provider<UseCaseComponent> provider2;

  /**
   * The two tracker fields come fourth and fifth. Their types differ, so swapping them in only one
   * place fails to compile, unless one type is assignable to the other.
   */
  private final javax.inject.Provider<SolriVoTracker> provider3;

  private final javax.inject.Provider<FcfTracker> provider4;

  /**
   * The last input, the ErrorMessageMapper, passed sixth.
   */
  private final javax.inject.Provider<ErrorMessageMapper> provider5;

  public ProfileViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UserAccountManager> provider1,
      javax.inject.Provider<UseCaseComponent> provider2,
      javax.inject.Provider<SolriVoTracker> provider3,
      javax.inject.Provider<FcfTracker> provider4,
      javax.inject.Provider<ErrorMessageMapper> provider5) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  public static ProfileViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UserAccountManager> provider1,
      javax.inject.Provider<UseCaseComponent> provider2,
      javax.inject.Provider<SolriVoTracker> provider3,
      javax.inject.Provider<FcfTracker> provider4,
      javax.inject.Provider<ErrorMessageMapper> provider5) {
    return new ProfileViewModelFactory(module, provider, provider1, provider2, provider3, provider4, provider5);
  }

  /**
   * Static form for resolved values. The order into provideSolriVoViewModel2 matches the order
   * received, and a null ViewModel throws NullPointerException.
   */
  public static ViewModel provideProfileViewModel(ViewModelFactories instance,
      ResourceProvider resourceProvider, UserAccountManager accountManager,
      UseCaseComponent useCaseComponent, SolriVoTracker solriVoTracker, FcfTracker fcfTracker,
      ErrorMessageMapper errorMessageMapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSolriVoViewModel2(resourceProvider, accountManager, useCaseComponent, solriVoTracker, fcfTracker, errorMessageMapper));
  }

  @Override
  public ViewModel get() {
    // If any provider throws, the later ones are skipped and no ViewModel is built.
    return provideProfileViewModel(module, provider.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
  }
}
