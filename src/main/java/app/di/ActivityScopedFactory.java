/*
 * Supplies an ErrorDialogDisplay made by ActivityModule.provideActivityDialogs from an Activity.
 * Each get() takes a fresh Activity from activityProvider and hands it to the static
 * provideActivityScoped, which throws NullPointerException on a null result. Nothing is cached in
 * this class.
 */
package app.di;

import android.app.Activity;
import app.injection.ErrorDialogDisplay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityScopedFactory implements Factory<ErrorDialogDisplay> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityScopedFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorDialogDisplay get() {
    return provideActivityScoped(module, activityProvider.get());
  }

  public static ActivityScopedFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityScopedFactory(module, activityProvider);
  }

  /**
   * The parameter named activityProvider is the Activity instance itself, not a Provider.
   */
  public static ErrorDialogDisplay provideActivityScoped(ActivityModule module,
      Activity activityProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideActivityDialogs(activityProvider));
  }
}
