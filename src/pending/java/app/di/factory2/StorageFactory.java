/*
 * Supplies an IntentSource by passing a Context from its provider into WebStorageModule.storage,
 * and the Context is resolved again on each get(). WebViewModelFactory takes a Provider of this
 * IntentSource type.
 */
package app.di.factory2;

public final class StorageFactory implements dagger.internal.Factory<app.chat2.IntentSource> {
  private final app.di.factory2.WebStorageModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public StorageFactory(app.di.factory2.WebStorageModule module,
      javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public app.chat2.IntentSource get() {
    return provideIntentSource(module, contextProvider.get());
  }

  public static StorageFactory create(WebStorageModule module,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new StorageFactory(module, contextProvider);
  }

  /**
   * Static form for an already resolved Context; the module's result must be non-null or
   * checkNotNullFromProvides throws.
   */
  public static app.chat2.IntentSource provideIntentSource(WebStorageModule instance, android.content.Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.storage(context));
  }
}
