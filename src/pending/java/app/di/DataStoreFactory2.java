package app.di;

import offers.OffersStore;
import ze0.e_2;
import ze0.h_2;

/**
 * Produces an OffersStore from RetentionModule.provideOffersRetentionCheck. It has no inputs
 * besides the module, so get() only delegates.
 */
public final class DataStoreFactory2 implements e_2<OffersStore> {
  private final RetentionModule module;

  public DataStoreFactory2(RetentionModule module) {
    this.module = module;
  }

  public static DataStoreFactory2 create(RetentionModule module) {
    return new DataStoreFactory2(module);
  }

  public static OffersStore provideDataStore(RetentionModule instance) {
    return h_2.d(instance.provideOffersRetentionCheck());
  }

  @Override
  public OffersStore get() {
    return provideDataStore(module);
  }
}
