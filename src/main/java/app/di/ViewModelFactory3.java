/*
 * Builds a ViewModel through ViewModelFactories.provideMyCardViewModel from five dependencies: a
 * ResourceProvider, a MyCardUiTransformer, a UserAccountManager, a UseCaseComponent and an
 * ErrorNotifier. The constructor and create() only store the providers. get() reads them once per
 * call, left to right, and passes the values to the static proxy. The proxy makes the module call
 * and converts a null result into a NullPointerException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.error4.ErrorNotifier;
import app.mycard2.MyCardUiTransformer;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ViewModel through provideMyCardViewModel, although the proxy is named for offers. Other
 * factories here yield the same type, so a binding must not rely on ViewModel alone.
 */
public final class ViewModelFactory3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * This field is named store but holds the ResourceProvider, the first argument to the module.
   */
  private final Provider<ResourceProvider> storeProvider;

  private final Provider<MyCardUiTransformer> navigatorProvider;

  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<UseCaseComponent> analyticsProvider;

  private final Provider<ErrorNotifier> routerProvider;

  public ViewModelFactory3(ViewModelFactories module, Provider<ResourceProvider> storeProvider,
      Provider<MyCardUiTransformer> navigatorProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<UseCaseComponent> analyticsProvider,
      Provider<ErrorNotifier> routerProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // A provider that throws stops the later reads. No result is cached, so each call goes through
    // the module again. All five provider types differ, so reordering these arguments fails to
    // compile.
    return proxyProvideOffersViewModel(module, storeProvider.get(), navigatorProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static ViewModelFactory3 create(ViewModelFactories module,
      Provider<ResourceProvider> storeProvider, Provider<MyCardUiTransformer> navigatorProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<UseCaseComponent> analyticsProvider,
      Provider<ErrorNotifier> routerProvider) {
    return new ViewModelFactory3(module, storeProvider, navigatorProvider, dispatcherProvider, analyticsProvider, routerProvider);
  }

  /**
   * Argument order follows provideMyCardViewModel exactly. The names navigator, router and
   * analytics do not match the types passed under them.
   */
  public static ViewModel proxyProvideOffersViewModel(ViewModelFactories instance,
      ResourceProvider store, MyCardUiTransformer navigator, UserAccountManager dispatcher,
      UseCaseComponent analytics, ErrorNotifier router) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCardViewModel(store, navigator, dispatcher, analytics, router));
  }
}
