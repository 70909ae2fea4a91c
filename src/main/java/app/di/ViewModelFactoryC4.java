/*
 * get() delegates to the static provideViewModelC with the held module. That method also serves
 * callers that already hold a TechSupportPages.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import support.analytics.TechSupportPages;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a ViewModel via ViewModelFactories.provideTechSupportStepsViewModel. Its only input is the
 * TechSupportPages from dataProvider, resolved afresh on each get().
 */
public final class ViewModelFactoryC4 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<TechSupportPages> dataProvider;

  public ViewModelFactoryC4(ViewModelFactories module, Provider<TechSupportPages> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ViewModelFactoryC4 create(ViewModelFactories module,
      Provider<TechSupportPages> dataProvider) {
    // create only forwards its two arguments to the constructor.
    return new ViewModelFactoryC4(module, dataProvider);
  }

  public static ViewModel provideViewModelC(ViewModelFactories instance, TechSupportPages data) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw a
    // NullPointerException, so get() either returns a non-null value or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTechSupportStepsViewModel(data));
  }

  @Override
  public ViewModel get() {
    return provideViewModelC(module, dataProvider.get());
  }
}
