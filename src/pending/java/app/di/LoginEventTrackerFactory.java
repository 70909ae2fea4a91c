package app.di;

import tracking.LoginEventTracker;
import ze0.e_2;
import ze0.h_2;

/**
 * This factory needs only the module; get() returns what provideDefaultProfileSource yields after
 * h_2.d, and nothing is cached here.
 */
public final class LoginEventTrackerFactory implements e_2<LoginEventTracker> {
  private final AwarenessModule module;

  public LoginEventTrackerFactory(AwarenessModule module) {
    this.module = module;
  }

  public static LoginEventTrackerFactory create(AwarenessModule module) {
    return new LoginEventTrackerFactory(module);
  }

  public static LoginEventTracker provideService(AwarenessModule instance) {
    return h_2.d(instance.provideDefaultProfileSource());
  }

  @Override
  public LoginEventTracker get() {
    return provideService(module);
  }
}
