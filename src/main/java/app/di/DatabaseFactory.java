/*
 * Supplies an OfferLogger by handing an Android Context to DataStoreModule.provideSharedDataStore.
 * get() reads the context provider once per call and routes through the static proxy, which turns
 * a null module result into a NullPointerException. The proxy is named for a database but calls
 * the data store method.
 */
package app.di;

import android.content.Context;
import app.offerlog.OfferLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<OfferLogger> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DataStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferLogger get() {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static OfferLogger proxyProvideDatabase(DataStoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedDataStore(context));
  }
}
