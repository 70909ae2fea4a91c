/*
 * Builds a ForceLoginPolicy for Dagger by calling ActivityProviders.provideUserAliasUseCase with a
 * UserAccountManager, a Logger2 and the current Activity. get() reads one value from each stored
 * provider and hands them to the static proxy, which makes the module call and rejects a null
 * result.
 */
package app.di;

import android.app.Activity;
import app.account2.UserAccountManager;
import app.logging.Logger2;
import app.user.ForceLoginPolicy;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterFactory implements Factory<ForceLoginPolicy> {
  private final ActivityProviders module;

  /**
   * dispatcherProvider holds the UserAccountManager and storeProvider holds the Logger2, whatever
   * the names suggest.
   */
  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<Logger2> storeProvider;

  private final Provider<Activity> activityProvider;

  public ActivityPresenterFactory(ActivityProviders module,
      Provider<UserAccountManager> dispatcherProvider, Provider<Logger2> storeProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForceLoginPolicy get() {
    // Arguments are evaluated left to right, so the account manager provider is asked first.
    // Nothing is cached, so every get() repeats the module call.
    return proxyProvideActivityPresenter(module, dispatcherProvider.get(), storeProvider.get(), activityProvider.get());
  }

  public static ActivityPresenterFactory create(ActivityProviders module,
      Provider<UserAccountManager> dispatcherProvider, Provider<Logger2> storeProvider,
      Provider<Activity> activityProvider) {
    return new ActivityPresenterFactory(module, dispatcherProvider, storeProvider, activityProvider);
  }

  public static ForceLoginPolicy proxyProvideActivityPresenter(ActivityProviders instance,
      UserAccountManager dispatcher, Logger2 store, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAliasUseCase(dispatcher, store, activity));
  }
}
