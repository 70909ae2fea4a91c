package app.di;

import androidx.lifecycle.z0_2;
import javax.inject.Provider;
import support.analytics.TechSupportPages;
import ze0.e_2;
import ze0.h_2;

/**
 * Produces a z0_2 via ViewModelModule.createTechSupportOffersViewModel. Its only input is the
 * TechSupportPages from dataProvider, resolved afresh on each get().
 */
public final class ViewModelFactoryC4 implements e_2<z0_2> {
  private final ViewModelModule module;

  private final Provider<TechSupportPages> dataProvider;

  public ViewModelFactoryC4(ViewModelModule module, Provider<TechSupportPages> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ViewModelFactoryC4 create(ViewModelModule module,
      Provider<TechSupportPages> dataProvider) {
    return new ViewModelFactoryC4(module, dataProvider);
  }

  public static z0_2 provideViewModelC(ViewModelModule instance, TechSupportPages data) {
    return h_2.d(instance.createTechSupportOffersViewModel(data));
  }

  @Override
  public z0_2 get() {
    return provideViewModelC(module, dataProvider.get());
  }
}
