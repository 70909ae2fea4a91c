/*
 * Exposes the Activity held by an ActivityProviders module as a Dagger binding, reading
 * getActivity() again on every get().
 */
package app.di;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityProviders module;

  public ActivityFactory(ActivityProviders module) {
    this.module = module;
  }

  public static ActivityFactory create(ActivityProviders module) {
    return new ActivityFactory(module);
  }

  /**
   * A null Activity throws NullPointerException here instead of being injected.
   */
  public static Activity provideActivity(ActivityProviders instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
