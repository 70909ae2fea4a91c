/*
 * Dagger factory that returns WebModule.webViewClient() on each get(), and a null result is
 * rejected by checkNotNullFromProvides. WebViewModelFactory takes a Provider of this WebViewClient
 * type.
 */
package app.di.factory2;

public final class WebViewClientFactory implements dagger.internal.Factory<android.webkit.WebViewClient> {
  private final app.di.factory2.WebModule module;

  public WebViewClientFactory(app.di.factory2.WebModule module) {
      this.module = module;
  }

  @Override
  public android.webkit.WebViewClient get() {
    return provideWebViewClient(module);
  }

  public static WebViewClientFactory create(WebModule module) {
    return new WebViewClientFactory(module);
  }

  public static android.webkit.WebViewClient provideWebViewClient(WebModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.webViewClient());
  }
}
