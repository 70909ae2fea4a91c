/*
 * Yields a ViewModel from ViewModelFactories.provideAnalysisViewModel, built from a
 * DefaultDispatcherProvider, a UseCaseComponent, a UserAccountManager and an AnalysisRepository.
 * The constructor only keeps the four providers. get() resolves them in that order each time and
 * passes them to the static provide.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.di4.UseCaseComponent;
import app.account2.UserAccountManager;
import analysis.AnalysisRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryA22 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Declared with its fully qualified name, app.dispatchers.DefaultDispatcherProvider, rather than
   * through an import.
   */
  private final Provider<app.dispatchers.DefaultDispatcherProvider> p1;

  private final Provider<UseCaseComponent> p2;

  private final Provider<UserAccountManager> p3;

  private final Provider<AnalysisRepository> p4;

  public ServiceFactoryA22(ViewModelFactories module,
      Provider<app.dispatchers.DefaultDispatcherProvider> p1, Provider<UseCaseComponent> p2,
      Provider<UserAccountManager> p3, Provider<AnalysisRepository> p4) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
  }

  public static ServiceFactoryA22 create(ViewModelFactories module,
      Provider<app.dispatchers.DefaultDispatcherProvider> p1, Provider<UseCaseComponent> p2,
      Provider<UserAccountManager> p3, Provider<AnalysisRepository> p4) {
    return new ServiceFactoryA22(module, p1, p2, p3, p4);
  }

  public static ViewModel provide(ViewModelFactories module,
      app.dispatchers.DefaultDispatcherProvider p1, UseCaseComponent p2, UserAccountManager p3,
      AnalysisRepository p4) {
    // Callers receive only the ViewModel type; a null result from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalysisViewModel(p1, p2, p3, p4));
  }

  @Override
  public ViewModel get() {
    return provide(module, p1.get(), p2.get(), p3.get(), p4.get());
  }
}
