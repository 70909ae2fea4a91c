/*
 * Dagger factory for TrayFactory. get forwards to provideInjection, and create returns one factory
 * object shared by its callers.
 */
package home.tray;

import dagger.internal.Factory;

public final class ServicesToolsFactory implements Factory<TrayFactory> {
  @Override
  public TrayFactory get() {
    return provideInjection();
  }

  public static ServicesToolsFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Builds a new TrayFactory on every call; callers never share an instance.
   */
  public static TrayFactory provideInjection() {
    return new TrayFactory();
  }

  /**
   * The holder class delays creating INSTANCE until the first create call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServicesToolsFactory INSTANCE = new ServicesToolsFactory();

    static ServicesToolsFactory instance() {
      return INSTANCE;
    }
  }
}
