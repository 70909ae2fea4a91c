package home.tray;

import dagger.internal.Factory;

public final class ServicesToolsFactory implements Factory<UserProfile> {
  @Override
  public UserProfile get() {
    return provideInjection();
  }

  public static ServicesToolsFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Builds a new UserProfile on every call; callers never share an instance.
   */
  public static UserProfile provideInjection() {
    return new UserProfile();
  }

  private static final class InstanceHolder {
    private static final ServicesToolsFactory INSTANCE = new ServicesToolsFactory();

    static ServicesToolsFactory instance() {
      return INSTANCE;
    }
  }
}
