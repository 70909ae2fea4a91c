package app.device;

import dagger.internal.Factory;

/**
 * Not a singleton despite the name: only the factory is shared.
 */
public final class SingletonFactory implements Factory<ClassDescriptor> {
  @Override
  public ClassDescriptor get() {
    // Every call returns a new ClassDescriptor.
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassDescriptor newInstance() {
    return new ClassDescriptor();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
