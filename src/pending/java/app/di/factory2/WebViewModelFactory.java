/*
 * Builds a ViewModel from WebModule.webViewModel by combining a WebViewClient and an IntentSource
 * taken from providers. Those are the types that WebViewClientFactory and StorageFactory produce.
 * The declared result is the base ViewModel type, so callers see no more specific class.
 */
package app.di.factory2;

public final class WebViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final app.di.factory2.WebModule module;

  private final javax.inject.Provider<android.webkit.WebViewClient> webViewClientProvider;

  private final javax.inject.Provider<app.chat2.IntentSource> intentSourceProvider;

  public WebViewModelFactory(WebModule module, javax.inject.Provider<android.webkit.WebViewClient> webViewClientProvider, javax.inject.Provider<app.chat2.IntentSource> intentSourceProvider) {
      this.module = module;
    this.webViewClientProvider = webViewClientProvider;
    this.intentSourceProvider = intentSourceProvider;
  }

  /**
   * Both providers are resolved on every call, the client first and then the intent source, in the
   * parameter order of webViewModel.
   */
  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideWebViewModel(module, webViewClientProvider.get(), intentSourceProvider.get());
  }

  public static WebViewModelFactory create(WebModule module,
      javax.inject.Provider<android.webkit.WebViewClient> webViewClientProvider,
      javax.inject.Provider<app.chat2.IntentSource> intentSourceProvider) {
    return new WebViewModelFactory(module, webViewClientProvider, intentSourceProvider);
  }

  /**
   * A null ViewModel from the module makes checkNotNullFromProvides throw.
   */
  public static androidx.lifecycle.ViewModel provideWebViewModel(WebModule instance,
      android.webkit.WebViewClient webViewClient, app.chat2.IntentSource intentSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.webViewModel(webViewClient, intentSource));
  }
}
