/*
 * Yields a ViewModel from ViewModelFactories.provideBundlesNavigationViewModel, which needs a
 * DispatcherProvider, a BundlesFetchUseCase, a LoadingHandler, a UserAccountManager, an
 * EligibilityUseCase and a UseCaseComponent. The constructor and create only store the six
 * providers. Resolution happens in get(), one provider after another from p1 to p6, followed by a
 * single module call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.network2.DispatcherProvider;
import app.bundles2.BundlesFetchUseCase;
import app.dialogs.LoadingHandler;
import app.account2.UserAccountManager;
import app.navigation.EligibilityUseCase;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryD2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<DispatcherProvider> p1;

  private final Provider<BundlesFetchUseCase> p2;

  private final Provider<LoadingHandler> p3;

  private final Provider<UserAccountManager> p4;

  private final Provider<EligibilityUseCase> p5;

  private final Provider<UseCaseComponent> p6;

  public ServiceFactoryD2(ViewModelFactories module, Provider<DispatcherProvider> p1,
      Provider<BundlesFetchUseCase> p2, Provider<LoadingHandler> p3,
      Provider<UserAccountManager> p4, Provider<EligibilityUseCase> p5,
      Provider<UseCaseComponent> p6) {
    // No provider is called here, so building the factory never triggers construction of any
    // dependency.
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
  }

  public static ServiceFactoryD2 create(ViewModelFactories module, Provider<DispatcherProvider> p1,
      Provider<BundlesFetchUseCase> p2, Provider<LoadingHandler> p3,
      Provider<UserAccountManager> p4, Provider<EligibilityUseCase> p5,
      Provider<UseCaseComponent> p6) {
    return new ServiceFactoryD2(module, p1, p2, p3, p4, p5, p6);
  }

  /**
   * The static form accepts arguments that are already resolved. The six must stay in
   * provideBundlesNavigationViewModel's parameter order.
   */
  public static ViewModel provide(ViewModelFactories module, DispatcherProvider p1,
      BundlesFetchUseCase p2, LoadingHandler p3, UserAccountManager p4, EligibilityUseCase p5,
      UseCaseComponent p6) {
    // A null ViewModel from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideBundlesNavigationViewModel(p1, p2, p3, p4, p5, p6));
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so if p3 throws, p4 to p6 are never asked and the
    // module is not called.
    return provide(module, p1.get(), p2.get(), p3.get(), p4.get(), p5.get(), p6.get());
  }
}
