/*
 * Supplies a JsonFromRawUseCase built by RetentionModule.provideContextStore from an Android
 * Context resolved on every get().
 */
package app.di;

import android.content.Context;

import app.retention.raw.JsonFromRawUseCase;

import javax.inject.Provider;

public final class StorageFactory2 implements dagger.internal.Factory<JsonFromRawUseCase> {
  private final RetentionModule module;

  private final Provider<Context> storageContextProvider;

  public StorageFactory2(RetentionModule module, Provider<Context> storageContextProvider) {
    this.module = module;
    this.storageContextProvider = storageContextProvider;
  }

  public static StorageFactory2 create(RetentionModule module,
      Provider<Context> storageContextProvider) {
    return new StorageFactory2(module, storageContextProvider);
  }

  public static JsonFromRawUseCase provideStorage(RetentionModule module, Context storageContext) {
    // The Context is forwarded unchanged; a null from the module makes checkNotNullFromProvides
    // throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContextStore(storageContext));
  }

  @Override
  public JsonFromRawUseCase get() {
    return provideStorage(module, storageContextProvider.get());
  }
}
