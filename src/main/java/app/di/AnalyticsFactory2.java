/*
 * Produces a NetworkSwitchHandler through PresenterModule.providePresenter, fed by three providers
 * for a UseCaseComponent, a Context and a UserAccountManager. The constructor and create only
 * store the providers. get() resolves them in argument order and hands the instances to the static
 * provideAnalytics, which throws NullPointerException if the module returns null. No instance is
 * kept between calls.
 */
package app.di;

import android.content.Context;
import app.di4.UseCaseComponent;
import networkswitch.handler.NetworkSwitchHandler;
import app.account2.UserAccountManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory2 implements Factory<NetworkSwitchHandler> {
  private final PresenterModule module;

  private final Provider<UseCaseComponent> clientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserAccountManager, passed as the third module argument despite its name.
   */
  private final Provider<UserAccountManager> loggerProvider;

  public AnalyticsFactory2(PresenterModule module, Provider<UseCaseComponent> clientProvider,
      Provider<Context> contextProvider, Provider<UserAccountManager> loggerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NetworkSwitchHandler get() {
    // Java evaluates arguments left to right, so if clientProvider throws, contextProvider and
    // loggerProvider are never asked.
    return provideAnalytics(module, clientProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static AnalyticsFactory2 create(PresenterModule module,
      Provider<UseCaseComponent> clientProvider, Provider<Context> contextProvider,
      Provider<UserAccountManager> loggerProvider) {
    return new AnalyticsFactory2(module, clientProvider, contextProvider, loggerProvider);
  }

  public static NetworkSwitchHandler provideAnalytics(PresenterModule module,
      UseCaseComponent clientProvider, Context contextProvider,
      UserAccountManager loggerProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(clientProvider, contextProvider, loggerProvider));
  }
}
