/*
 * Yields a ViewModel built by ViewModelFactories.provideAddonsTutorialViewModel from a
 * ResourceProvider, an AddonsTutorialUseCase and an AddonsTutorialImageChooserUseCase. Callers see
 * only the ViewModel base type, so the module decides which concrete class they get. The providers
 * are resolved in p1 to p3 order at each get().
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.ui.ResourceProvider;
import tutorial.AddonsTutorialUseCase;
import app.addons.usecase.AddonsTutorialImageChooserUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryA2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> p1;

  private final Provider<AddonsTutorialUseCase> p2;

  private final Provider<AddonsTutorialImageChooserUseCase> p3;

  public ServiceFactoryA2(ViewModelFactories module, Provider<ResourceProvider> p1,
      Provider<AddonsTutorialUseCase> p2, Provider<AddonsTutorialImageChooserUseCase> p3) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
  }

  public static ServiceFactoryA2 create(ViewModelFactories module, Provider<ResourceProvider> p1,
      Provider<AddonsTutorialUseCase> p2, Provider<AddonsTutorialImageChooserUseCase> p3) {
    return new ServiceFactoryA2(module, p1, p2, p3);
  }

  public static ViewModel provide(ViewModelFactories module, ResourceProvider p1,
      AddonsTutorialUseCase p2, AddonsTutorialImageChooserUseCase p3) {
    // A null ViewModel from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideAddonsTutorialViewModel(p1, p2, p3));
  }

  @Override
  public ViewModel get() {
    return provide(module, p1.get(), p2.get(), p3.get());
  }
}
