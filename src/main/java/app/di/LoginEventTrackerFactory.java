package app.di;

import tracking.LoginEventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory needs only the module; get() returns what provideDefaultProfileSource yields after
 * Preconditions.checkNotNullFromProvides, and nothing is cached here.
 */
public final class LoginEventTrackerFactory implements Factory<LoginEventTracker> {
  private final AwarenessModule module;

  public LoginEventTrackerFactory(AwarenessModule module) {
    this.module = module;
  }

  public static LoginEventTrackerFactory create(AwarenessModule module) {
    return new LoginEventTrackerFactory(module);
  }

  public static LoginEventTracker provideService(AwarenessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultProfileSource());
  }

  @Override
  public LoginEventTracker get() {
    return provideService(module);
  }
}
