/*
 * Supplies an OffersStore from RetentionModule.provideOffersRetentionCheck, which takes no inputs.
 * get() only delegates to the static provideDataStore.
 */
package app.di;

import offers.OffersStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreFactory2 implements Factory<OffersStore> {
  private final RetentionModule module;

  public DataStoreFactory2(RetentionModule module) {
    this.module = module;
  }

  public static DataStoreFactory2 create(RetentionModule module) {
    return new DataStoreFactory2(module);
  }

  public static OffersStore provideDataStore(RetentionModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersRetentionCheck());
  }

  @Override
  public OffersStore get() {
    return provideDataStore(module);
  }
}
