/*
 * Supplies an OfferLogger created by DataStoreModule.provideMyOffersDataStore from an Android
 * Context. get() resolves the Context and delegates to the static provideStorage, whose non-null
 * check turns a null result into a NullPointerException.
 */
package app.di;

import app.offerlog.OfferLogger;
import android.content.Context;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory3 implements Factory<OfferLogger> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public StorageFactory3(DataStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferLogger get() {
    // The Context is fetched anew on each call, and the module is invoked each time.
    return provideStorage(module, contextProvider.get());
  }

  public static StorageFactory3 create(DataStoreModule module, Provider<Context> contextProvider) {
    return new StorageFactory3(module, contextProvider);
  }

  /**
   * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OfferLogger provideStorage(DataStoreModule instance, Context contextProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMyOffersDataStore(contextProvider));
  }
}
